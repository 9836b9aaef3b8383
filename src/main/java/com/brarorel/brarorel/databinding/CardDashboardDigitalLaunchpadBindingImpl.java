/*
 * Sets up the digital launchpad dashboard card without binding any data. The constructor maps
 * seven view slots, tags the root card and schedules a first pass. setVariable discards the item,
 * and executeBindings only clears the dirty flags. mDirtyFlags therefore affects only what
 * hasPendingBindings reports.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.dashboard.models.ExternalHookCatalogItemUiModel;

public final class CardDashboardDigitalLaunchpadBindingImpl extends CardDashboardDigitalLaunchpadBinding {

    /**
     * Six id-only views take slots 1 to 6, and none is passed to the base constructor; slot 0 is
     * the root card.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_main, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.bottomGuideline, 3);
        sViewsWithIds.put(R.id.pageIndicator, 4);
        sViewsWithIds.put(R.id.playPauseExtraSpace, 5);
        sViewsWithIds.put(R.id.playPauseButton, 6);
    }

    public CardDashboardDigitalLaunchpadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null,
                sViewsWithIds));
    }

    private CardDashboardDigitalLaunchpadBindingImpl(DataBindingComponent bindingComponent,
                                               View root,
            Object[] bindings) {
        // Only the root is given to the base class; this class keeps none of the mapped views.
        super(bindingComponent, root);
        // initialize
        mDirtyFlags = -1L;

        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2 rather than OR-ing, so any earlier bits are replaced.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          if (31 == variableId) {
                // The item is accepted but not bound by this layout.
                ExternalHookCatalogItemUiModel item = (ExternalHookCatalogItemUiModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object fieldId, int object) {
        return false;
    }
}
