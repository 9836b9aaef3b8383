/*
 * Binds one assignable-task row. setVariable stores an AssignableTaskUiModel and sets dirty bit 1,
 * and invalidateAll sets bit 2. executeBindings clears the bits under the lock and, if either was
 * set, writes the task name and status text. It also tints the status view's drawable from the
 * model's color attribute.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.features.taskmanagement.ui.AssignableTaskUiModel;

public final class ItemAssignableTaskBindingImpl extends ItemAssignableTaskBinding {
    public long mDirtyFlags;
    public final TextView mboundView1;
    public final TextView mboundView2;

    public ItemAssignableTaskBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three slots are mapped: 0 is the root CoordinatorLayout, which is also passed to the
        // base as coordinatorLayout, 1 the name and 2 the status TextView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    // The layout's views are mapped once and handed to the base constructor
    private ItemAssignableTaskBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (CoordinatorLayout) bindings[0]);
        mDirtyFlags = -1L;
        ((CoordinatorLayout) this.coordinatorLayout).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void executeBindings() {
        String name;
        String status;
        int statusColorAttr;
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared together, so a setVariable arriving during a bind
            // pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // mItem is typed Object in the base, so a value of another type stored directly there
        // would fail this cast.
        AssignableTaskUiModel assignableTaskUiModel = (AssignableTaskUiModel) mItem;
        if ((dirtyFlags & 3L) != 0L && assignableTaskUiModel != null) {
            statusColorAttr = assignableTaskUiModel.statusColorAttr;
            name = assignableTaskUiModel.name;
            status = assignableTaskUiModel.status;
        } else {
            // Zero is the fallback attribute when no item is bound, and it is still passed to
            // setDrawableTintAttr.
            statusColorAttr = 0;
            name = null;
            status = null;
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, name);
            TextViewBindingAdapter.setText(mboundView2, status);
            // The tint is applied after the status text, to the same status view.
            TextViewExtensionsKt.setDrawableTintAttr(mboundView2, statusColorAttr);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final boolean setVariable(int variableId, Object variable) {
        // Other ids return false without touching state.
        if (31 != variableId) {
            return false;
        }
        mItem = (AssignableTaskUiModel) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
        return true;
    }
}
