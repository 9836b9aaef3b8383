/*
 * Abstract base for the category step row: it stores the model as a Parcelable and takes its
 * observed-field count as the first constructor argument.
 */
package com.brarorel.brarorel.databinding;

import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTaskCategoryStepBinding extends ViewDataBinding {
    public Parcelable mItem;
    public ItemTaskCategoryStepBinding(int localFieldCount, View root, Object component) {
        super(component, root, localFieldCount);
    }
}
