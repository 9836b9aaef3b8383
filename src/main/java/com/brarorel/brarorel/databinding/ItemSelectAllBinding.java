/*
 * Holds the checkbox and row container of a select-all row and the SelectAllUiModel it shows. The
 * 0 passed up means no observed fields, so the model is read only when it is set or on a full
 * rebind.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shifts.ui.SelectAllUiModel;

public abstract class ItemSelectAllBinding extends ViewDataBinding {

    public final CheckBox selectAllCheckBox;
    public final LinearLayout selectAllItem;
    public SelectAllUiModel mItem;

    public ItemSelectAllBinding(
            Object _bindingComponent,
            View _root,
            CheckBox selectAllCheckBox,
            LinearLayout selectAllItem) {
        super(_bindingComponent, _root, 0);
        this.selectAllCheckBox = selectAllCheckBox;
        this.selectAllItem = selectAllItem;
    }
}
