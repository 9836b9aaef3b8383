/*
 * Binds a project row by writing the item's name and task count into two text views. setVariable
 * sets bit 1 and invalidateAll sets bit 2, and each requests a rebind. executeBindings takes and
 * clears the flags under the lock, then updates both views whenever either bit is set.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryUiModel;

public final class ItemProjectBindingImpl extends ItemProjectBinding {
    /**
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1;

    public ItemProjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: slot 0 is the root layout, 1 the name text and 2 the duration
        // text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);

        this.durationTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 31 = item
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (31 == variableId) {
            // Bit 1 marks the item as changed.
            this.mItem = (ProjectSummaryUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit, and mask 3 in executeBindings includes it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object field, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during binding schedule another pass.
            mDirtyFlags = 0;
        }
        ProjectSummaryUiModel item = (ProjectSummaryUiModel) mItem;
        java.lang.String itemName = null;
        java.lang.String itemTaskCount = null;

        // Mask 3 matches bit 1 (item) or bit 2 (full refresh), so either rebinds both texts.
        if ((dirtyFlags & 3) != 0) {


            // With a null item both strings stay null and both views are set to null text.
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.taskCount
                itemTaskCount = item.getTaskCount();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            // The task count string, not a duration, is what goes into durationTextView.
            TextViewBindingAdapter.setText(this.durationTextView, itemTaskCount);
            TextViewBindingAdapter.setText(this.nameTextView, itemName);
        }
    }

}
