/*
 * Binding for the subtype picker screen in which executeBindings writes no views and only clears
 * the dirty bits. Bit 0x1 records a view-model change notice in slot 0 and 0x2 a full
 * invalidation. Either bit makes hasPendingBindings true until the next executeBindings.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;

public final class SubtypePickerFragmentBindingImpl extends SubtypePickerFragmentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.subtypePickerRecyclerView, 3);
    }

    public long mDirtyFlags;

    /**
     * Passes its arguments through in the base class's order, with the binding component last.
     */
    public SubtypePickerFragmentBindingImpl(View root, CoordinatorLayout coordinatorLayout, RecyclerView subtypePickerRecyclerView, AppBarBinding appBar, Object bindingComponent) {
        super(root, coordinatorLayout, subtypePickerRecyclerView, appBar, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable; the layout does not use it
        if (66 == variableId) {
            // The cast still rejects a non-null value of another type with a ClassCastException.
            com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel viewModel = (com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel ViewModel, int fieldId) {
        // Only whole-object notices (BR._all) set bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass; its effect is that hasPendingBindings returns
            // false again.
            mDirtyFlags = 0;
        }
    }
}
