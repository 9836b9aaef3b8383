/*
 * Holds the title TextView of a view-all row and the TextWrapperUiModel a subclass binds into it.
 * The 0 passed to super means no observed fields.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.models.TextWrapperUiModel;

public abstract class ItemTrainingCenterViewAllBinding extends ViewDataBinding {
    public final TextView title;
    public TextWrapperUiModel mItem;

    public ItemTrainingCenterViewAllBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.title = textView;
    }
}
