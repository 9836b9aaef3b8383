/*
 * Abstract binding base for an available-shift row in the swap-to-pool list. It holds a bindable
 * SwappableShiftUiModel that starts null and three final text views for the date, the no-shift
 * text and the detail. The three text views share one type, so their constructor order must match
 * the caller's order.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shifts.swaptopool.SwappableShiftUiModel;

public abstract class ItemShiftSwapToPoolAvailableShiftBinding extends ViewDataBinding {
    // variables
    @Bindable
    public SwappableShiftUiModel mItem;

    //views
    public final TextView shiftSwapToPoolScheduleDaysDate;
    public final TextView shiftSwapToPoolScheduleDaysScheduleNoShift;
    public final TextView shiftSwapToPoolScheduleDetail;

    public ItemShiftSwapToPoolAvailableShiftBinding(Object bindingComponent, View root, TextView shiftSwapToPoolScheduleDaysDate,
            TextView shiftSwapToPoolScheduleDaysScheduleNoShift,
            TextView shiftSwapToPoolScheduleDetail ) {
        super( bindingComponent, root, 0 );
        this.shiftSwapToPoolScheduleDaysDate = shiftSwapToPoolScheduleDaysDate;
        this.shiftSwapToPoolScheduleDaysScheduleNoShift = shiftSwapToPoolScheduleDaysScheduleNoShift;
        this.shiftSwapToPoolScheduleDetail = shiftSwapToPoolScheduleDetail;
    }
}
