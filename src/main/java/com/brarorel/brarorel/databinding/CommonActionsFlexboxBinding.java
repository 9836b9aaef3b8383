/*
 * Abstract binding for a layout holding one FlexboxLayout of actions, with an error model and a
 * loading flag as bound variables; it registers no observable local fields, and subclasses
 * implement both setters.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.brarorel.brarorel.core.models.ErrorUiModel;

public abstract class CommonActionsFlexboxBinding extends ViewDataBinding {
    public ErrorUiModel mError;
    public boolean mLoading;
    public final FlexboxLayout actionsFlexboxLayout;

    public CommonActionsFlexboxBinding(Object obj, View view, FlexboxLayout flexboxLayout) {
        super(obj, view, 0);
        this.actionsFlexboxLayout = flexboxLayout;
    }

    public abstract void setError(ErrorUiModel errorUiModel);

    public abstract void setLoading(boolean loading);
}
