/*
 * Holds the app bar binding, the CoordinatorLayout root and the NumbersViewModel variable for a
 * layout binding whose subclass supplies the update logic.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.devtools.NumbersViewModel;

public abstract class FragmentNumbersDataBinding extends ViewDataBinding {

    // variables
    public NumbersViewModel mViewModel;
    // views
    public final AppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;

    public FragmentNumbersDataBinding(Object bindingComponent, View root, AppBarBinding appBar, CoordinatorLayout coordinatorLayout) {
        // 9 is the number of local field slots this binding can observe, matching slots 0 to 8
        // registered by FragmentNumbersDataBindingImpl.
        super(bindingComponent, root, 9);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
    }
}
