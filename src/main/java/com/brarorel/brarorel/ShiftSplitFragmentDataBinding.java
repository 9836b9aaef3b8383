/*
 * Declares the views and the view-model variable for the shift-split screen: the app bar, an
 * included shift-details binding, a time TextView and the layout holding it. The constructor
 * reserves 5 local field slots for the registrations a concrete subclass makes when it binds the
 * view model.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.CommonShiftDetailsBinding;
import com.brarorel.brarorel.features.shifts.split.viewmodels.ShiftSplitViewModel;

public abstract class ShiftSplitFragmentDataBinding extends ViewDataBinding {
    public ShiftSplitFragmentDataBinding(Object _bindingComponent,
            View _root,
            AppBarBinding appBar,
            CommonShiftDetailsBinding shiftSplitDateAndTimeEventView,
            TextView shiftSplitTime,
            LinearLayout timeLayout) {
        // 5 is the local field count
        super(_bindingComponent, _root, 5);
        this.appBar = appBar;
        this.shiftSplitDateAndTimeEventView = shiftSplitDateAndTimeEventView;
        this.shiftSplitTime = shiftSplitTime;
        this.timeLayout = timeLayout;
    }
    /**
     * The view model variable a concrete subclass binds from; it is null until one is set.
     */
    public ShiftSplitViewModel mViewModel;

    public final com.brarorel.brarorel.databinding.AppBarBinding appBar;
    /**
     * Included details layout, bound through its own binding object rather than as a plain view.
     */
    public final com.brarorel.brarorel.databinding.CommonShiftDetailsBinding shiftSplitDateAndTimeEventView;
    public final android.widget.TextView shiftSplitTime;
    public final android.widget.LinearLayout timeLayout;
}
