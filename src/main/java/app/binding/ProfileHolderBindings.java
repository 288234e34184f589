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

/**
 * Plain holder for the profile screen that keeps about half of the constructor's views.
 */
public final class ProfileHolderBindings {
    public final MaterialButton primaryButton;
    public final AppCompatImageView avatarIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageButton editButton;
    public final TextView nameText;
    public final CircleImageView avatarImage;
    public final TextView emailText;
    public final TextView phoneText;
    public final ImageButton moreButton;
    public final MaterialButton logoutButton;
    public final TextView statusText;
    public final ProgressBar progressBar;
    public final AppCompatImageView backIcon;
    public final TextView dateText;
    public final TextView timeText;
    public final MaterialButton saveButton;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView footerText;

    /**
     * The root, cards, layouts, extra icons, partnerPicture, header texts and the two step lines
     * are accepted but not stored.
     */
    public ProfileHolderBindings(ScrollView rootView, MaterialButton addRouteButton, AppCompatImageView routeIcon, TextView routeRouteText, TextView scheduleText, ImageButton editButton, TextView nameText, CircleImageView avatarImage, TextView emailText, CardView avatarCard, ConstraintLayout changePasswordLayout, ConstraintLayout contactDetailsLayout, ImageView phoneIcon, CircleImageView partnerPicture, AppCompatImageView passwordIcon, AppCompatImageView contactIcon, AppCompatImageView themeIcon, ImageView themeImage, TextView phoneText, ImageButton moreButton, MaterialButton logoutButton, TextView statusText, ProgressBar progressBar, AppCompatImageView backIcon, TextView dateText, TextView headerText4, TextView headerText3, TextView headerText1, TextView headerText2, TextView headerTitle, TextView headerSubtitle, TextView headerText5, TextView headerText6, TextView timeText, MaterialButton saveButton, TextView labelText, TextView headerText7, TextView valueText, TextView footerText, View step1Line, View step2Line) {
        // Field names differ from parameter names here: primaryButton is addRouteButton,
        // avatarIcon is routeIcon, titleText is routeRouteText and subtitleText is scheduleText.
        // Arguments bind by position, not by name.
        this.primaryButton = addRouteButton;
        this.avatarIcon = routeIcon;
        this.titleText = routeRouteText;
        this.subtitleText = scheduleText;
        this.editButton = editButton;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.moreButton = moreButton;
        this.logoutButton = logoutButton;
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.backIcon = backIcon;
        this.dateText = dateText;
        this.timeText = timeText;
        this.saveButton = saveButton;
        this.labelText = labelText;
        this.valueText = valueText;
        this.footerText = footerText;
    }
}
