/*
 * Abstract base for a filter row: it keeps the check box and root layout passed in by a subclass,
 * plus the FilterSelectableNamedIdUiModel that a subclass reads. It passes 0 as the observable
 * field count, so no field of the item is watched.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.timecard.viewmodels.FilterSelectableNamedIdUiModel;

public abstract class ItemFilterNamedIdBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final LinearLayout selectableItem;
    public FilterSelectableNamedIdUiModel mItem;

    public ItemFilterNamedIdBinding(Object bindingComponent, View view, CheckBox checkBox, LinearLayout selectableItem) {
        super(bindingComponent, view, 0);
        this.checkBox = checkBox;
        this.selectableItem = selectableItem;
    }

}
