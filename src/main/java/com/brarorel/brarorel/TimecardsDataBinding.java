/*
 * Declares the timecards screen binding, exposing the root coordinator layout, the list container
 * and the toolbar for a subclass to fill.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.WjToolbar;

public abstract class TimecardsDataBinding extends ViewDataBinding {


    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FrameLayout timecardList;
    @NonNull
    public final WjToolbar toolbar;

    public TimecardsDataBinding(Object _bindingComponent, View _root, @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout timecardList, @NonNull WjToolbar toolbar) {
        // Reserves one local field slot, which the subclass uses for the view model.
        super(_bindingComponent, _root, 1);
        this.coordinatorLayout = coordinatorLayout;
        this.timecardList = timecardList;
        this.toolbar = toolbar;
    }

}
