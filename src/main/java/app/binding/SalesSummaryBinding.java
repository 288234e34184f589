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

/**
 * Base for the sales summary screen. Three nullable variables are set through the abstract setters
 * below.
 */
public abstract class SalesSummaryBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  /**
   * Marked nullable, unlike most views here, so callers check it before use.
   */
  @Nullable
  public final RecyclerView salesList;

  @Nullable
  public final ProgressBar progressBar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ConstraintLayout summaryLayout;

  public final TextView countText;

  public final AppCompatButton retryButton;

  public final TextView valueText;

  public final TextView labelText;

  public final ConstraintLayout filterLayout;

  public final MaterialTextView filterText;

  public final ConstraintLayout detailsLayout;

  public final MaterialTextView averageText;

  public final TextView valueLabel;

  public final ConstraintLayout contentLayout;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView errorText;

  public final AppCompatButton exportButton;

  public final MaterialTextView chartTitle;

  public final AppCompatButton shareButton;

  public final TextView footerText;

  @Nullable
  public SalesSummary salesSummary;

  /**
   * Boxed Booleans, so null is a third state besides true and false for both flags.
   */
  @Nullable
  public Boolean showEmptyState;

  @Nullable
  public Boolean showLoader;

  /**
   * Of the 38 views passed in, 21 are kept. constraintLayout2 becomes summaryLayout,
   * swipeRefreshLayout becomes refreshLayout and tvVersion becomes footerText. The images, header
   * texts, scroll view and view12 and view13 are dropped.
   */
  public SalesSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView salesList, ConstraintLayout constraintLayout6,
      AppCompatImageView dailySalesImg, AppCompatImageView airtimeSummaryImg,
      AppCompatImageView transactionImg, AppCompatImageView flagImg, TextView infoText,
      ProgressBar progressBar, TextView titleText, TextView subtitleText,
      ConstraintLayout constraintLayout2, TextView networkText, TextView countText,
      HorizontalScrollView horizontalScrollView2, MaterialTextView optionText,
      MaterialTextView secondaryText, AppCompatButton retryButton, TextView valueText, TextView labelText,
      ConstraintLayout filterLayout, TextView logTv, MaterialTextView filterText,
      ConstraintLayout detailsLayout, TextView headerText1, MaterialTextView averageText,
      TextView valueLabel, ConstraintLayout contentLayout, TextView headerText4,
      SwipeRefreshLayout swipeRefreshLayout, MaterialTextView headerText5, TextView messageText,
      TextView errorText, AppCompatButton exportButton, MaterialTextView chartTitle,
      View view12, View view13, AppCompatButton shareButton, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesList = salesList;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.summaryLayout = constraintLayout2;
    this.countText = countText;
    this.retryButton = retryButton;
    this.valueText = valueText;
    this.labelText = labelText;
    this.filterLayout = filterLayout;
    this.filterText = filterText;
    this.detailsLayout = detailsLayout;
    this.averageText = averageText;
    this.valueLabel = valueLabel;
    this.contentLayout = contentLayout;
    this.refreshLayout = swipeRefreshLayout;
    this.errorText = errorText;
    this.exportButton = exportButton;
    this.chartTitle = chartTitle;
    this.shareButton = shareButton;
    this.footerText = tvVersion;
    this.textView21 = valueText;
    this.textView26 = labelText;
    this.tvCurrencyTripHistory = valueLabel;
    this.tvTripStatusTripHistory = errorText;
    this.dispatchAmountTv = subtitleText;
    this.netAmountTv = labelText;
    this.repairAmountTv = valueLabel;
    this.otherExpensesAmountTv = errorText;
    this.busesProgress = progressBar;
    this.noActiveBusText = filterText;
  }

  // The dashboard's views under the names its code uses: the five bound amounts, the bus list's
  // progress and empty text (ids busesProgress, noActiveBusText).
  public final TextView textView21;
  public final TextView textView26;
  public final TextView tvCurrencyTripHistory;
  public final TextView tvTripStatusTripHistory;
  public final TextView dispatchAmountTv;
  public final TextView netAmountTv;
  public final TextView repairAmountTv;
  public final TextView otherExpensesAmountTv;
  public final ProgressBar busesProgress;
  public final MaterialTextView noActiveBusText;

  public static SalesSummaryBinding bind(View view) {
    return (SalesSummaryBinding) androidx.databinding.DataBindingUtil.bind(view);
  }

  /** The loading state of the summary. */
  public void setLoading(boolean loading) {
    setShowLoader(loading);
  }

  public abstract void setSalesSummary(@Nullable SalesSummary salesSummary);

  public abstract void setShowEmptyState(@Nullable Boolean showEmptyState);

  public abstract void setShowLoader(@Nullable Boolean showLoader);
}
