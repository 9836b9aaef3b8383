/*
 * Declares the views of a swap-to-pool section: a release checkbox, an action description text, an
 * EventView and a RecyclerView of schedule availability days. It also declares two bindable
 * values, a ShiftSwapToPoolUiModel and an action description string. The concrete subclass
 * implements both setters. The constructor only stores the view references passed to it.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolUiModel;
import com.brarorel.brarorel.features.shifts.ui.EventView;

public abstract class CommonSwapToPoolBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkboxPoolRelease;
    @NonNull
    public final TextView shiftSwapToPoolActionDescription;
    @NonNull
    public final EventView shiftSwapToPoolEventView;
    @NonNull
    public final RecyclerView shiftSwapToPoolScheduleAvailabilityDays;

    @Bindable
    public ShiftSwapToPoolUiModel mUiModel;
    @Bindable
    public String mActionDescription;

    public CommonSwapToPoolBinding(Object _bindingComponent, View _root, CheckBox checkboxPoolRelease, TextView shiftSwapToPoolActionDescription, EventView shiftSwapToPoolEventView, RecyclerView shiftSwapToPoolScheduleAvailabilityDays) {
        // Zero observed local fields: neither bindable value is registered as live data, so
        // updates come only through the setters or an invalidation.
        super(_bindingComponent, _root, 0);
        this.checkboxPoolRelease = checkboxPoolRelease;
        this.shiftSwapToPoolActionDescription = shiftSwapToPoolActionDescription;
        this.shiftSwapToPoolEventView = shiftSwapToPoolEventView;
        this.shiftSwapToPoolScheduleAvailabilityDays = shiftSwapToPoolScheduleAvailabilityDays;
    }

    public abstract void setUiModel(@Nullable ShiftSwapToPoolUiModel uiModel);

    public abstract void setActionDescription(@Nullable String actionDescription);

}
