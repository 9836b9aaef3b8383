/*
 * Runs the timecards app bar binding, which holds no variables and passes its binding work on to
 * the included arrow navigation binding. Bit 0x1 marks a change reported by the navigation
 * binding, and the value 2 marks invalidateAll. executeBindings clears the bits and executes the
 * child, and hasPendingBindings checks both this binding and the child.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.brarorel.brarorel.R;

public final class AppBarTimecardsBindingImpl extends AppBarTimecardsBinding {

    /**
     * Two binding slots: the root at 0 and the included arrow navigation layout at 1. No views are
     * looked up by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"app_bar_arrows_navigation"}, new int[]{1}, new int[]{R.layout.app_bar_arrows_navigation});
    }

    public AppBarTimecardsBindingImpl(Object _bindingComponent, View _root,
                                      AppBarLayout appBarLayout,
                                      AppBarArrowsNavigationBinding navigation) {
        super(_bindingComponent, _root, appBarLayout, navigation);
    }

    /** Links the included navigation binding to this one as its container. */
    public final void containNavigation() {
        // Makes the included binding report its changes to onFieldChange as local field 0.
        setContainedBinding(this.navigation);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this binding.
        this.navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id reports as set, and nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // Assigning 2 replaces any earlier bits. The child is invalidated too before the
            // rebind is requested.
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
            // Only field id 0 sets 0x1. Any other id returns false.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
