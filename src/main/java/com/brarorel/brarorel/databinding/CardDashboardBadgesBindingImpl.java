/*
 * Builds the badges card binding from an inflated root. mapBindings collects the four views that
 * have ids into a five-slot array. The private constructor casts those views to their widget
 * types, tags the root with this binding and invalidates it. Variable 31 stores the badges model
 * in mItem, and executeBindings only clears the dirty flags.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.dashboard.models.BadgesItemUiModel;

public final class CardDashboardBadgesBindingImpl extends CardDashboardBadgesBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so hasPendingBindings is true from creation until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's index in the array that mapBindings returns. Index 0 is the
        // root card.
        sViewsWithIds.put(R.id.button_badges, 1);
        sViewsWithIds.put(R.id.button_main, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.pageIndicator, 4);
    }

    public CardDashboardBadgesBindingImpl(DataBindingComponent bindingComponent, View _root) {
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 5, null, sViewsWithIds));
    }

    private CardDashboardBadgesBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] _boundsMapping) {
        // The arguments follow the base constructor's order, so slot 4 (the page indicator) comes
        // before slot 3 (the pager).
        super(bindingComponent, _root, (Button) _boundsMapping[1], (FrameLayout) _boundsMapping[2], (WormDotsIndicator) _boundsMapping[4], (ViewPager2) _boundsMapping[3]);
        ((MaterialCardView) _boundsMapping[0]).setTag(null);
        // The dataBinding tag maps the root view back to this binding.
        _root.setTag(R.id.dataBinding, this);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 31 is the item. The cast accepts a BadgesItemUiModel or null and throws
        // ClassCastException for anything else. Any other id returns false.
        if (31 == variableId) {
            mItem = (BadgesItemUiModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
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
            // Assigning 2 replaces the initial all-ones value and keeps hasPendingBindings true
            // until the next executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
