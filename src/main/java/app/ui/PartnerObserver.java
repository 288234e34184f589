/*
 * Observer that fills a navigation header binding from a cached partner value. It writes the
 * partner's full name into the header and reloads the header avatar and the toolbar avatar of
 * MainActivity. The binding and the activity are fixed at construction. Each emitted value is cast
 * to CachedValue, so any other type throws ClassCastException.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.enterprise.partner.mobileenterprise.api.response.Partner;
import com.enterprise.partner.mobileenterprise.views.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import app.binding.NavHeaderMainBinding;
import app.storage.CachedValue;

public final class PartnerObserver implements Observer {

    public final NavHeaderMainBinding binding;
    public final MainActivity activity;

    public PartnerObserver(NavHeaderMainBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        NavHeaderMainBinding header = binding;
        MainActivity mainActivity = activity;
        CachedValue cachedPartner = (CachedValue) value;
        Intrinsics.checkNotNullParameter(header, "$this_apply");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // A null CachedValue, or one holding no partner, leaves the header unchanged.
        if (cachedPartner != null) {
            // The stored value is cast to Partner; a value of any other type throws
            // ClassCastException.
            Partner partner = (Partner) cachedPartner.value;
            if (partner == null) {
                return;
            }
            TextView textView = header.userName;
            // First and last name are joined by a single space character.
            textView.setText(partner.getFirstName() + ' ' + partner.getLastName());
            ImageView userImg = header.userImg;
            Intrinsics.checkNotNullExpressionValue(userImg, "userImg");
            // Both avatars are loaded with an empty string as the image argument, whatever the
            // partner holds.
            ViewHelpers.loadImage(userImg, "");
            ImageView imageView = mainActivity.toolbarUserImg;
            // toolbarUserImg is a late-initialized field. If it is still unset, the header name
            // and header avatar are already updated when the uninitialized-property exception is
            // thrown.
            if (imageView != null) {
                ViewHelpers.loadImage(imageView, "");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("toolbarUserImg");
                throw null;
            }
        }
    }
}
