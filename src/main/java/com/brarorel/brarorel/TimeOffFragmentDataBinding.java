/*
 * Smallest binding base here: it keeps the included app bar binding and a coordinator layout,
 * exposes a bindable TimeOffViewModel slot and reserves four observable slots.
 */
package com.brarorel.brarorel;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffViewModel;

@SuppressWarnings("unchecked")
public abstract class TimeOffFragmentDataBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.brarorel.brarorel.databinding.AppBarBinding appBar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @Bindable
    public TimeOffViewModel mViewModel;

    public TimeOffFragmentDataBinding(Object _bindingComponent, @NonNull android.view.View _root
        , com.brarorel.brarorel.databinding.AppBarBinding appBar, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout) {
        // The count 4 bounds the registration slots a subclass may use.
        super(_bindingComponent, _root, 4);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
    }
}
