/*
 * Binds an employee tasks item to the card's counts. setVariable stores the item and sets bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits, then, if either
 * was set, reads three nullable Integer counts, turns each non-null one into text and writes it to
 * its view. The in-review value also goes, unconverted, to setGoneIfZero for both the in-review
 * count and its title.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.dashboard.models.EmployeeTasksItemUiModel;

public final class CardDashboardEmployeeTasksBindingImpl extends CardDashboardEmployeeTasksBinding {

    /**
     * Seven id-only views take slots 5 to 11; the constructor reads slots 0 to 4 as the card and
     * the four bound text views.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_main, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.infoTextView, 7);
        sViewsWithIds.put(R.id.startSpace, 8);
        sViewsWithIds.put(R.id.assignedTitle, 9);
        sViewsWithIds.put(R.id.inPoolTaskTitle, 10);
        sViewsWithIds.put(R.id.endSpace, 11);
    }

    public CardDashboardEmployeeTasksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null,
                sViewsWithIds));
    }

    private CardDashboardEmployeeTasksBindingImpl(DataBindingComponent bindingComponent,
                                               View root,
            Object[] bindings) {
        // Slot indices follow the layout, not the parameter order: inPoolCount is slot 3 and
        // inReviewCount is slot 2, so swapping them would put counts in the wrong views.
        super(bindingComponent, root,
                // assignedCount
        (android.widget.TextView) bindings[1]
            , // inPoolCount
        (android.widget.TextView) bindings[3]
            , // inReviewCount
        (android.widget.TextView) bindings[2]
            , // inReviewTitle
        (android.widget.TextView) bindings[4]
        );
        // initialize
        mDirtyFlags = -1L;

        this.assignedCount.setTag(null);
        this.inPoolCount.setTag(null);
        this.inReviewCount.setTag(null);
        this.inReviewTitle.setTag(null);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset under the lock; bits that setVariable sets during the bind survive
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalAssignedToString = null;
        java.lang.String itemInReviewToString = null;
        com.brarorel.brarorel.features.dashboard.models.EmployeeTasksItemUiModel item = mItem;
        java.lang.Integer itemTotalAssigned = null;
        java.lang.String itemInPoolToString = null;
        java.lang.Integer itemInReview = null;
        java.lang.Integer itemInPool = null;

        // Either bit refreshes all three counts; for example, after setVariable the flags are 1,
        // and 1 & 3 is 1, so the item is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three counts null, so every count view gets null text.
                if (item != null) {
                    // read item.totalAssigned
                    itemTotalAssigned = item.getTotalAssigned();
                    // read item.inReview
                    itemInReview = item.getInReview();
                    // read item.inPool
                    itemInPool = item.getInPool();
                }


                // Each count is converted only when present, so a missing count clears its view
                // instead of throwing on toString; an inReview of 3 becomes "3".
                if (itemTotalAssigned != null) {
                    // read item.totalAssigned.toString()
                    itemTotalAssignedToString = itemTotalAssigned.toString();
                }
                if (itemInReview != null) {
                    // read item.inReview.toString()
                    itemInReviewToString = itemInReview.toString();
                }
                if (itemInPool != null) {
                    // read item.inPool.toString()
                    itemInPoolToString = itemInPool.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignedCount, itemTotalAssignedToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inPoolCount, itemInPoolToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inReviewCount, itemInReviewToString);
            // The raw Integer, which may be null, goes to setGoneIfZero for both the count and its
            // title, so both views receive the same value.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfZero(this.inReviewCount, itemInReview);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfZero(this.inReviewTitle, itemInReview);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          if (31 == variableId) {
                this.mItem = (EmployeeTasksItemUiModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(31);
                super.requestRebind();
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
