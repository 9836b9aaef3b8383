/*
 * Declares the base binding for the QR code entry screen, holding its app bar binding and
 * coordinator layout plus the current view model, and reserving three observable slots for its
 * implementation.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskQrCodeEntryViewModel;

public abstract class TaskQrCodeEntryFragmentDataBinding extends ViewDataBinding {

    public final AppBarBinding appBar;

    public final CoordinatorLayout coordinatorLayout;

    public TaskQrCodeEntryViewModel mViewModel;

    public TaskQrCodeEntryFragmentDataBinding(Object _bindingComponent, View _root, AppBarBinding appBar, CoordinatorLayout coordinatorLayout) {
        // Three matches the local ids 0 to 2 that the implementation observes.
        super(_bindingComponent, _root, 3);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
    }
}
