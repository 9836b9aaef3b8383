/*
 * Concrete binding for the edit-step-answers layout, which binds no variables: its dirty flag only
 * records whether a rebind was requested, and executing bindings just clears it.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.views.ButtonBar;

public final class FragmentEditStepAnswersBindingImpl extends FragmentEditStepAnswersBinding {

    /**
     * Maps each view id to its slot in a bindings array: app bar 1, step count 2, list 3, button
     * bar 4.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; invalidateAll sets it to 1. It is read and written only
     * under the instance lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.stepsCountTextView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.buttonBar, 4);
    }

    public FragmentEditStepAnswersBindingImpl(Object bindingComponent, View root, AppBarBinding appBar, ButtonBar buttonBar, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, TextView stepsCountTextView) {
        super(bindingComponent, root, appBar, buttonBar, coordinatorLayout, recyclerView, stepsCountTextView);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Every variable id is reported as handled and the value is ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No values are bound from variables, so clearing the flag is the whole update;
     * hasPendingBindings then returns false until invalidateAll runs again.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
