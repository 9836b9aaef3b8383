/*
 * Abstract base for the training card binding; it holds only the bound item, typed as Object, and
 * forwards the observed-field count to ViewDataBinding.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardTrainingBinding extends ViewDataBinding {

    public Object mItem;

    public CardTrainingBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
