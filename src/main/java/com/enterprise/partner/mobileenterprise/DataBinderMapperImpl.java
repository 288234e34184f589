/*
 * Turns an inflated layout's root view into its generated binding object for this app's screens
 * and list items. The static table gives each layout resource a case number from 1 to 34, and
 * getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding class. collectDependencies adds the
 * library mapper for layouts this table does not cover. getLayoutId and convertBrIdToString work
 * the other way, from a tag string or variable id back to a resource id or name, by reading the
 * fields of R.layout and BR through reflection.
 */
package com.enterprise.partner.mobileenterprise;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ActiveBusesBinding;
import app.binding.ActiveHireBinding;
import app.binding.BreakDownBinding;
import app.binding.BusItemBindingImpl;
import app.binding.CaptainDetailBindingImpl;
import app.binding.CaptainItemBinding;
import app.binding.CustomerCareBinding;
import app.binding.ExitDialogBinding;
import app.binding.GuestItemBinding;
import app.binding.GuestListBinding;
import app.binding.GuestToggleBinding;
import app.binding.InvoiceItemBinding;
import app.binding.LineItemBinding;
import app.binding.ListBindingImpl;
import app.binding.PasswordChangeBindingImpl;
import app.binding.RecyclerBinding;
import app.binding.DebitHistoryBindingImpl;
import app.binding.SaleBreakdownBindingImpl;
import app.binding.SaleSummaryBinding;
import app.binding.SalesDetailBindingImpl;
import app.binding.SalesSummaryBindingImpl;
import app.binding.SettingsBinding;
import app.binding.SpinnerListBinding;
import app.binding.TabLayoutBinding;
import app.binding.TabsBinding;
import app.binding.TransactionBindingImpl;
import app.binding.TripDetailsBinding;
import app.binding.TripHistoryItemBinding;
import app.binding.TripHistoryListBinding;
import app.binding.VehicleItemBindingImpl;
import app.binding.VehicleListBindingImpl;
import app.binding.VehicleRepairBinding;
import app.binding.VehicleSummaryBindingImpl;
import app.binding.WalletSalesBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * A subclass of the androidx DataBinderMapper whose lookups depend only on the static layoutIds
 * table and on the generated R and BR classes, so one instance holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource to its case number in getDataBinder
  public static final SparseIntArray layoutIds = new SparseIntArray(34);

  static {
    // Runs once when the class loads, so the table is full before any lookup. Case numbers must
    // start at 1, because SparseIntArray.get returns 0 for a missing key and getDataBinder treats
    // 0 as "not mine". Adding a layout means a new put here and a new case in the switch with the
    // same number. The capacity of 34 is only a starting size, and the array grows past it.
    layoutIds.put(R.layout.bottom_fragment_breakdown, 1);
    layoutIds.put(R.layout.bottom_fragment_credit_breakdown, 2);
    layoutIds.put(R.layout.bottom_fragment_other_expenses, 3);
    layoutIds.put(R.layout.content_finance, 4);
    layoutIds.put(R.layout.content_guest_list, 5);
    layoutIds.put(R.layout.dialog_log_out, 6);
    layoutIds.put(R.layout.fragment_captain_profile, 7);
    layoutIds.put(R.layout.fragment_change_password, 8);
    layoutIds.put(R.layout.fragment_dashboard, 9);
    layoutIds.put(R.layout.fragment_help_n_support, 10);
    layoutIds.put(R.layout.fragment_hired_history, 11);
    layoutIds.put(R.layout.fragment_maintenance, 12);
    layoutIds.put(R.layout.fragment_maintenance_details, 13);
    layoutIds.put(R.layout.fragment_my_buses, 14);
    layoutIds.put(R.layout.fragment_settings, 15);
    layoutIds.put(R.layout.fragment_transaction_history, 16);
    layoutIds.put(R.layout.fragment_transaction_history_all, 17);
    layoutIds.put(R.layout.fragment_transaction_history_credit, 18);
    layoutIds.put(R.layout.fragment_transaction_history_debit, 19);
    layoutIds.put(R.layout.fragment_transaction_history_withdrawal, 20);
    layoutIds.put(R.layout.fragment_trip_details, 21);
    layoutIds.put(R.layout.fragment_trip_history, 22);
    layoutIds.put(R.layout.fragment_trip_history_base, 23);
    layoutIds.put(R.layout.fragment_wallet, 24);
    layoutIds.put(R.layout.item_bus, 25);
    layoutIds.put(R.layout.item_buses, 26);
    layoutIds.put(R.layout.item_captain, 27);
    layoutIds.put(R.layout.item_guest_list, 28);
    layoutIds.put(R.layout.item_maintenance, 29);
    layoutIds.put(R.layout.item_maintenance_part, 30);
    layoutIds.put(R.layout.item_repair, 31);
    layoutIds.put(R.layout.item_transaction, 32);
    layoutIds.put(R.layout.item_trip_history, 33);
    layoutIds.put(R.layout.item_trip_history_hired, 34);
  }

  /**
   * Returns a one-element list holding the base adapters mapper, so layouts and variables from
   * that library are handled by it rather than by this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name has to be fully qualified because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves in three steps: layout id to case number, case number to expected tag, tag check to
   * binding class. It returns null only when the layout is absent from the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not in the table gives 0 here and skips everything down to the final return null.
    // For example, a library layout resolves to 0 and is left to the mapper from
    // collectDependencies.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the table shows that this mapper owns the layout, a missing tag is an error rather
      // than a null result, so it throws before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the "_0" form of its own layout name. For example,
      // R.layout.item_bus maps to 25, so a root tagged "layout/item_bus_0" yields a
      // VehicleItemBindingImpl. Any other tag, even another layout's valid tag, throws
      // IllegalArgumentException quoting the tag it received. Which binding class serves which
      // layout is fixed only by this switch. For example, fragment_transaction_history_withdrawal
      // yields ActiveBusesBinding, so the class names cannot be used to predict it.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/bottom_fragment_breakdown_0".equals(tag)) {
            return new BreakDownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_fragment_breakdown is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/bottom_fragment_credit_breakdown_0".equals(tag)) {
            return new SaleSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_fragment_credit_breakdown is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/bottom_fragment_other_expenses_0".equals(tag)) {
            return new SaleBreakdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_fragment_other_expenses is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/content_finance_0".equals(tag)) {
            return new SalesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_finance is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/content_guest_list_0".equals(tag)) {
            return new GuestListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_guest_list is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_log_out_0".equals(tag)) {
            return new ExitDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_log_out is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_captain_profile_0".equals(tag)) {
            return new CaptainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_captain_profile is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new PasswordChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new SalesSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_help_n_support_0".equals(tag)) {
            return new CustomerCareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_n_support is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_hired_history_0".equals(tag)) {
            return new ActiveHireBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hired_history is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_maintenance_0".equals(tag)) {
            return new SpinnerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_maintenance_details_0".equals(tag)) {
            return new VehicleRepairBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maintenance_details is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_my_buses_0".equals(tag)) {
            return new VehicleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_buses is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_transaction_history_0".equals(tag)) {
            return new TabLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_transaction_history_all_0".equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_history_all is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_transaction_history_credit_0".equals(tag)) {
            return new ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_history_credit is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_transaction_history_debit_0".equals(tag)) {
            return new DebitHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_history_debit is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_transaction_history_withdrawal_0".equals(tag)) {
            return new ActiveBusesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_history_withdrawal is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_trip_details_0".equals(tag)) {
            return new GuestToggleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_details is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_trip_history_0".equals(tag)) {
            return new TripHistoryListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_history is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_trip_history_base_0".equals(tag)) {
            return new TabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_history_base is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new WalletSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_bus_0".equals(tag)) {
            return new VehicleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_buses_0".equals(tag)) {
            return new BusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buses is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_captain_0".equals(tag)) {
            return new CaptainItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_captain is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_guest_list_0".equals(tag)) {
            return new GuestItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guest_list is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_maintenance_0".equals(tag)) {
            return new InvoiceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_maintenance is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_maintenance_part_0".equals(tag)) {
            return new LineItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_maintenance_part is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_repair_0".equals(tag)) {
            return new VehicleSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repair is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_transaction_0".equals(tag)) {
            return new TransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_trip_history_0".equals(tag)) {
            return new TripHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_history is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_trip_history_hired_0".equals(tag)) {
            return new TripDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_history_hired is invalid. Received: " + tag);
        }
      }
    }
    // Only an unknown layout gets here, because every one of the 34 cases either returns a binding
    // or throws.
    return null;
  }

  /**
   * The overload for layouts whose root is several views. Only the first view's tag is read. No
   * layout in the table has a case here, so a known layout with a tagged first view falls through
   * to null, while an untagged first view still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for a null or empty array first means views[0] below is always read from an array
    // with at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /** The layout named by a root tag "layout/<name>_0", or 0 for any other tag. */
  @Override
  public int getLayoutId(String tag) {
    // Any tag that passes both checks is at least 9 characters long, because "layout/" and "_0"
    // cannot overlap. That keeps the substring bounds below in range. A tag of exactly "layout/_0"
    // gives an empty name, which no field matches, so it returns 0 through the catch.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Removes the 7-character "layout/" prefix and the 2-character "_0" suffix, then reads that
      // static field of R.layout. For example, "layout/item_bus_0" becomes "item_bus", and the
      // value of R.layout.item_bus is returned. getInt takes null because the field is static.
      // NoSuchFieldException and IllegalAccessException both fall under
      // ReflectiveOperationException, so an unknown name or an unreadable field gives 0.
      return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /** The BR name of a variable id, or null for an unknown id. */
  @Override
  public String convertBrIdToString(int localId) {
    // A linear scan over every public field of BR, returning the name of the first one whose int
    // value equals localId. getFields returns fields in no set order, so if two fields held the
    // same value, either name could come back.
    for (java.lang.reflect.Field field : BR.class.getFields()) {
      try {
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // An access failure on any one field ends the whole search with null instead of moving on
        // to the next field.
        return null;
      }
    }
    // Reached when no BR field holds localId, including the case where BR has no public fields at
    // all.
    return null;
  }
}
