/*
 * Base for a row that wraps another training layout, holding only the TrainingUiModel to pass
 * down. The int argument goes to super as the observed-field count.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel;

public abstract class ItemTrainingWrapperBinding extends ViewDataBinding {
    public TrainingUiModel mItem;

    public ItemTrainingWrapperBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
