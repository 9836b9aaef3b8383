/*
 * Binding for a work-rule header whose single view is the root TextView, to which no value is ever
 * written. setVariable accepts id 31 and checks the item's type without keeping it, and
 * executeBindings only clears the dirty flags.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.timecard.uimodels.TimecardWorkRuleHeaderUiModel;

public final class ItemTimecardWorkRuleHeaderBindingImpl extends ItemTimecardWorkRuleHeaderBinding {
    /**
     * Starts at -1 from the constructor, becomes 2 through invalidateAll, and returns to 0 on each
     * executeBindings.
     */
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            final int localFieldId,
            final Object object,
            final int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(
            final int variableId,
            final Object variable
    ) {
        boolean variableSet = true;
        // A value of another type throws ClassCastException here, while null passes the cast;
        // other ids return false.
        if (31 == variableId) {
            // nothing is bound from the item; only its type is checked
            TimecardWorkRuleHeaderUiModel item = (TimecardWorkRuleHeaderUiModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemTimecardWorkRuleHeaderBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(0, view, bindingComponent
        );
        mDirtyFlags = -1L;
        // With a single binding slot, index 0 is the root, so the tag is cleared on the root
        // TextView itself.
        TextView textView = (TextView) bindings[0];
        textView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public ItemTimecardWorkRuleHeaderBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // One slot is mapped: only the root view is collected.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }
}
