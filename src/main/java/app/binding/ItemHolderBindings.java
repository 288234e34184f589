/*
 * Holds five views of an item row, an icon and four texts, which the caller looks up and passes
 * in; the other six constructor arguments, including the root, are dropped.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemHolderBindings {
    public final AppCompatImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView footerText;

    /**
     * avatarImage and iconImage share a type, so swapping them still compiles and stores the wrong
     * image.
     */
    public ItemHolderBindings(ConstraintLayout rootView, ConstraintLayout containerLayout, AppCompatImageView avatarImage, TextView primaryHeaderText, AppCompatImageView iconImage, TextView titleText, TextView subtitleText, TextView detailText, TextView footerText, TextView secondaryHeaderText, View swipeCore) {
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }
}
