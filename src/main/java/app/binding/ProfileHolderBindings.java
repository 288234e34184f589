/*
 * Holds the views of a profile screen: buttons for trip history, maintenance, calling and mail,
 * plus bus and captain details, status, mileage, revenue progress, trips, income and expenses.
 * Only storage happens here, with no lookup or binding logic. The caller must find each view and
 * pass all 41 arguments in order, of which 20 are kept.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileHolderBindings {
    /**
     * All twenty fields are final and set once in the constructor, and a null argument leaves its
     * field null.
     */
    public final MaterialButton btnTripHistory;
    public final AppCompatImageView busImg;
    public final TextView busNameTv;
    public final TextView busRegNoTv;
    public final ImageButton callBtn;
    public final TextView captainCodeTv;
    public final CircleImageView captainImg;
    public final TextView captainNameTv;
    public final TextView lastLocationTv;
    public final ImageButton mailBtn;
    public final MaterialButton maintenanceBtn;
    public final TextView mileageTv;
    public final ProgressBar revenueProgress;
    public final AppCompatImageView statusImg;
    public final TextView statusTv;
    public final TextView totalTripsTv;
    public final MaterialButton ixviBexBtn;
    public final TextView tvEbmName;
    public final TextView tvExpenses;
    public final TextView tvIncome;

    /**
     * The root, cardView, the layouts, the imageView images, the textView labels, tvEbmRole and
     * the two lines viewExpenses and viewIncome are accepted but not stored.
     */
    public ProfileHolderBindings(ScrollView rootView, MaterialButton btnTripHistory, AppCompatImageView busImg, TextView busNameTv, TextView busRegNoTv, ImageButton callBtn, TextView captainCodeTv, CircleImageView captainImg, TextView captainNameTv, CardView cardView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView10, CircleImageView imageView14, AppCompatImageView imageView5, AppCompatImageView imageView7, AppCompatImageView imageView8, ImageView imageView9, TextView lastLocationTv, ImageButton mailBtn, MaterialButton maintenanceBtn, TextView mileageTv, ProgressBar revenueProgress, AppCompatImageView statusImg, TextView statusTv, TextView textView10, TextView textView12, TextView textView14, TextView textView17, TextView textView18, TextView textView20, TextView textView28, TextView textView8, TextView totalTripsTv, MaterialButton ixviBexBtn, TextView tvEbmName, TextView tvEbmRole, TextView tvExpenses, TextView tvIncome, View viewExpenses, View viewIncome) {
        // Arguments bind by position, not by name.
        this.btnTripHistory = btnTripHistory;
        // Many parameters share a type (TextView, ImageButton, MaterialButton,
        // AppCompatImageView). Swapping two of the same type, such as callBtn and mailBtn, still
        // compiles but stores the wrong view.
        this.busImg = busImg;
        this.busNameTv = busNameTv;
        this.busRegNoTv = busRegNoTv;
        this.callBtn = callBtn;
        this.captainCodeTv = captainCodeTv;
        this.captainImg = captainImg;
        this.captainNameTv = captainNameTv;
        this.lastLocationTv = lastLocationTv;
        this.mailBtn = mailBtn;
        this.maintenanceBtn = maintenanceBtn;
        this.mileageTv = mileageTv;
        // revenueProgress is the only ProgressBar parameter, so it alone cannot be confused with
        // another argument.
        this.revenueProgress = revenueProgress;
        this.statusImg = statusImg;
        this.statusTv = statusTv;
        this.totalTripsTv = totalTripsTv;
        this.ixviBexBtn = ixviBexBtn;
        this.tvEbmName = tvEbmName;
        this.tvExpenses = tvExpenses;
        // tvEbmRole sits between tvEbmName and tvExpenses and is skipped, so those two fields come
        // from the 36th and 38th arguments.
        this.tvIncome = tvIncome;
    }
}
