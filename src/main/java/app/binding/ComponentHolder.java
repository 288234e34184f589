/*
 * Plain holder of final view references with getters; it does no lookup itself, so whoever builds
 * it must pass views that already exist.
 */
package app.binding;

import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

// The views of activity_main: the drawer, the app bar binding, the rate text and the navigation view.
public final class ComponentHolder {
    public final DrawerLayout rootView;
    public final AppBarMainBinding appBarMain;
    public final TextView navRateTv;
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;

    /**
     * rootView and drawerLayout are set from separate arguments; getDrawerLayout returns only the
     * second, and rootView has no getter.
     */
    public ComponentHolder(DrawerLayout rootView, AppBarMainBinding appBarMain, DrawerLayout drawerLayout, TextView navRateTv, NavigationView navView) {
        this.rootView = rootView;
        this.appBarMain = appBarMain;
        this.drawerLayout = drawerLayout;
        this.navRateTv = navRateTv;
        this.navView = navView;
    }

    public DrawerLayout getDrawerLayout() {
        return this.drawerLayout;
    }

    public AppBarMainBinding getAppBarMain() {
        return this.appBarMain;
    }

    public TextView getNavRateTv() {
        return this.navRateTv;
    }

    public NavigationView getNavView() {
        return this.navView;
    }
}
