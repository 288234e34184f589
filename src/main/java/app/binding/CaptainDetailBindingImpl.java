/*
 * Fills the captain detail views from a Captain and tracks when they need refilling. setCaptain
 * stores the captain, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, reads every captain property once,
 * formats the values and writes them to the views only when a bit in 0x3 is set. mDirtyFlags is
 * the state shared by these methods, guarded by synchronized(this).
 */
package app.binding;

import android.content.res.ColorStateList;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.ViewHelpers;
import formatting.DateFormatter;

public class CaptainDetailBindingImpl extends CaptainDetailBinding {
  /**
   * Maps layout view ids to slots in the array that mapBindings returns. Slots 11 to 20 hold the
   * views found by id; slots 0 to 10 have no entry here and are reached through the layout's
   * binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.enterprise.partner.mobileenterprise.R.id.appCompatImageView5, 11);
    sViewsWithIds.put(com.enterprise.partner.mobileenterprise.R.id.view3, 12);
    sViewsWithIds.put(com.enterprise.partner.mobileenterprise.R.id.constraintLayout3, 13);
    sViewsWithIds.put(com.enterprise.partner.mobileenterprise.R.id.textview1, 14);
    sViewsWithIds.put(com.enterprise.partner.mobileenterprise.R.id.constraintLayout4, 15);
    sViewsWithIds.put(com.enterprise.partner.mobileenterprise.R.id.textview2, 16);
    sViewsWithIds.put(com.enterprise.partner.mobileenterprise.R.id.constraintLayout5, 17);
    sViewsWithIds.put(com.enterprise.partner.mobileenterprise.R.id.textview3, 18);
    sViewsWithIds.put(com.enterprise.partner.mobileenterprise.R.id.constraintLayout6, 19);
    sViewsWithIds.put(com.enterprise.partner.mobileenterprise.R.id.textview4, 20);
  }

  public CaptainDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 21 slots, one for each view from index 0 (the NestedScrollView root) to 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }
  private CaptainDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Registers no observable fields (count 0) and reorders the slots into the superclass
    // parameter order. For example, slot 6 becomes statusLabel and slot 4 becomes ratingText.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.addressText.setTag(null);
    this.codeText.setTag(null);
    this.designationText.setTag(null);
    this.employmentDateText.setTag(null);
    ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
    this.nameText.setTag(null);
    this.pixImage.setTag(null);
    this.ratingText.setTag(null);
    this.statusIcon.setTag(null);
    this.statusLabel.setTag(null);
    this.tripsText.setTag(null);
    // Registers this binding on the root under R.id.dataBinding, so a later bind on the root
    // returns this instance instead of building another.
    root.setTag(com.enterprise.partner.mobileenterprise.R.id.dataBinding, this);
    // Runs after the field initializer for mDirtyFlags, so the all-ones value is replaced by 2 and
    // the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone falls inside the 0x3 mask in executeBindings, so a full invalidate refills
        // every view even when the captain has not changed.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or any setter call until executeBindings clears the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setCaptain(@Nullable com.enterprise.partner.mobileenterprise.api.model.Captain captain) {
    // Null is accepted. It is bound like a captain with no values.
    this.captain = captain;
    synchronized(this) {
      // OR rather than assignment, so a pending full invalidate (bit 0x2) set earlier is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.enterprise.partner.mobileenterprise.BR.captain);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the flags in one locked step. A setCaptain that arrives during the pass
      // then sets a new bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Read once into a local, so every view in this pass is filled from the same captain.
        com.enterprise.partner.mobileenterprise.api.model.Captain captain = this.captain;
        String statusText = null;
        java.lang.String captainPix = null;
        java.lang.String residentialAddress = null;
        int statusIconColor = 0;
        java.lang.String averageRatingText = null;
        java.lang.String captainCode = null;
        java.lang.String noOfTripsText = null;
        java.lang.String captainName = null;
        java.lang.String designation = null;
        java.lang.String dateOfEmployment = null;

        // Both bit 0x1 (setCaptain) and bit 0x2 (invalidateAll) lead here. With neither set,
        // nothing is computed and the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
        // without a captain the rating and trips show 0 and the status shows inactive
        int averageRating = 0;
        int noOfTrips = 0;
        boolean active = false;
        if (captain != null) {
          // read captain.designation
          designation = captain.getDesignation();
          // read captain.average_rating
          averageRating = captain.getAverageRating();
          // read captain.no_of_trips
          noOfTrips = captain.getNoOfTrips();
          // read captain.captainPix
          captainPix = captain.getCaptainPix();
          // read captain.residential_address
          residentialAddress = captain.getResidentialAddress();
          // read captain.date_of_employment
          dateOfEmployment = captain.getDateOfEmployment();
          // read captain.name
          captainName = captain.getName();
          // read captain.active
          active = captain.getActive();
          // read captain.captain_code
          captainCode = captain.getCaptainCode();
        }

          if((dirtyFlags & 0x3L) != 0) {
            if(active) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
          }
      // averageRating is an int, so a rating of 4 becomes "4" here and "4.0" below; the shown
      // rating always ends in ".0".
      String averageRatingString = String.valueOf(averageRating);
      // For example, 12 trips is shown as "12".
      noOfTripsText = String.valueOf(noOfTrips);
      // Status text and icon tint both follow active: active pairs with green, inactive with
      // black_500.
      statusText = statusLabel.getResources().getString(active ? com.enterprise.partner.mobileenterprise.R.string.active : com.enterprise.partner.mobileenterprise.R.string.inactive);
      // Resolves the color resource to an int color through the statusIcon's context.
      statusIconColor = ViewDataBinding.getColorFromResource(statusIcon,active ? com.enterprise.partner.mobileenterprise.R.color.green : com.enterprise.partner.mobileenterprise.R.color.black_500);
      averageRatingText = averageRatingString + ".0";
        }
        // Same mask as above, so values are written only in the passes that computed them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.statusLabel, statusText);
            TextViewBindingAdapter.setText(this.addressText, residentialAddress);
            TextViewBindingAdapter.setText(this.codeText, captainCode);
            TextViewBindingAdapter.setText(this.designationText, designation);
            // The picture goes through ViewHelpers.loadImage rather than a text setter; captainPix
            // is null when no captain is set.
            ViewHelpers.loadImage(this.pixImage, captainPix);

            TextViewBindingAdapter.setText(this.nameText, captainName);
            // TextViewBindingAdapter.setText skips text equal to what is already shown, while this
            // direct call sets the formatted date on every pass.
            this.employmentDateText.setText(DateFormatter.formatDate(dateOfEmployment));

            TextViewBindingAdapter.setText(this.tripsText, noOfTripsText);
            TextViewBindingAdapter.setText(this.ratingText, averageRatingText);

            // setImageTintList exists from API 21, so on older devices the status icon keeps its
            // untinted color.
            if(getBuildSdkInt()>=Build.VERSION_CODES.LOLLIPOP) {
                this.statusIcon.setImageTintList(ColorStateList.valueOf( statusIconColor));
            }
        }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.enterprise.partner.mobileenterprise.BR.captain == variableId) {
            // Casts without a check, so a non-Captain value throws ClassCastException; null passes
            // through as no captain.
            setCaptain((com.enterprise.partner.mobileenterprise.api.model.Captain) variable);
            return true;
        }
        // Any other variable id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }
}
