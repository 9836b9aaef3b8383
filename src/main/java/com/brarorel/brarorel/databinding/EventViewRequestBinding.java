/*
 * Abstract data-binding base for an event request view that holds the current UI model; the
 * generated subclass stores the model through setUiModel and reads it when rebinding.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shifts.ui.EventViewRequestUiModel;

public abstract class EventViewRequestBinding extends ViewDataBinding {
    public EventViewRequestUiModel mUiModel;

    public abstract void setUiModel(@Nullable EventViewRequestUiModel uiModel);

    /**
     * Reorders its arguments into the superclass order: component, root, then local field count.
     */
    public EventViewRequestBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
