/*
 * Binds a TrainingCarouselUiModel to a card that holds a title, a dropdown button, a worm dots
 * page indicator and a ViewPager2. setVariable stores the item, sets dirty bit 1 and requests a
 * rebind. Later, executeBindings takes and clears the dirty flags under the lock, reads the item's
 * title, dropdown flag and item list, and pushes them to the views. Only the title text and the
 * visibility of the dropdown and the page indicator are bound here. The divider and the pager are
 * looked up by id but get no values from the item.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCarouselUiModel;

import java.util.List;

public final class CardTrainingCenterCarouselBindingImpl extends CardTrainingCenterCarouselBinding {

    /**
     * Maps the ids of views that have no binding expression to their slots in the array that
     * mapBindings fills. The divider takes slot 4 and the pager slot 5, after the bound views in
     * slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    /**
     * Bit 1 marks a new item and bit 2 a full invalidation, and executeBindings acts when either
     * is set (mask 3). The field starts with all bits set until the constructor's invalidateAll
     * replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    public CardTrainingCenterCarouselBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 6, null, sViewsWithIds));
    }

    private CardTrainingCenterCarouselBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The slot order must match the base constructor: slot 2 is the dropdown, 3 the indicator,
        // 1 the title and 5 the pager.
        super(bindings, root, (Button) bindingComponents[2], (WormDotsIndicator) bindingComponents[3], (TextView) bindingComponents[1], (ViewPager2) bindingComponents[5]);
        MaterialDivider divider = (MaterialDivider) bindingComponents[4];
        this.dropdown.setTag(null);
        MaterialCardView mboundView0 = (MaterialCardView) bindingComponents[0];
        mboundView0.setTag(null);
        this.pageIndicator.setTag(null);
        this.title.setTag(null);
        // Tagging the root lets the binding be found again from its view. The following
        // invalidateAll schedules the first bind before any item is set.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so a setVariable that arrives during
        // the bind sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrainingCarouselUiModel item = mItem;

        String itemTitle = null;
        boolean itemHasDropdown = false;
        boolean pageIndicatorIsOneItem = false;
        List<Object> itemItems = null;
        // With a null item every value keeps its default: the dropdown is hidden, the indicator
        // stays visible and the title is set to null.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                itemHasDropdown = item.getHasDropdown();
                itemTitle = item.getTitle();
                itemItems = item.getItems();
            }


            if (itemItems != null) {
                // The indicator is hidden only when there is exactly one page. An empty list gives
                // false and keeps it visible, and so does a null list.
                pageIndicatorIsOneItem = itemItems.size() == 1;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.dropdown, itemHasDropdown);
            BindingAdaptersKt.setGoneIfTrue(this.pageIndicator, pageIndicatorIsOneItem);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 31 is the id of the item variable. Any other id leaves the state untouched and returns
        // false.
        if (31 == variableId) {
            this.mItem = (TrainingCarouselUiModel) variable;
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            // Observers of property 31 are told first, and then a rebind is scheduled. The views
            // only change on the next executeBindings.
            notifyPropertyChanged(31);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
