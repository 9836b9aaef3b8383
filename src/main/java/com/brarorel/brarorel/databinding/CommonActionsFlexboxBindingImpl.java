/*
 * Concrete binding that hides the actions FlexboxLayout whenever an error is present or loading is
 * true. Each setter stores its value, sets a dirty bit (1 for loading, 2 for error), notifies
 * observers and requests a rebind. invalidateAll sets bit 4 to force a full pass. executeBindings
 * takes and clears the bits under the lock and recomputes visibility only when one of those three
 * bits is set.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;

public final class CommonActionsFlexboxBindingImpl extends CommonActionsFlexboxBinding {
    public long mDirtyFlags = -1;

    public CommonActionsFlexboxBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Only one view is mapped; slot 0 is the root FlexboxLayout, which is handed to the base
        // constructor.
        super(dataBindingComponent, view, (FlexboxLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null)[0]);
        this.actionsFlexboxLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter called during binding raises fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean loading = this.mLoading;
        ErrorUiModel errorUiModel = this.mError;
        long dirtyState = dirtyFlags & 7;
        boolean gone = false;
        boolean hasError = false;
        if (dirtyState != 0) {
            hasError = errorUiModel != null;
            if (dirtyState != 0) {
                dirtyFlags = hasError ? dirtyFlags | 16 : dirtyFlags | 8;
            }
        }
        // Example: error null and loading true gives gone true; a non-null error gives gone true
        // whatever loading is; both clear gives false.
        long dirtyVisibility = dirtyFlags & 7;
        if (dirtyVisibility != 0) {
            // Hidden while there is an error or while loading
            gone = hasError ? true : loading;
        }
        if (dirtyVisibility != 0) {
            BindingAdaptersKt.setGoneIfTrue(this.actionsFlexboxLayout, gone);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final void setError(ErrorUiModel errorUiModel) {
        this.mError = errorUiModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    public final void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    public final boolean setVariable(int variableId, Object variable) {
        if (35 == variableId) {
            // The value is unboxed, so passing null for id 35 throws NullPointerException.
            setLoading(((Boolean) variable).booleanValue());
        } else if (13 != variableId) {
            return false;
        } else {
            setError((ErrorUiModel) variable);
        }
        return true;
    }
}
