/*
 * Base for the support-options binding. The constructor receives twenty views but stores only
 * eight: appVersionTv, customerCareEmail, customerCareNo and the five cards, while the image views
 * and the other text views are dropped. Subclasses must pass views in the parameter order, since
 * fields are set by position, not by id, and CustomerCareBinding shows the slot each argument
 * comes from. bind returns the binding DataBindingUtil gives for a view, cast to this type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SupportOptionsBaseBinding extends ViewDataBinding {

    public final TextView appVersionTv;
    public final TextView customerCareEmail;
    public final TextView customerCareNo;
    public final CardView cvCallCustomerCare;
    public final CardView cvEmailCustomerCare;
    public final CardView cvFaq;
    public final CardView cvTermsNConditions;
    public final CardView cvVersion;

    public SupportOptionsBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView appVersionTv, TextView customerCareEmail, TextView customerCareNo, CardView cvCallCustomerCare, CardView cvEmailCustomerCare, CardView cvFaq, CardView cvTermsNConditions, CardView cvVersion, ImageView imageView1, ImageView imageView101, ImageView imageView11, ImageView imageView111, ImageView imageView112, TextView textView4, TextView textView49, TextView textView491, TextView textView492, TextView textView493, TextView textView501, TextView textView502) {
        super(bindingComponent, root, localFieldCount);
        this.appVersionTv = appVersionTv;
        this.customerCareEmail = customerCareEmail;
        this.customerCareNo = customerCareNo;
        this.cvCallCustomerCare = cvCallCustomerCare;
        this.cvEmailCustomerCare = cvEmailCustomerCare;
        this.cvFaq = cvFaq;
        this.cvTermsNConditions = cvTermsNConditions;
        this.cvVersion = cvVersion;
    }

    public static final int sLayoutId = 0;


    public static SupportOptionsBaseBinding bind(android.view.View view) {
        return (SupportOptionsBaseBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
