/*
 * Abstract binding for the pay period details screen. It holds the app bar, coordinator layout,
 * date range text, pay code list and scroll view as final fields, with a view-model slot that the
 * constructor leaves null.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.timecard.viewmodels.PayPeriodDetailsLegacyViewModel;

public abstract class PayPeriodDetailsFragmentDataBinding extends ViewDataBinding {

    public final AppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView dateRange;
    public final RecyclerView payCodeRecyclerView;
    public final NestedScrollView scrollView;
    public PayPeriodDetailsLegacyViewModel mViewModel;

    public PayPeriodDetailsFragmentDataBinding(Object _bindingComponent, View _root, AppBarBinding appBar, CoordinatorLayout coordinatorLayout, TextView dateRange, RecyclerView payCodeRecyclerView, NestedScrollView scrollView) {
        // Reserves six observable slots for the concrete binding's registrations.
        super(_bindingComponent, _root, 6);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.dateRange = dateRange;
        this.payCodeRecyclerView = payCodeRecyclerView;
        this.scrollView = scrollView;
    }
}
