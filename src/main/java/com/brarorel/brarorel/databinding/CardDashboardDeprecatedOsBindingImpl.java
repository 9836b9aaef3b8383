/*
 * Binds a deprecated-OS item to the card's two text views. setVariable stores the item and sets
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings snapshots and clears those bits under
 * the lock, then copies the item's title and description into the views when either bit was set. A
 * null item leaves both texts set to null.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.dashboard.models.DeprecatedOSItemUiModel;

public final class CardDashboardDeprecatedOsBindingImpl extends CardDashboardDeprecatedOsBinding {

    /**
     * The button and image take slots 3 and 4; the constructor reads slots 0 to 2 as the card and
     * the two text views.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_main, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }

    public CardDashboardDeprecatedOsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null,
                sViewsWithIds));
    }

    private CardDashboardDeprecatedOsBindingImpl(DataBindingComponent bindingComponent,
                                               View root,
            Object[] bindings) {
        super(bindingComponent, root,
                // textMessage
        (android.widget.TextView) bindings[1]
            , // textSecondary
        (android.widget.TextView) bindings[2]
        );
        // initialize
        mDirtyFlags = -1L;

        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.textMessage.setTag(null);
        this.textSecondary.setTag(null);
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
        // Taking the snapshot under the lock and binding outside it means bits that setVariable
        // sets meanwhile are kept for the next pass, not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarorel.brarorel.features.dashboard.models.DeprecatedOSItemUiModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;

        // 0x3 covers both the item bit and the invalidate bit; for example, after invalidateAll
        // the flags are 2, and 2 & 3 is nonzero, so the views refresh even though the item did not
        // change.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, itemDescription);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          if (31 == variableId) {
                // Storing the item before flagging means the rebind requested below reads the new
                // value.
                this.mItem = (DeprecatedOSItemUiModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Uses the same id 31 for the change notice as for the variable itself.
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
