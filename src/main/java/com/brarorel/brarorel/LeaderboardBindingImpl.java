/*
 * Binds a leaderboard layout that has views but no expressions to evaluate. The constructor maps
 * the layout into three slots, builds the tab app bar binding by hand from slot 1, tags the root
 * and invalidates. executeBindings then only clears the dirty flags. The view model has one
 * observable slot, 0, and a whole-object change to it sets bit 0x1.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.brarorel.brarorel.databinding.AppBarTabsBinding;
import com.brarorel.brarorel.features.badges.viewmodels.LeaderboardViewModel;

public final class LeaderboardBindingImpl extends LeaderboardBinding {

    // Included views that have IDs
    public static final SparseIntArray sViewsWithIds;

    // Dirty flags
    public long mDirtyFlags = -1L;


    static {
        // Both views are found by their IDs: the app bar tabs go into slot 1 and the pager into
        // slot 2, while slot 0 is the root coordinator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarTabs, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    public LeaderboardBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LeaderboardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // bindAppBarTabs is static because it runs while the arguments of the super call are
        // evaluated, before this object is set up.
        super(bindingComponent, root, bindAppBarTabs(bindings[1]), (ViewPager2) bindings[2]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Keeps this binding reachable from the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Builds the tab app bar binding from an AppBarLayout root that must contain a tabLayout child
     * and a toolbar child. A null view yields null, and a missing child throws
     * NullPointerException with its resource name.
     */
    private static AppBarTabsBinding bindAppBarTabs(final Object bindingView) {
        if (bindingView != null) {
            final View view = (View) bindingView;
            final AppBarLayout appBarLayout = (AppBarLayout) view;
            // missingId holds the next child to look for, so the error names the first one that
            // was absent: tabLayout if neither exists, toolbar if only tabLayout exists.
            int missingId = R.id.tabLayout;
            final TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
            if (tabLayout != null) {
                missingId = R.id.toolbar;
                final MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    return new AppBarTabsBinding(tabLayout, toolbar);
                }
            }
            final String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        return null;
    }

    @Override
    public final void executeBindings() {
        // With no bound expressions, running the bindings only resets the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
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
            // Bit 0x2 marks a full invalidate, and executeBindings clears it on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0 is in use, and it holds the view model.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((LeaderboardViewModel) object, fieldId);
    }
    private boolean onChangeViewModel(final LeaderboardViewModel ViewModel, final int fieldId) {
        // Only a whole-object change sets bit 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            // The cast rejects a value of another type with ClassCastException.
            final LeaderboardViewModel viewModel = (LeaderboardViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
