/*
 * Holds the views of a captain card and the Captain shown in it, and leaves how a captain is
 * turned into view content to subclasses through setCaptain.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.enterprise.partner.mobileenterprise.api.model.Captain;

public abstract class CaptainBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_BINDING_INDEX = 0;

    public final TextView statusText;
    public final AppCompatImageView statusIcon;
    public final TextView designationText;
    public final ImageView captainImage;
    public final TextView nameText;

    /**
     * Written by the subclass's setCaptain and read when bindings run; it starts null, which
     * CaptainItemBinding renders as an inactive card with empty texts.
     */
    public Captain captain;

    /**
     * viewProfileTv is accepted but no field keeps it.
     */
    public CaptainBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView statusText, AppCompatImageView statusIcon, TextView designationText, ImageView captainImage, TextView nameText, TextView viewProfileTv) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
        this.statusIcon = statusIcon;
        this.designationText = designationText;
        this.captainImage = captainImage;
        this.nameText = nameText;
    }

    public abstract void setCaptain(Captain captain);
}
