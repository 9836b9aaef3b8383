/*
 * Declares the view handles and bindable variables for a shift-detail row with a radio button. The
 * four text views are fixed at construction. The shift model and a shared live checked id are set
 * later through the abstract setters that a concrete subclass implements.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModel;

public abstract class CommonShiftDetailsRadioBinding extends ViewDataBinding {
    @NonNull
    public final TextView openShiftDateTextView;
    @NonNull
    public final TextView openShiftDurationTextView;
    @NonNull
    public final TextView openShiftPosition;
    @NonNull
    public final TextView openShiftRangeTextView;

    @Bindable
    public ShiftDetailUiModel mModel;
    @Bindable
    public MutableLiveData<String> mCheckedId;

    public CommonShiftDetailsRadioBinding(Object _bindingComponent, View _root, TextView openShiftDateTextView, TextView openShiftDurationTextView, TextView openShiftPosition, TextView openShiftRangeTextView) {
        // The 1 reserves one observed local field, which the checked-id live data uses so its
        // value changes can trigger a rebind.
        super(_bindingComponent, _root, 1);
        this.openShiftDateTextView = openShiftDateTextView;
        this.openShiftDurationTextView = openShiftDurationTextView;
        this.openShiftPosition = openShiftPosition;
        this.openShiftRangeTextView = openShiftRangeTextView;
    }

    public abstract void setModel(@Nullable ShiftDetailUiModel model);

    public abstract void setCheckedId(@Nullable MutableLiveData<String> checkedId);

}
