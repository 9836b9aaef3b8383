/*
 * Declares the approval-requests screen's views, namely coordinator layout, selection spinner, tab
 * strip, toolbar and page pager, plus the view model variable a subclass binds.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Spinner;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestsViewModel;

public abstract class ApprovalRequestsFragmentDataBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final Spinner spinner;
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager;
    /**
     * Not final; null until assigned, and the implementation checks for null before use.
     */
    public ApprovalRequestsViewModel mViewModel;

    public ApprovalRequestsFragmentDataBinding(Object _bindingComponent, View _root, CoordinatorLayout coordinatorLayout, Spinner spinner, TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager) {
        // Three observable local fields are reserved; the implementation uses them for the page
        // list, the view model and the spinner position.
        super(_bindingComponent, _root, 3);
        this.coordinatorLayout = coordinatorLayout;
        this.spinner = spinner;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
