/*
 * Declares the hint string variable of an add payment method row and its abstract setter; the
 * constructor reorders its arguments for ViewDataBinding.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExpressPayAddPaymentMethodBinding extends ViewDataBinding {

    @Nullable
    public String mHint;

    public ItemExpressPayAddPaymentMethodBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHint(@Nullable String hint);

}
