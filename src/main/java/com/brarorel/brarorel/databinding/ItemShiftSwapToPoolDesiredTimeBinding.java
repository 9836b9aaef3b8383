/*
 * Base binding for a desired-time row of the swap-to-pool screen: holds the conflict label, start
 * and end time buttons, remove button and label view, plus three bindable variables. The abstract
 * setters are implemented in ItemShiftSwapToPoolDesiredTimeBindingImpl, which stores each value,
 * marks it dirty and schedules a rebind.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shifts.models.ScheduleTimeUiModel;
import com.brarorel.brarorel.features.shifts.swaptopool.TimePickerHandler;

public abstract class ItemShiftSwapToPoolDesiredTimeBinding extends ViewDataBinding {

	public final TextView shiftSwapToPoolConflictLabelTextView;
	/**
	 * The start and end times are Buttons; the implementation sets their text and attaches click
	 * callbacks to them.
	 */
	public final Button shiftSwapToPoolDesiredTimeEndTimeTextView;
	public final Button shiftSwapToPoolDesiredTimeRemoveButton;
	public final Button shiftSwapToPoolDesiredTimeStartTimeTextView;
	public final TextView shiftSwapToPoolLabelTextView;

	@Bindable
	public ScheduleTimeUiModel mUiModel;
	/**
	 * The two pickers are read at click time and are given the current ui model to show.
	 */
	@Bindable
	public TimePickerHandler mStartTimePicker;
	@Bindable
	public TimePickerHandler mEndTimePicker;

	public ItemShiftSwapToPoolDesiredTimeBinding(Object _bindingComponent, View _root, TextView shiftSwapToPoolConflictLabelTextView, Button shiftSwapToPoolDesiredTimeEndTimeTextView,
										   Button shiftSwapToPoolDesiredTimeRemoveButton, Button shiftSwapToPoolDesiredTimeStartTimeTextView, TextView shiftSwapToPoolLabelTextView) {
		// Zero observable fields are watched.
		super(_bindingComponent, _root, 0);

		this.shiftSwapToPoolConflictLabelTextView = shiftSwapToPoolConflictLabelTextView;
		this.shiftSwapToPoolDesiredTimeEndTimeTextView = shiftSwapToPoolDesiredTimeEndTimeTextView;
		this.shiftSwapToPoolDesiredTimeRemoveButton = shiftSwapToPoolDesiredTimeRemoveButton;
		this.shiftSwapToPoolDesiredTimeStartTimeTextView = shiftSwapToPoolDesiredTimeStartTimeTextView;
		this.shiftSwapToPoolLabelTextView = shiftSwapToPoolLabelTextView;
	}

	public abstract void setEndTimePicker(@Nullable TimePickerHandler EndTimePicker);

	public abstract void setStartTimePicker(@Nullable TimePickerHandler StartTimePicker);

	public abstract void setUiModel(@Nullable ScheduleTimeUiModel UiModel);
}
