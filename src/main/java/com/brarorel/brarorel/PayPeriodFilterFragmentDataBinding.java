/*
 * Declares the views that the pay-period filter layout exposes to its subclass: the app bar
 * binding, coordinator, current-period checkbox, start and end date inputs and scroll view. It
 * also has slots for a fragment and a view model that layout expressions can use.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.TextInputAsButton;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.timecard.ui.PayPeriodFilterFragment;
import com.brarorel.brarorel.features.timecard.viewmodels.PayPeriodViewModel;

public abstract class PayPeriodFilterFragmentDataBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final CheckBox currentPayPeriodCheckBox;
    @NonNull
    public final TextInputAsButton endDateEditText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextInputAsButton startDateEditText;
    // variables
    public PayPeriodFilterFragment mFragment;
    /**
     * Neither mFragment nor mViewModel is assigned in this class; each stays null until something
     * outside it sets the field.
     */
    public PayPeriodViewModel mViewModel;

    public PayPeriodFilterFragmentDataBinding(Object _bindingComponent, View _root, AppBarBinding appBar, CoordinatorLayout coordinatorLayout, CheckBox currentPayPeriodCheckBox, TextInputAsButton endDateEditText, NestedScrollView scrollView, TextInputAsButton startDateEditText) {
        // 6 is the number of local field slots the base class allocates for observed values.
        super(_bindingComponent, _root, 6);

        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.currentPayPeriodCheckBox = currentPayPeriodCheckBox;
        this.endDateEditText = endDateEditText;
        this.scrollView = scrollView;
        this.startDateEditText = startDateEditText;
    }
}
