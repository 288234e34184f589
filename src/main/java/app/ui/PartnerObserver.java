package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.l0_2;
import androidx.lifecycle.Observer;

import com.enterprise.partner.mobileenterprise.api.response.Partner;
import com.enterprise.partner.mobileenterprise.views.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import app.storage.CachedValue;

import app.ui.ViewHelpers;

public final class PartnerObserver implements Observer {

    public final l0_2 binding;
    public final MainActivity activity;

    public PartnerObserver(l0_2 binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        l0_2 header = binding;
        MainActivity mainActivity = activity;
        CachedValue userKeyData = (CachedValue) obj;
        Intrinsics.checkNotNullParameter(header, "$this_apply");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // A null CachedValue, or one holding no partner, leaves the header unchanged.
        if (userKeyData != null) {
            Partner user = (Partner) userKeyData.value;
            if (user == null) {
                return;
            }
            TextView textView = (TextView) header.d;
            // First and last name are joined by a single space character.
            textView.setText(user.getFirstName() + ' ' + user.getLastName());
            ImageView userImg = (ImageView) header.c;
            Intrinsics.checkNotNullExpressionValue(userImg, "userImg");
            ViewHelpers.loadImage(userImg, "");
            ImageView imageView = mainActivity.toolbarUserImg;
            if (imageView != null) {
                ViewHelpers.loadImage(imageView, "");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("toolbarUserImg");
                throw null;
            }
        }
    }
}
