/*
 * Abstract binding for a pager layout that places an app bar, a toolbar, a tab strip and a
 * ViewPager2 inside a coordinator layout; unlike the other bindings, it keeps no view model field.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class ExpressPayPagerDataBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;

    public final CoordinatorLayout coordinatorLayout;
    public final TabLayout tabs;

    public final MaterialToolbar toolbar;
    public final ViewPager2 viewpager;

    public ExpressPayPagerDataBinding(final Object _bindingComponent, final View _root, final AppBarLayout appBarLayout,
            final CoordinatorLayout coordinatorLayout, final TabLayout tabs, final MaterialToolbar toolbar,
            final ViewPager2 viewpager) {
        // Reserves one local field slot, which matches the single slot 0 that the Impl's
        // onFieldChange handles.
        super(_bindingComponent, _root, 1);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

}
