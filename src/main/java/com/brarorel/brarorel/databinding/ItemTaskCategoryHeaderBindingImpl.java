/*
 * Binds the categoryLevel string of a TaskCategoryFilterUiModel into a header row, with
 * ItemApproversBinding as the base class and its avatarImageView slot filled from the TextView at
 * index 1. The flow matches the other item bindings: bit 0x1 from setVariable or 0x2 from
 * invalidateAll makes executeBindings read the model and set the text.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCategoryFilterUiModel;

public final class ItemTaskCategoryHeaderBindingImpl extends ItemApproversBinding {

    public ItemTaskCategoryHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots; the root LinearLayout at index 0 only has its tag cleared and is never
        // stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemTaskCategoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (android.widget.TextView) bindings[1]
        );
        this.avatarImageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 31 is the id of the "item" variable
        if (31 == variableId) {
            // The cast throws ClassCastException for any other model type under this id.
            this.mItem = (TaskCategoryFilterUiModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setVariable during binding leaves new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.brarorel.brarorel.features.taskmanagement.ui.TaskCategoryFilterUiModel item = (TaskCategoryFilterUiModel) mItem;
        java.lang.String itemCategoryLevel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.categoryLevel
                    itemCategoryLevel = item.getCategoryLevel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Cast to TextView because setText needs one; a null model or null categoryLevel
            // passes null and clears the text.
            TextViewBindingAdapter.setText((TextView) this.avatarImageView, itemCategoryLevel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
