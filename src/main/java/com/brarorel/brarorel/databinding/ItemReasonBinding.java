/*
 * Abstract binding for a reason row, exposing the reason name text, the selectable container and a
 * ReasonUiModel item slot.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.timecard.uimodels.ReasonUiModel;

public abstract class ItemReasonBinding extends ViewDataBinding {

    public final TextView reasonNameTextView;

    public final ConstraintLayout selectableItem;

    public ReasonUiModel mItem;

    public ItemReasonBinding(Object bindingComponent, View root, TextView reasonNameTextView, ConstraintLayout selectableItem) {
        // 0 local fields are reserved, so nothing is observed for changes.
        super(bindingComponent, root, 0);
        this.reasonNameTextView = reasonNameTextView;
        this.selectableItem = selectableItem;
    }

}
