/*
 * Binds one task step row by writing the step model's name into its text view. The constructor
 * maps two views, clears their tags, stores itself on the root and invalidates. setVariable for id
 * 31 stores the model and marks bit 0x1, and executeBindings snapshots and clears the bits under
 * the lock before writing the name when bit 0x1 or 0x2 is set.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskStepUiModel;

public final class ItemFollowupTaskStepBindingImpl extends ItemFollowupTaskStepBinding {

    public long mDirtyFlags;

    public ItemFollowupTaskStepBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private ItemFollowupTaskStepBindingImpl(final DataBindingComponent dataBindingComponent, final View view, Object[] mapBindings) {
        // Index 0 of the mapped array is the root layout and index 1 the step name text.
        super(dataBindingComponent, view, (TextView)mapBindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)mapBindings[0]).setTag(null);
        super.stepNameTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        // Reading and zeroing the flags together means a setVariable arriving mid-pass keeps its
        // bit for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final FollowUpTaskStepUiModel mItem = super.mItem;
        String name = null;
        // With a null model the name stays null, so the text is cleared instead of keeping its old
        // value.
        if ((mDirtyFlags & 0x3L) != 0x0L && mItem != null) {
            name = mItem.getName();
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(super.stepNameTextView, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0x2 passes the 0x3 test, so the name is written even before any
            // model is set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object fieldId, final int object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object mItem) {
        // Only variable id 31 is handled; the cast requires a FollowUpTaskStepUiModel or null.
        if (31 == variableId) {
            this.mItem = (FollowUpTaskStepUiModel)mItem;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            requestRebind();
            return true;
        }
        return false;
    }
}
