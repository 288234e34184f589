/*
 * Binds one Captain to a card. setCaptain or invalidateAll marks the binding dirty and requests a
 * rebind, and executeBindings later copies the captain's designation, photo, name and active state
 * into the views. dirtyFlags is the shared state, guarded by synchronized(this): bit 0x1 means the
 * captain changed and bit 0x2 means a full redraw. executeBindings reads and clears it in one
 * step. The constructor ends with invalidateAll, so the first pass draws the card even before any
 * captain is set.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.ViewHelpers;
import com.enterprise.partner.mobileenterprise.R;
import com.enterprise.partner.mobileenterprise.api.model.Captain;

public class CaptainItemBinding extends CaptainBaseBinding {
    /**
     * Only viewProfileTv is located by id, in slot 6 of the seven-slot array. The constructor
     * reads slots 0 to 5 as the card and its other views, so mapBindings must have filled them, or
     * the setTag calls fail.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
       viewIdIndexes.put(R.id.viewProfileTv, 6);
    }
    
    /**
     * Starts as -1, with every bit set, until the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;
    
    public CaptainItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdIndexes));
    }

    private CaptainItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
        );
        this.statusText.setTag(null);
        this.statusIcon.setTag(null);
        this.designationText.setTag(null);
        this.captainImage.setTag(null);
        this.nameText.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already selects the full redraw in
                // executeBindings, where any bit in 0x3 does.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCaptain(Captain captain) {
        this.captain = captain;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners about BR.captain, and requestRebind schedules
        // executeBindings, which then sees bit 0x1.
        notifyPropertyChanged(com.enterprise.partner.mobileenterprise.BR.captain);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setCaptain that lands after this block sets
        // a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String captainDesignation = null;
        java.lang.String captainPix = null;
        boolean captainActive = false;
        java.lang.String statusString = null;
        java.lang.String captainName = null;
        Captain captain = this.captain;
        int statusTextColor = 0;
        int statusIconColor = 0;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero. With
        // captain null, captainActive stays false, so the card shows the inactive string,
        // black_500 colours and null texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (captain != null) {
                // read captain.designation
                captainDesignation = captain.getDesignation();
                // read captain.captainPix
                captainPix = captain.getCaptainPix();
                // read captain.name
                captainName = captain.getName();
                // read captain.active
                captainActive = captain.getActive();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(captainActive) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }

                if (captainActive) {
                    statusString = statusText.getResources().getString(R.string.active);
                } else {
                    statusString = statusText.getResources().getString(R.string.inactive);
                }
                // read captainActive ? @color/green : @color/black_500
                statusTextColor = captainActive ? ViewDataBinding.getColorFromResource(statusText, R.color.green) : ViewDataBinding.getColorFromResource(statusText, R.color.black_500);
                // read captainActive ? @color/green : @color/black_500
                statusIconColor = captainActive ? ViewDataBinding.getColorFromResource(statusIcon, R.color.green) : ViewDataBinding.getColorFromResource(statusIcon, R.color.black_500);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusString);
            this.statusText.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.designationText, captainDesignation);
            ViewHelpers.loadImage(captainImage, captainPix);
            TextViewBindingAdapter.setText(this.nameText, captainName);
            // setImageTintList exists from API 21; on older platforms the icon keeps whatever tint
            // it already had.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.statusIcon.setImageTintList(ColorStateList.valueOf(statusIconColor));
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A matching id with a non-Captain value throws ClassCastException; null passes the cast
        // and empties the card on the next pass.
        if (com.enterprise.partner.mobileenterprise.BR.captain == variableId) {
            setCaptain((Captain) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since localFieldCount is 0, so no field change ever
        // triggers a rebind.
        return false;
    }
}
