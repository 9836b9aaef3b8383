/*
 * Concrete binding for the shift task row that copies a TaskSummaryUiModel's name, duration,
 * priority icon and priority colour into the row's views. setVariable stores the item and marks it
 * dirty, and invalidateAll marks a full rebind. Both then request a rebind, and executeBindings
 * later reads and clears the dirty bits under a lock before writing to the views. The flag word is
 * shared by these methods, so every read or write of it is synchronized on the instance.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel;

public final class ItemShiftTaskBindingImpl extends ItemShiftTaskBinding {
    /**
     * Bit value 1 means the item changed and bit value 2 means a full invalidate. executeBindings
     * tests mask 3, so either bit causes all views to be rewritten.
     */
    public long mDirtyFlags;

    public ItemShiftTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 4 bound views into an array by binding index, with no
        // include or id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemShiftTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Array order is root FrameLayout at index 0, name at 1, duration at 2 and status at 3,
        // reordered to match the superclass constructor.
        super(bindingComponent, root, (TextView) objs[2], (TextView) objs[1], (FrameLayout) objs[0], (TextView) objs[3]);
        // Placeholder value only; the invalidateAll call below replaces it with 2.
        this.mDirtyFlags = -1L;
        // Clears the layout tags that were used to locate the views during mapping.
        this.durationTextView.setTag(null);
        this.nameTextView.setTag(null);
        ((FrameLayout) this.shiftTaskViewGroup).setTag(null);
        ((TextView) this.statusTextView).setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        Integer progess;
        String duration;
        String name;
        Integer priorityColorAttr;
        TaskSummaryUiModel model;
        // Taking and resetting the flags atomically means a setVariable arriving mid-execution
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        progess = null;
        name = null;
        priorityColorAttr = null;
        duration = null;
        model = (TaskSummaryUiModel) this.mItem;
        // With a null model all four values stay null, so the texts and the drawable are cleared
        // rather than left stale.
        if ((dirtyFlags & 3) != 0 && model != null) {
            // The priority icon is held in the variable named progess.
            progess = model.getPriorityIcon();
            name = model.getName();
            priorityColorAttr = model.getPriorityColorAttr();
            duration = model.getDuration();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.durationTextView, duration);
            TextViewBindingAdapter.setText(this.nameTextView, name);
            TextViewExtensionsKt.setDrawableStartAndTint((TextView) this.statusTextView, progess, priorityColorAttr);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 2 & 3 is nonzero, so the next executeBindings still
            // rewrites every view.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        boolean z = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            }
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 31 is the id of the "item" binding variable
        if (31 != variableId) {
            variableSet = false;
        } else {
            // Any non-null value that is not a TaskSummaryUiModel throws ClassCastException, while
            // null is accepted.
            this.mItem = (TaskSummaryUiModel) value;
            synchronized (this) {
                // For example, flags 0 become 1, and on the next pass 1 & 3 is nonzero, so the
                // item's values are written.
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(31);
            requestRebind();
        }
        return variableSet;
    }
}
