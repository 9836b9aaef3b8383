/*
 * Connects the trainings card layout to a TrainingsItemUiModel and tracks whether a pass is
 * pending. The constructor maps five slots, the root card plus four views found by id, and passes
 * them to the base with zero observed fields. setVariable accepts the item under id 31.
 * invalidateAll and executeBindings set and clear mDirtyFlags under the object's lock.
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
import com.brarorel.brarorel.features.dashboard.models.TrainingsItemUiModel;

/**
 * Binds the trainings card. Its base keeps the main button, the trainings button, the page
 * indicator and the pager.
 */
public final class CardDashboardTrainingsBindingImpl extends CardDashboardTrainingsBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Slot numbers here must match the indexes read in the constructor: 1 trainings button, 2
        // main button, 3 pager, 4 page indicator; slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_trainings, 1);
        sViewsWithIds.put(R.id.button_main, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.pageIndicator, 4);
    }

    public CardDashboardTrainingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CardDashboardTrainingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout's view in that slot has a different
        // type, for example a pager that is not a ViewPager2.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (Button) bindings[1], (WormDotsIndicator) bindings[4], (ViewPager2) bindings[3]);
        mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The constructor's -1 becomes 0x2 here, so hasPendingBindings reports true until
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 31 is the variable id of "item"
        if (31 == variableId) {
            // A non-null value of another type throws ClassCastException; any other id returns
            // false.
            TrainingsItemUiModel item = (TrainingsItemUiModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldId, int object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The lock keeps this clear atomic with respect to invalidateAll's write.
            mDirtyFlags = 0;
        }
    }
}
