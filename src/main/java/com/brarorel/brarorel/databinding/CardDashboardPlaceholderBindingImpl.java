/*
 * Binds the placeholder card, which has no variables. The root is mapped into a single slot, and
 * the dirty flag only tracks whether a pass is still pending after construction or invalidateAll.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.R;

public final class CardDashboardPlaceholderBindingImpl extends CardDashboardPlaceholderBinding {

    /**
     * The root view from slot 0, kept so that its tag can be cleared.
     */
    public final View mboundView0;

    public long mDirtyFlags;

    public CardDashboardPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private CardDashboardPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        mDirtyFlags = -1L;
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only one bit exists in this binding, so 0x1 is the full-rebind mark.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldId, int object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does here, so hasPendingBindings turns false once it
            // has run.
            mDirtyFlags = 0;
        }
    }
}
