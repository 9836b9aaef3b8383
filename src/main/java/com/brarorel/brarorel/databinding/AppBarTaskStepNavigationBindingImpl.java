/*
 * Binds the task-step app bar. setIsNavigationVisible stores a flag, sets bit 0x2 and requests a
 * rebind. Bit 0x1 comes from changes in the included navigation binding, and bit 0x4 comes from
 * invalidateAll. executeBindings copies and clears the bits under the lock and applies visibility
 * to the navigation root only when bit 0x2 or 0x4 is set. It then executes the child navigation
 * binding.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;

public final class AppBarTaskStepNavigationBindingImpl extends AppBarTaskStepNavigationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 1 holds the included arrow navigation layout and slot 2 holds the toolbar. Slot 0
        // is the root.
        sIncludes.setIncludes(0, new String[]{"app_bar_arrows_navigation"}, new int[]{1}, new int[]{R.layout.app_bar_arrows_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public AppBarTaskStepNavigationBindingImpl(Object _bindingComponent, View _root,
                                               AppBarLayout appBarLayout,
                                               AppBarArrowsNavigationBinding navigation,
                                               MaterialToolbar toolbar) {
        super(_bindingComponent, _root, appBarLayout, navigation, toolbar);
    }

    /** Links the included navigation binding to this one as its container. */
    public final void containNavigation() {
        setContainedBinding(this.navigation);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 30 is isNavigationVisible. The cast unboxes the value, so null throws
            // NullPointerException and a non-Boolean throws ClassCastException. Any other id
            // returns false.
            case 30:
            setIsNavigationVisible((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setIsNavigationVisible(boolean isNavigationVisible) {
        mIsNavigationVisible = isNavigationVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(30) tells observers of this binding that the variable changed.
        // requestRebind then schedules the executeBindings pass that reads the new value.
        notifyPropertyChanged(30);
        super.requestRebind();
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
                // Bit 0x1 stands for a whole-binding change reported by the navigation child. Any
                // other field id returns false.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
    public final void executeBindings() {
        long dirtyFlags;
        boolean isNavigationVisible;

        synchronized (this) {
            // Copying and then clearing under the lock means a setter call that lands after this
            // point sets its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        isNavigationVisible = mIsNavigationVisible;
        // The 0x6 mask covers the visibility bit 0x2 and the invalidateAll bit 0x4. Example: after
        // setIsNavigationVisible(false), dirtyFlags is 0x2 and 0x2 & 0x6 = 2, so setGoneIfFalse is
        // called with false. After only a navigation change, 0x1 & 0x6 = 0 and the call is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(navigation.getRoot(), isNavigationVisible);
        }
        executeBindingsOn(this.navigation);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 4 is the full-invalidation bit, which 0x6 includes, so the next pass
            // reapplies the current visibility.
            mDirtyFlags = 4;
        }
        navigation.invalidateAll();
        requestRebind();
    }
}
