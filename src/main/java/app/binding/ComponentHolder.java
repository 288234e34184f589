package app.binding;

import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

// Holds either a set of drawer views or resolver components, depending on the constructor used.
public final class ComponentHolder {
    public final Object components;
    public final Object defaultQualifierDelegate;
    public final Object lazyDelegate;
    public final Object typeParameterResolver;
    public final Object typeParameterScope;

    public final oa.a0_2 getStorage() {
        return ((za.d_2) this.components).o;
    }

    public final cc.k_2 getJavaResolver() {
        return ((za.d_2) this.components).a;
    }

    public ComponentHolder(DrawerLayout view, androidx.fragment.app.l0_2 activity, DrawerLayout fragment, TextView tabLayout, NavigationView viewPager) {
        this.components = view;
        this.defaultQualifierDelegate = activity;
        this.typeParameterResolver = fragment;
        this.lazyDelegate = tabLayout;
        this.typeParameterScope = viewPager;
    }

    public ComponentHolder(za.d_2 components, za.k_2 typeParameterResolver, final n9.e_2 delegateForDefaultTypeQualifiers) {
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.defaultQualifierDelegate = delegateForDefaultTypeQualifiers;
        this.lazyDelegate = delegateForDefaultTypeQualifiers;
        this.typeParameterScope = new bb.d_2(this, typeParameterResolver);
    }

    public final wa.y getModuleDescriptor() {
        return (wa.y) ((n9.e_2) this.lazyDelegate).getValue();
    }
}
