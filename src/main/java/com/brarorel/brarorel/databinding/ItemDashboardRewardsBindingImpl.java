/*
 * Binds a RewardsItemUiModel's description to a single TextView inside a card. The view the
 * superclass exposes as avatarImageView is the TextView in slot 1, and it is cast to TextView both
 * when its tag is cleared and when its text is set. setVariable stores the item and marks bit 0x1,
 * and invalidateAll marks 0x2. executeBindings writes the description only when one of those bits
 * is pending, and a null item writes null text.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.R;

public final class ItemDashboardRewardsBindingImpl extends ItemAssigneeProfileBinding
{
    public long mDirtyFlags;

    public ItemDashboardRewardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root card and 1 is the description TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemDashboardRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        ((TextView) this.avatarImageView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted; a value that is not a RewardsItemUiModel makes the cast
        // throw ClassCastException.
        if (31 == variableId) {
            this.mItem = (com.brarorel.brarorel.features.dashboard.models.RewardsItemUiModel) variable;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a setVariable that arrives
            // during a pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarorel.brarorel.features.dashboard.models.RewardsItemUiModel item = (com.brarorel.brarorel.features.dashboard.models.RewardsItemUiModel) mItem;
        java.lang.String itemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.avatarImageView, itemDescription);
        }
    }
}
