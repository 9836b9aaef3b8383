/*
 * Abstract base for the punch clock card binding; it holds no view references and forwards the
 * observed-field count to ViewDataBinding.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardDashboardPunchClockBinding extends ViewDataBinding {

    public CardDashboardPunchClockBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
