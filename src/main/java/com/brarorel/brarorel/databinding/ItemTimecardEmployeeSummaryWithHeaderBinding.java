/*
 * Declares a header-row binding with one TimecardEmployeeHeaderUiModel variable. Its constructor
 * takes the observable field count first and passes it, with the root and binding component, to
 * ViewDataBinding in that class's own order.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.timecard.uimodels.TimecardEmployeeHeaderUiModel;

public abstract class ItemTimecardEmployeeSummaryWithHeaderBinding extends ViewDataBinding {
    public TimecardEmployeeHeaderUiModel mItem;

    public abstract void setItem(TimecardEmployeeHeaderUiModel timecardEmployeeHeaderUiModel);

    public ItemTimecardEmployeeSummaryWithHeaderBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
