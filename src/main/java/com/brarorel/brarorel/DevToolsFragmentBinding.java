/*
 * Declares the binding for the developer tools screen: it holds the app bar, the coordinator
 * layout and a crash button, plus two bindable variables, a DevToolsViewModel and a
 * DevToolsFragment, for a subclass to fill in.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.devtools.DevToolsFragment;
import com.brarorel.brarorel.features.devtools.DevToolsViewModel;

public abstract class DevToolsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final Button crashButton;
    @Bindable
    public DevToolsViewModel mViewModel;
    @Bindable
    public DevToolsFragment mFragment;

    public DevToolsFragmentBinding(Object _bindingComponent, View _root,
                                      AppBarBinding appBar, CoordinatorLayout coordinatorLayout, Button crashButton) {
        // The 8 passed to the base class is the number of local observable field ids reserved for
        // this binding's registrations.
        super(_bindingComponent, _root, 8);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.crashButton = crashButton;
    }
}
