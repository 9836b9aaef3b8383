/*
 * Declares the views and variables exposed by the shift segment edit screen's binding and leaves
 * the picker setters to a subclass.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.date.pickers.DialogPickerHandler;
import com.brarorel.brarorel.core.date.pickers.LocalTimePickerHandler;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentEditViewModel;

public abstract class ShiftSegmentEditFragmentDataBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final Spinner locationSpinner;
    /**
     * The picker handlers and the view model are plain variables that start out null until they
     * are assigned.
     */
    public DialogPickerHandler mShiftBadgeDialogPicker;
    public LocalTimePickerHandler mEndTimePicker;
    public LocalTimePickerHandler mStartTimePicker;
    public ShiftSegmentEditViewModel mViewModel;
    public final LinearLayout positionSelection;
    public final Spinner segmentTypeSpinner;
    public final TextView shiftBadgeProfilePicker;
    public final Button startTimeButton;

    public ShiftSegmentEditFragmentDataBinding(Object _bindingComponent, View _root, AppBarBinding appBar, CoordinatorLayout coordinatorLayout, Spinner locationSpinner, LinearLayout positionSelection, Spinner segmentTypeSpinner, TextView shiftBadgeProfilePicker, Button startTimeButton) {
        // 16 sets how many observable slots this binding can register, and the count stays fixed
        // for the binding's whole life.
        super(_bindingComponent, _root, 16);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.locationSpinner = locationSpinner;
        this.positionSelection = positionSelection;
        this.segmentTypeSpinner = segmentTypeSpinner;
        this.shiftBadgeProfilePicker = shiftBadgeProfilePicker;
        this.startTimeButton = startTimeButton;
    }

    public abstract void setShiftBadgeDialogPicker(DialogPickerHandler shiftBadgeDialogPicker);

    public abstract void setEndTimePicker(LocalTimePickerHandler endTimePicker);

    public abstract void setStartTimePicker(LocalTimePickerHandler startTimePicker);
}
