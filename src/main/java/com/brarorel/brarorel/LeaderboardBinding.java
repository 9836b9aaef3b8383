/*
 * Abstract binding for a leaderboard layout that holds an included tab app bar and a ViewPager2;
 * the constructor only stores the views and reserves one observable slot in the base class.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brarorel.brarorel.databinding.AppBarTabsBinding;

public abstract class LeaderboardBinding extends ViewDataBinding {

    // Views
    public final AppBarTabsBinding appBarTabs;
    public final ViewPager2 viewpager;

    public LeaderboardBinding(final Object bindingComponent, final View root, final AppBarTabsBinding appBarTabsBinding, final ViewPager2 viewpagerViewPager) {
        super(bindingComponent, root, 1);
        appBarTabs = appBarTabsBinding;
        viewpager = viewpagerViewPager;
    }

}
