package com.brarorel.brarorel.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tab strip, the toolbar and the pager. Nothing here links the tabs to the pager;
 * whoever uses the binding must do that.
 */
public final class FragmentShiftBiddingTabsBinding {
   @NonNull
   public final TabLayout tabs;
   @NonNull
   public final MaterialToolbar toolbar;
   @NonNull
   public final ViewPager2 viewpager;

   public FragmentShiftBiddingTabsBinding(@NonNull CoordinatorLayout rootView, @NonNull TabLayout tabs, @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewpager) {
      this.tabs = tabs;
      this.toolbar = toolbar;
      this.viewpager = viewpager;
   }
}
