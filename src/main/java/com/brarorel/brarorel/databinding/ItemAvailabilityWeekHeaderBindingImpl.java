/*
 * Binding for a header whose root is a single TextView. It accepts an item under id 31 only to
 * check its type, so nothing from the item ever reaches the view. executeBindings only clears the
 * dirty mask, so the header shows whatever text its layout already contains.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.availabilities.models.AvailabilityItemUiModel;

public final class ItemAvailabilityWeekHeaderBindingImpl extends ItemAvailabilityWeekHeaderBinding {

    public long mDirtyFlags;

    public ItemAvailabilityWeekHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot holds the root TextView, which is the only mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemAvailabilityWeekHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        // Setting -1 marks every bit dirty until the first pass clears the mask. invalidateAll
        // then overwrites it with 2.
        mDirtyFlags = -1;
        final TextView mboundView0 = (TextView) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value of any other type throws ClassCastException in this branch. A null value passes
        // the cast, and the call returns true.
        if (31 == variableId) {
            // The header binds nothing from the item; the value is only type-checked
            AvailabilityItemUiModel item = (AvailabilityItemUiModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldId, int object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so a pass writes nothing and only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
