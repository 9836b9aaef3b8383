/*
 * Declares the view fields and the view-model variable for the split-confirm screen, which
 * ShiftSplitConfirmDataBindingImpl fills in and binds. The constructor reserves 6 local field
 * slots, one for each registration slot 0 to 5 that the implementation uses.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.shifts.split.viewmodels.ShiftSplitConfirmViewModel;

public abstract class ShiftSplitConfirmDataBinding extends ViewDataBinding {
    public ShiftSplitConfirmDataBinding(Object _bindingComponent,
            View _root,
            AppBarBinding appBar,
            CoordinatorLayout coordinatorLayout,
            NestedScrollView scrollView) {
        // 6 is the local field count
        super(_bindingComponent, _root, 6);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.scrollView = scrollView;
    }
    /**
     * Set only through setVariable in the implementation, which also registers it in slot 4 and
     * marks it dirty.
     */
    public ShiftSplitConfirmViewModel mViewModel;

    public final com.brarorel.brarorel.databinding.AppBarBinding appBar;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final androidx.core.widget.NestedScrollView scrollView;
}
