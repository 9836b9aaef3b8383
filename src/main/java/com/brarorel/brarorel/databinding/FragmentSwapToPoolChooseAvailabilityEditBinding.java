/*
 * Declares the views and variable of a data-bound layout: the included common swap-to-pool binding
 * and a time-interval view model, which the generated subclass observes and pushes into that
 * include.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolDesiredTimeIntervalViewModel;

public abstract class FragmentSwapToPoolChooseAvailabilityEditBinding extends ViewDataBinding {

    public final CommonSwapToPoolBinding commonSwapToPool;

    public ShiftSwapToPoolDesiredTimeIntervalViewModel mViewModel;

    public FragmentSwapToPoolChooseAvailabilityEditBinding(Object bindingComponent, View view, CommonSwapToPoolBinding commonSwapToPoolBinding) {
        super(bindingComponent, view, 2);
        this.commonSwapToPool = commonSwapToPoolBinding;
    }
}
