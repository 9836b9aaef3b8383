/*
 * Holds the address and name text views of a shift-location block and a bindable shift model whose
 * setter a concrete subclass implements.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModel;

public abstract class CommonShiftLocationBinding extends ViewDataBinding {
    @NonNull
    public final TextView locationAddressTextView;
    @NonNull
    public final TextView nameTextView;

    @Bindable
    public ShiftDetailUiModel mModel;

    public CommonShiftLocationBinding(View _root, TextView locationAddressTextView, TextView nameTextView, Object _bindingComponent) {
        // The 0 means no local fields are observed, so the model reaches the views only through
        // its setter or an invalidation.
        super(_bindingComponent, _root, 0);
        this.locationAddressTextView = locationAddressTextView;
        this.nameTextView = nameTextView;
    }

    public abstract void setModel(@Nullable ShiftDetailUiModel model);

}
