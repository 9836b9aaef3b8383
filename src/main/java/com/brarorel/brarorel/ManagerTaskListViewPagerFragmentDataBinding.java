/*
 * Declares the typed, non-null view references of a layout built around a ViewPager2. Besides the
 * pager, it holds tabs, a toolbar, a button bar, a filter title container, and two text views for
 * a location title and count. It also has a slot for a ManagerTaskListViewPagerViewModel. The
 * constructor only stores what a subclass passes in, and the abstract class leaves reading view
 * model values into these views to that subclass.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.brarorel.brarorel.core.views.ButtonBar;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ManagerTaskListViewPagerViewModel;

public abstract class ManagerTaskListViewPagerFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBar buttonBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView locationsCount;

  @NonNull
  public final ConstraintLayout locationsFilterTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Not final and never assigned here, so it stays null until a subclass or caller sets it.
   */
  public ManagerTaskListViewPagerViewModel mViewModel;

  public ManagerTaskListViewPagerFragmentDataBinding(Object _bindingComponent, View _root,
      ButtonBar buttonBar, CoordinatorLayout coordinatorLayout, TextView locationTitle,
      TextView locationsCount, ConstraintLayout locationsFilterTitle, TabLayout tabs,
      MaterialToolbar toolbar, ViewPager2 viewpager) {
    // ViewDataBinding takes the third argument as the number of observable local fields it
    // allocates listener slots for, so a subclass must number its slots below 7.
    super(_bindingComponent, _root, 7);
    this.buttonBar = buttonBar;
    this.coordinatorLayout = coordinatorLayout;
    this.locationTitle = locationTitle;
    this.locationsCount = locationsCount;
    this.locationsFilterTitle = locationsFilterTitle;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }
}
