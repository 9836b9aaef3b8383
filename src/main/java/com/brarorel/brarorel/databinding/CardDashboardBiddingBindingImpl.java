/*
 * Builds the shift-bidding card binding from an inflated root. mapBindings gathers the four views
 * with ids into a five-slot array, and only the main button container in slot 2 goes to the base
 * class. The constructor casts the other slots to their widget types, so a layout with different
 * view types there throws ClassCastException. The dirty flags start fully set, invalidateAll sets
 * them to 2, and executeBindings clears them.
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
import com.brarorel.brarorel.features.dashboard.models.ShiftBiddingItemUiModel;

public final class CardDashboardBiddingBindingImpl extends CardDashboardBiddingBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 4. Slot 0 is the root card.
        sViewsWithIds.put(R.id.button_shift_bidding, 1);
        sViewsWithIds.put(R.id.button_main, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.pageIndicator, 4);
    }

    /**
     * -1 marks every bit dirty, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public CardDashboardBiddingBindingImpl(DataBindingComponent bindingComponent, View _root) {
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 5, null, sViewsWithIds));
    }

    private CardDashboardBiddingBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] _boundsMapping) {
        super(bindingComponent, _root, (FrameLayout) _boundsMapping[2]);
        Button buttonShiftBidding = (Button) _boundsMapping[1];
        WormDotsIndicator pageIndicator = (WormDotsIndicator) _boundsMapping[4];
        ViewPager2 viewPager = (ViewPager2) _boundsMapping[3];
        ((MaterialCardView) _boundsMapping[0]).setTag(null);
        // The root card's layout tag is cleared, and a dataBinding tag then maps the root view
        // back to this binding before invalidateAll schedules the first pass.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 31 is the item. The cast accepts a ShiftBiddingItemUiModel or null and throws
        // ClassCastException for anything else. Any other id returns false.
        if (31 == variableId) {
            ShiftBiddingItemUiModel item = (ShiftBiddingItemUiModel) variable;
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
            // Assigning 2 replaces any earlier bits and keeps hasPendingBindings true until
            // executeBindings clears them.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
