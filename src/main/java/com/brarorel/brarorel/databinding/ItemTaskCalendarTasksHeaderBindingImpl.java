/*
 * Binds the dateText of a TaskCalendarTaskUiModel into the single TextView of a list header, with
 * ItemCategoryBinding as the base class. The constructor maps two slots, clears their binding tags
 * and schedules a full bind. setVariable stores the model under dirty bit 0x1, and executeBindings
 * copies the text whenever bit 0x1 or 0x2 is set.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCalendarTaskUiModel;

public final class ItemTaskCalendarTasksHeaderBindingImpl extends ItemCategoryBinding {

    public ItemTaskCalendarTasksHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0, which is not kept in a field, and the bound
        // TextView at 1; no id map is needed because no other view is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemTaskCalendarTasksHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (android.widget.TextView) bindings[1]
        );
        this.itemTextView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 so the next executeBindings treats every value as changed.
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
            // mItem is not declared in this class, so the inherited field must accept a
            // TaskCalendarTaskUiModel for this assignment to compile; a wrong type throws
            // ClassCastException.
            this.mItem = (TaskCalendarTaskUiModel) variable;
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
            // Snapshot and clear under the lock so a change during binding schedules a fresh pass.
            mDirtyFlags = 0;
        }
        com.brarorel.brarorel.features.taskmanagement.ui.TaskCalendarTaskUiModel item = (TaskCalendarTaskUiModel) mItem;
        java.lang.String itemDateText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.dateText
                    itemDateText = item.getDateText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item or null dateText passes null, replacing any text left from a previously
            // bound row.
            TextViewBindingAdapter.setText(this.itemTextView, itemDateText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
