/*
 * Adjusts MainActivity's screen controls on every navigation destination change. The toolbar
 * avatar shows only on the dashboard destination. The drawer is locked closed on destinations in
 * one id list and unlocked elsewhere. The toolbar is hidden on destinations in a second id list.
 * The caller supplies both lists at construction, and each change checks them by membership.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.enterprise.partner.mobileenterprise.R;
import com.enterprise.partner.mobileenterprise.views.MainActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;
    public final List<Integer> drawerExclusionList;
    public final List<Integer> hideToolbarList;

    public DestinationChangedListener(MainActivity activity, List<Integer> drawerExclusionList, List<Integer> hideToolBarList) {
        this.activity = activity;
        this.drawerExclusionList = drawerExclusionList;
        this.hideToolbarList = hideToolBarList;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        MainActivity mainActivity = activity;
        List<Integer> drawerExclusionList = this.drawerExclusionList;
        List<Integer> hideToolBarList = this.hideToolbarList;
        // A null activity, list or destination throws here, before any view is changed.
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(drawerExclusionList, "$drawerExclusionList");
        Intrinsics.checkNotNullParameter(hideToolBarList, "$hideToolBarList");
        Intrinsics.checkNotNullParameter(destination, "des");
        // Every decision below compares this id with R.id.nav_dashboard or with the two lists; the
        // bundle argument is never read.
        int destID = destination.getId();
        int avatarVisibility = View.VISIBLE;
        // toolbarUserImg, drawer and toolbar must all be initialized before the first destination
        // change, or an uninitialized-property exception is thrown.
        ImageView imageView = mainActivity.toolbarUserImg;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbarUserImg");
            throw null;
        }
        if (destID != R.id.nav_dashboard) {
            avatarVisibility = View.GONE;
        }
        imageView.setVisibility(avatarVisibility);
        // For example, an id that drawerExclusionList contains gives LOCK_MODE_LOCKED_CLOSED, so
        // the drawer cannot be opened by swiping; any id not in the list unlocks it again.
        int lockMode = drawerExclusionList.contains(destID) ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED;
        DrawerLayout drawerLayout = mainActivity.drawerLayout;
        if (drawerLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawer");
            throw null;
        }
        drawerLayout.setDrawerLockMode(lockMode);
        // This list is checked separately from the drawer list, so a destination can be in either
        // list, both or neither.
        boolean hideToolbar = hideToolBarList.contains(destID);
        View toolbar = mainActivity.toolbar;
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        toolbar.setVisibility(hideToolbar ? View.GONE : View.VISIBLE);
    }
}
