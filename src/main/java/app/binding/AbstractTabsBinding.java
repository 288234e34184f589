/*
 * Base binding pairing a TabLayout with a ViewPager2 for a tabbed screen; a subclass maps both
 * views from the layout, and the static bind returns the binding attached to an inflated view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabsBinding extends ViewDataBinding {
    public static final int DEFAULT_BINDING_INDEX = 0;

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public AbstractTabsBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);

        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static AbstractTabsBinding bind(View view) {
        return (AbstractTabsBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
