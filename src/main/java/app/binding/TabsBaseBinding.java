/*
 * Base binding that keeps a TabLayout and a ViewPager2 passed in by a subclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_BINDING_INDEX = 0;

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabsBaseBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static TabsBaseBinding bind(android.view.View view) {
        // The cast fails if the view was inflated with a binding of an unrelated type.
        return (TabsBaseBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
