/*
 * Runs the calendar app bar binding, which holds no variables and passes its binding work on to
 * the included arrow navigation binding. mDirtyFlags records pending work: bit 0x1 when the
 * navigation binding reports a change, and the value 2 after invalidateAll. executeBindings clears
 * the flags under the lock and then executes the child binding. hasPendingBindings also asks the
 * child, so a pending change in either one keeps this binding pending.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.brarorel.brarorel.R;

public final class AppBarTaskCalendarBindingImpl extends AppBarTaskCalendarBinding {

    /**
     * Three binding slots: the root at 0, the included arrow navigation layout at 1 and the
     * toolbar at 2, as the static block sets them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"app_bar_arrows_navigation"}, new int[]{1}, new int[]{R.layout.app_bar_arrows_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public AppBarTaskCalendarBindingImpl(Object _bindingComponent, View _root,
                                         AppBarLayout appBarLayout,
                                         AppBarArrowsNavigationBinding navigation,
                                         MaterialToolbar toolbar) {
        super(_bindingComponent, _root, appBarLayout, navigation, toolbar);
    }

    /** Links the included navigation binding to this one as its container. */
    public final void containNavigation() {
        // setContainedBinding makes the navigation binding report its changes here, and they
        // arrive in onFieldChange as local field 0.
        setContainedBinding(this.navigation);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps LiveData in the included layout on the same lifecycle as this
        // binding.
        this.navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the child runs, so a change flagged during the child's
            // pass stays set for the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navigation);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any earlier bits. navigation.invalidateAll marks the child as
            // well, and requestRebind schedules the pass.
            mDirtyFlags = 2;
        }
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNavigation((AppBarArrowsNavigationBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNavigation(AppBarArrowsNavigationBinding Navigation, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
