/*
 * Abstract binding for an example screen that keeps the included app bar binding, the root
 * coordinator layout and an ExampleViewModel.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.devtools.ExampleViewModel;

public abstract class FragmentExampleDataBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public ExampleViewModel mViewModel;

    public FragmentExampleDataBinding(Object _bindingComponent, View _root, AppBarBinding appBar, CoordinatorLayout coordinatorLayout) {
        // 4 is the number of observable slots a subclass may register.
        super(_bindingComponent, _root, 4);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
    }
}
