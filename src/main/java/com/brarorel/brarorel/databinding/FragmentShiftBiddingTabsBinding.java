/*
 * Binds the tab screen's three views (a TabLayout, a MaterialToolbar and a ViewPager2) under a
 * CoordinatorLayout root. inflate parses the layout detached, optionally adds it to the parent,
 * and passes the root to bind. bind returns a binding only when all three views are found.
 */
package com.brarorel.brarorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brarorel.brarorel.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class FragmentShiftBiddingTabsBinding implements ViewBinding {
   @NonNull
   public final CoordinatorLayout rootView;
   @NonNull
   public final TabLayout tabs;
   @NonNull
   public final MaterialToolbar toolbar;
   @NonNull
   public final ViewPager2 viewpager;

   public FragmentShiftBiddingTabsBinding(@NonNull CoordinatorLayout rootView, @NonNull TabLayout tabs, @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewpager) {
      this.rootView = rootView;
      this.tabs = tabs;
      this.toolbar = toolbar;
      this.viewpager = viewpager;
   }

   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentShiftBiddingTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false makes the inflater return the layout's own root, which bind needs. The
      // parent only supplies LayoutParams, and addView attaches the root when asked.
      View root = inflater.inflate(R.layout.fragment_shift_bidding_tabs, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Finds the three views by id; a missing one is reported with its resource name.
    */
   @NonNull
   public static FragmentShiftBiddingTabsBinding bind(@NonNull View rootView) {
      // Nested null checks replace the labeled block used by the larger bindings. id always holds
      // the last id tried, so the failure path names the first view that was missing.
      int id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs != null) {
         id = R.id.toolbar;
         MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
         if (toolbar != null) {
            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager != null) {
               // The cast throws ClassCastException if the root is not a CoordinatorLayout.
               return new FragmentShiftBiddingTabsBinding((CoordinatorLayout) rootView, tabs, toolbar, viewpager);
            }
         }
      }
      // Reached on the first failed lookup; the resource name makes the exception message point at
      // the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
