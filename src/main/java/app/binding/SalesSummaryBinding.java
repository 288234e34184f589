/*
 * Holds the views of a sales summary screen and declares the three values that drive them: a
 * SalesSummary and two nullable Booleans for the empty state and the loader. The constructor keeps
 * a subset of the views it is given. The setters are abstract, so a subclass decides how each
 * value reaches the views, and setLoading is a primitive-typed shortcut for setShowLoader. bind
 * returns the binding attached to a root view, cast to this type.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.SalesSummary;
import com.google.android.material.textview.MaterialTextView;

public abstract class SalesSummaryBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  /**
   * Marked nullable, unlike most of the view fields, so callers check it before use; the same
   * holds for busesProgress.
   */
  @Nullable
  public final RecyclerView activeBusesRecycler;

  @Nullable
  public final ProgressBar busesProgress;

  public final TextView currentMonthPayableIncomeTv;

  public final TextView dispatchAmountTv;

  public final ConstraintLayout dispatchConstrain;

  public final TextView grossIncomeLabel;

  public final AppCompatButton monthlyBtn;

  public final TextView grossAmountTv;

  public final TextView netAmountTv;

  public final ConstraintLayout netIncomeConstraint;

  public final MaterialTextView noActiveBusText;

  public final ConstraintLayout otherExpensesConstrain;

  public final MaterialTextView refreshDataTv;

  public final TextView repairAmountTv;

  public final ConstraintLayout repairsConstrain;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView otherExpensesAmountTv;

  public final AppCompatButton todayBtn;

  public final MaterialTextView userNameTv;

  public final AppCompatButton weeklyBtn;

  public final TextView withdrawalBalanceTv;

  @Nullable
  public SalesSummary salesSummary;

  @Nullable
  public Boolean showEmptyState;

  @Nullable
  public Boolean showLoader;

  /**
   * Of the 38 views passed in, 21 are kept, named by their ids (the five bound amounts, which have
   * none, by what they show); swipeRefreshLayout becomes refreshLayout. The images, header
   * texts, scroll view and view and view1 are dropped.
   */
  public SalesSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activeBusesRecycler, ConstraintLayout amountConstraintLayout,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView1,
      AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, TextView balanceTv,
      ProgressBar busesProgress, TextView currentMonthPayableIncomeTv, TextView dispatchAmountTv,
      ConstraintLayout dispatchConstrain, TextView dispatchTv, TextView grossIncomeLabel,
      HorizontalScrollView horizontalScrollView, MaterialTextView materialTextView,
      MaterialTextView materialTextView2, AppCompatButton monthlyBtn, TextView grossAmountTv, TextView netAmountTv,
      ConstraintLayout netIncomeConstraint, TextView netIncomeTv, MaterialTextView noActiveBusText,
      ConstraintLayout otherExpensesConstrain, TextView otherExpensesTv, MaterialTextView refreshDataTv,
      TextView repairAmountTv, ConstraintLayout repairsConstrain, TextView repairsTv,
      SwipeRefreshLayout swipeRefreshLayout, MaterialTextView text1, TextView textView13,
      TextView otherExpensesAmountTv, AppCompatButton todayBtn, MaterialTextView userNameTv,
      View view, View view1, AppCompatButton weeklyBtn, TextView withdrawalBalanceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeBusesRecycler = activeBusesRecycler;
    this.busesProgress = busesProgress;
    this.currentMonthPayableIncomeTv = currentMonthPayableIncomeTv;
    this.dispatchAmountTv = dispatchAmountTv;
    this.dispatchConstrain = dispatchConstrain;
    this.grossIncomeLabel = grossIncomeLabel;
    this.monthlyBtn = monthlyBtn;
    this.grossAmountTv = grossAmountTv;
    this.netAmountTv = netAmountTv;
    this.netIncomeConstraint = netIncomeConstraint;
    this.noActiveBusText = noActiveBusText;
    this.otherExpensesConstrain = otherExpensesConstrain;
    this.refreshDataTv = refreshDataTv;
    this.repairAmountTv = repairAmountTv;
    this.repairsConstrain = repairsConstrain;
    this.refreshLayout = swipeRefreshLayout;
    this.otherExpensesAmountTv = otherExpensesAmountTv;
    this.todayBtn = todayBtn;
    this.userNameTv = userNameTv;
    this.weeklyBtn = weeklyBtn;
    this.withdrawalBalanceTv = withdrawalBalanceTv;
  }

  /**
   * Throws ClassCastException when the view's binding is of another class.
   */
  public static SalesSummaryBinding bind(View view) {
    return (SalesSummaryBinding) androidx.databinding.DataBindingUtil.bind(view);
  }

  /** The loading state of the summary. */
  public void setLoading(boolean loading) {
    // The primitive is boxed before delegating, so this path never passes null. For example,
    // setLoading(false) calls setShowLoader with Boolean.FALSE.
    setShowLoader(loading);
  }

  /**
   * Abstract, so the concrete binding decides how the summary is shown; the annotation allows
   * null.
   */
  public abstract void setSalesSummary(@Nullable SalesSummary salesSummary);

  public abstract void setShowEmptyState(@Nullable Boolean showEmptyState);

  /**
   * Accepts null as well as true and false, unlike setLoading.
   */
  public abstract void setShowLoader(@Nullable Boolean showLoader);
}
