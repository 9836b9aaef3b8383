/*
 * Holds the views of a training category row (a radio button, a spacer and a title) and the
 * category model that a subclass binds into them.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.trainingcenter.models.TrainingCategoryUiModel;

public abstract class ItemTrainingCategoryBinding extends ViewDataBinding {
    public final RadioButton check;
    public final Space childSpace;
    public final TextView title;
    /**
     * This is the last model passed to the subclass's setVariable. It may be null, in which case
     * executeBindings passes false and null to every adapter.
     */
    public TrainingCategoryUiModel mItem;

    public ItemTrainingCategoryBinding(Object obj, View view, RadioButton radioButton, Space space, TextView textView) {
        super(obj, view, 0);
        this.check = radioButton;
        this.childSpace = space;
        this.title = textView;
    }
}
