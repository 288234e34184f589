/*
 * Abstract holder for a card grid screen. The constructor takes every view of its layout but keeps
 * only the partner name and email texts and four cards. bind looks up the generated binding for a
 * view that was already inflated from that layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    public final CardView cvChangePassword;
    public final CardView theme;
    public final TextView tvPartnerName;
    public final CardView cvHelpNSupport;
    public final CardView cvLogout;
    public final TextView tvPartnerEmail;
    /**
     * Parameters that are not copied into a field are dropped after the base constructor call.
     * These include the forgot-password card, the dividers, the images and the label texts.
     */
    public CardGridBinding(Object bindingComponent, View root, int localFieldCount,
        CardView cvChangePassword, CardView cvForgotPassword, CardView cvHelpNSupport, CardView cvLogout,
        View divider, View divider2, View divider3, View divider4, View divider5, ImageView imageView2,
        ImageView imageView21, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
        ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView90, ImageView ivPartnerPicture,
        TextView textView27, TextView textView28, TextView textView29, TextView textView30, TextView textView40,
        CardView theme, TextView tvPartnerEmail, TextView tvPartnerName) {
        super(bindingComponent, root, localFieldCount);
        this.cvChangePassword = cvChangePassword;
        this.cvHelpNSupport = cvHelpNSupport;
        this.cvLogout = cvLogout;
        this.theme = theme;
        this.tvPartnerEmail = tvPartnerEmail;
        this.tvPartnerName = tvPartnerName;
    }

    public static CardGridBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the view's layout maps to a different binding
        // class.
        return (CardGridBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
