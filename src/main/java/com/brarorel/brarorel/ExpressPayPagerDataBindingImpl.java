/*
 * Concrete binding for the pager layout, which has no binding expressions. setVariable accepts the
 * viewModel id without storing the value, and executeBindings only clears the dirty mask. The
 * views are received already resolved through the constructor rather than read from a bindings
 * array.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPagerViewModel;

public final class ExpressPayPagerDataBindingImpl extends ExpressPayPagerDataBinding {

    /**
     * Gives the slot for each id'd view: app bar layout 1, toolbar 2, tabs 3 and viewpager 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    public ExpressPayPagerDataBindingImpl(final Object bindingComponent, final View root, final AppBarLayout appBarLayout,
            final CoordinatorLayout coordinatorLayout, final TabLayout tabs, final MaterialToolbar toolbar,
            final ViewPager2 viewpager) {
        super(bindingComponent, root, appBarLayout, coordinatorLayout, tabs, toolbar, viewpager);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only local field, and it belongs to the pager view model.
                return onChangeViewModel((ExpressPayPagerViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable; no expression in this layout reads it
        if (66 == variableId) {
            ExpressPayPagerViewModel viewModel = (ExpressPayPagerViewModel) variable;
        } else {
            // Returning false tells the caller that this variable id does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // There are no views to update, so clearing the mask is all it does, and
        // hasPendingBindings returns false afterward.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the catch-all flag; setting it makes hasPendingBindings report true until the
            // requested executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Sets bit 0x1 only for a whole-object change (BR._all); executeBindings ignores which bits
     * are set, so this only marks a rebind as pending.
     */
    private boolean onChangeViewModel(final ExpressPayPagerViewModel ViewModel, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
