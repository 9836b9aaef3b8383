/*
 * Base binding for a schedule-day row of the swap-to-pool screen. It keeps references to nine
 * views (date, no-shift text, desired time and its title, detail, icon, title, to-be-swapped text
 * and its title) and one bindable ScheduleDayUiModel. The constructor only stores the views passed
 * in. setUiModel is abstract, so assigning the model and refreshing the views is left to a
 * subclass.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shifts.swaptopool.ScheduleDayUiModel;

public abstract class ItemShiftSwapToPoolScheduleDaysBinding extends ViewDataBinding {

	public final TextView shiftSwapToPoolScheduleDaysDate;
	public final TextView shiftSwapToPoolScheduleDaysScheduleNoShift;
	public final TextView shiftSwapToPoolScheduleDesiredTime;
	public final TextView shiftSwapToPoolScheduleDesiredTimeTitle;
	public final TextView shiftSwapToPoolScheduleDetail;
	/**
	 * The only view that is not text; the other eight references are TextViews.
	 */
	public final ImageView shiftSwapToPoolScheduleIcon;
	public final TextView shiftSwapToPoolScheduleTitle;
	public final TextView shiftSwapToPoolScheduleToBeSwapped;
	public final TextView shiftSwapToPoolScheduleToBeSwappedTitle;

	@Bindable
	public ScheduleDayUiModel mUiModel;

	public ItemShiftSwapToPoolScheduleDaysBinding(Object _bindingComponent, View _root, TextView shiftSwapToPoolScheduleDaysDate, TextView shiftSwapToPoolScheduleDaysScheduleNoShift,
										   TextView shiftSwapToPoolScheduleDesiredTime, TextView shiftSwapToPoolScheduleDesiredTimeTitle, TextView shiftSwapToPoolScheduleDetail,
										   ImageView shiftSwapToPoolScheduleIcon, TextView shiftSwapToPoolScheduleTitle, TextView shiftSwapToPoolScheduleToBeSwapped,
										   TextView shiftSwapToPoolScheduleToBeSwappedTitle) {
		// Passing 0 means no observable fields are watched by this binding.
		super(_bindingComponent, _root, 0);

		this.shiftSwapToPoolScheduleDaysDate = shiftSwapToPoolScheduleDaysDate;
		this.shiftSwapToPoolScheduleDaysScheduleNoShift = shiftSwapToPoolScheduleDaysScheduleNoShift;
		this.shiftSwapToPoolScheduleDesiredTime = shiftSwapToPoolScheduleDesiredTime;
		this.shiftSwapToPoolScheduleDesiredTimeTitle = shiftSwapToPoolScheduleDesiredTimeTitle;
		this.shiftSwapToPoolScheduleDetail = shiftSwapToPoolScheduleDetail;
		this.shiftSwapToPoolScheduleIcon = shiftSwapToPoolScheduleIcon;
		this.shiftSwapToPoolScheduleTitle = shiftSwapToPoolScheduleTitle;
		this.shiftSwapToPoolScheduleToBeSwapped = shiftSwapToPoolScheduleToBeSwapped;
		this.shiftSwapToPoolScheduleToBeSwappedTitle = shiftSwapToPoolScheduleToBeSwappedTitle;
	}

	/**
	 * Accepts null, so implementations must cope with an absent model.
	 */
	public abstract void setUiModel(@Nullable ScheduleDayUiModel UiModel);
}
