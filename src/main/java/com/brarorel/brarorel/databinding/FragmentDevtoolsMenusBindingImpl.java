/*
 * Variable-free binding for the menus devtools screen. invalidateAll sets dirty bit 1 and requests
 * a rebind, executeBindings only clears the flags, and hasPendingBindings reports non-zero flags.
 * The table maps the app bar to slot 1 and the popup icon to slot 2.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.brarorel.brarorel.R;

public final class FragmentDevtoolsMenusBindingImpl extends FragmentDevtoolsMenusBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 because the constructor does not call invalidateAll, and only bit 1 is ever set.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.popup_menu_icon, 2);
    }

    public FragmentDevtoolsMenusBindingImpl(Object bindingComponent, View root, AppBarBinding appBar,
            CoordinatorLayout coordinatorLayout, ImageView popupMenuIcon) {
        // Forwards views already resolved by the caller; nothing is looked up here.
        super(bindingComponent, root, appBar, coordinatorLayout, popupMenuIcon);
    }

    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind request leads to executeBindings, which clears bit 1.
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public final boolean onFieldChange(int localFieldId, Object fieldId, int object) {
        return false;
    }

    public final void executeBindings() {
        // With no variables there is nothing to apply; clearing under the lock makes
        // hasPendingBindings false again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
