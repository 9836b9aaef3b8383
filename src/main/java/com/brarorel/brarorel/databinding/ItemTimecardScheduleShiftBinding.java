package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.timecard.uimodels.TimecardScheduleShiftUiModel;

/**
 * Holds the item of one scheduled-shift row of a timecard. Its title and time views have no ids,
 * so the implementation keeps them itself.
 */
public abstract class ItemTimecardScheduleShiftBinding extends ViewDataBinding {

    public TimecardScheduleShiftUiModel mItem;

    public ItemTimecardScheduleShiftBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
