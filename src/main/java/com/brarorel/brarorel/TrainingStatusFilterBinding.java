/*
 * Declares the binding for a status filter row, holding its CheckBox, its LinearLayout container
 * and the bound TrainingStatusFilterUiModel, and leaves setItem to a subclass. The 1 passed to the
 * superclass reserves one observed-field slot.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.trainingcenter.models.TrainingStatusFilterUiModel;

public abstract class TrainingStatusFilterBinding extends ViewDataBinding {
    public final CheckBox checkBox;

    public final LinearLayout selectableItem;

    public TrainingStatusFilterUiModel mItem;

    public TrainingStatusFilterBinding(Object _bindingComponent, View _root, CheckBox checkBox, LinearLayout selectableItem) {
        super(_bindingComponent, _root, 1);
        this.checkBox = checkBox;
        this.selectableItem = selectableItem;
    }

    public abstract void setItem(TrainingStatusFilterUiModel item);
}
