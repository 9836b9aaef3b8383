/*
 * Fills a survey card from a SurveyUiModel, with CardDashboardBadgesBinding as its base.
 * setVariable stores the item under id 31, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. It then
 * writes the title and the description into the base fields named pageIndicator and viewPager,
 * each cast to TextView.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.dashboard.models.SurveyUiModel;

public final class CardDashboardSurveyBindingImpl extends CardDashboardBadgesBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Only the main button and the image are found by id, in slots 3 and 4; mapBindings fills
        // slots 1 and 2 from the layout's bound text views, and slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_main, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }

    public CardDashboardSurveyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CardDashboardSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw ClassCastException if the layout's views in these slots have other
        // types.
        super(bindingComponent, root, (ConstraintLayout) bindings[3], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        ((TextView) this.pageIndicator).setTag(null);
        ((TextView) this.viewPager).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 with 0x2; both bits fall inside the 0x3 mask that
            // executeBindings checks.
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
            // A value of another type throws ClassCastException before the flag is set; null is
            // accepted and blanks both texts on the next pass.
            this.mItem = (SurveyUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            requestRebind();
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
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setVariable from
            // being lost: its bit is either read now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleText = null;
        String descriptionText = null;
        SurveyUiModel mItemValue = (SurveyUiModel) mItem;

        // Example: flags 0x1 give 0x1 & 0x3 = 1, so both texts are rewritten; flags 0 skip the
        // writes entirely.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mItemValue != null) {
                titleText = mItemValue.getTitle();
                descriptionText = mItemValue.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText((TextView) this.pageIndicator, titleText);
            TextViewBindingAdapter.setText((TextView) this.viewPager, descriptionText);
        }
    }
}
