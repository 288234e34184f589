package app.binding;

import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

// The views of activity_main: the drawer, the app bar binding, the rate text and the navigation view.
public final class ComponentHolder {
    public final Object components;
    public final Object defaultQualifierDelegate;
    public final Object lazyDelegate;
    public final Object typeParameterResolver;
    public final Object typeParameterScope;

    public ComponentHolder(DrawerLayout view, androidx.fragment.app.l0_2 activity, DrawerLayout fragment, TextView tabLayout, NavigationView viewPager) {
        this.components = view;
        this.defaultQualifierDelegate = activity;
        this.typeParameterResolver = fragment;
        this.lazyDelegate = tabLayout;
        this.typeParameterScope = viewPager;
    }

    public DrawerLayout getDrawerLayout() {
        return (DrawerLayout) this.typeParameterResolver;
    }

    public androidx.fragment.app.l0_2 getAppBarMain() {
        return (androidx.fragment.app.l0_2) this.defaultQualifierDelegate;
    }

    public TextView getNavRateTv() {
        return (TextView) this.lazyDelegate;
    }

    public NavigationView getNavView() {
        return (NavigationView) this.typeParameterScope;
    }
}
