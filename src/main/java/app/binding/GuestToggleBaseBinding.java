/*
 * Holds the views of a layout with a two-button MaterialButtonToggleGroup and a ViewFlipper whose
 * two panels are included layouts, each with its own binding. The constructor stores every
 * argument twice, once under an m-prefixed name and once under a layout-style name. For example,
 * mPrimaryBinding and financeContent are the same object, and since all fields are final the two
 * sets cannot drift apart. bind casts whatever DataBindingUtil returns for the view, so it throws
 * ClassCastException if that view belongs to another binding type.
 */
package app.binding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class GuestToggleBaseBinding extends ViewDataBinding {

    public final SalesDetailBinding mPrimaryBinding;
    public final RecyclerProgressBinding mSecondaryBinding;
    public final MaterialButton mButtonFirst;
    public final MaterialButton mButtonSecond;
    public final MaterialButtonToggleGroup mToggleGroup;
    public final ViewFlipper mViewFlipper;
    public final SalesDetailBinding financeContent;
    public final RecyclerProgressBinding guestListContent;
    public final MaterialButton tbFinance;
    public final MaterialButton tbGuestList;
    public final ViewFlipper vpTripsDetails;

    public GuestToggleBaseBinding(Object bindingComponent, View root, int localFieldCount, SalesDetailBinding includePrimary, RecyclerProgressBinding includeSecondary, MaterialButton tbFinance, MaterialButton tbGuestList, MaterialButtonToggleGroup toggleGroup, ViewFlipper viewFlipper) {
        super(bindingComponent, root, localFieldCount);
        this.mPrimaryBinding = includePrimary;
        this.mSecondaryBinding = includeSecondary;
        this.mButtonFirst = tbFinance;
        this.mButtonSecond = tbGuestList;
        this.mToggleGroup = toggleGroup;
        this.mViewFlipper = viewFlipper;
        this.financeContent = includePrimary;
        this.guestListContent = includeSecondary;
        this.tbFinance = tbFinance;
        this.tbGuestList = tbGuestList;
        this.vpTripsDetails = viewFlipper;
    }

    public static final int sLayoutId = 0;

    public static GuestToggleBaseBinding bind(View view) {
        return (GuestToggleBaseBinding) androidx.databinding.DataBindingUtil.bind(view);
    }

}
