/*
 * shows a geolocation entry's name and id in two text views inside a card. setVariable with id 31
 * stores the entry and sets dirty bit 0, invalidateAll sets bit 1, and each requests a rebind.
 * executeBindings takes and clears the flags under the binding's lock and writes both strings when
 * either bit is set. The two views held by the base class are located by id through sViewsWithIds.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarorel.brarorel.R;

public final class ItemStoreGeolocationBindingImpl extends ItemStoreGeolocationBinding {

    /**
     * maps two view ids to slots 3 and 4; the constructor passes slot 4 first because the base
     * class takes beaconsTextView before geolocationTextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    // bit 0: item changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.geolocationTextView, 3);
        sViewsWithIds.put(R.id.beaconsTextView, 4);
    }

    public ItemStoreGeolocationBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 5 slots: 0 is the card root, 1 and 2 are the bound text views, and 3 and 4 are the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // the view tree is mapped once and the found views are handed on
    private ItemStoreGeolocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        // the card is held only in a local; once its tag is cleared it is never used again.
        View geolocationItemCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        geolocationItemCard.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // the flags become 0x2, so the first pass writes both texts even if no entry is ever set,
        // leaving them empty.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // any id other than 31 returns false and leaves the entry unchanged.
        if (31 == variableId) {
            setItem((com.brarorel.brarorel.features.devtools.GeolocationEntryUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private void setItem(@Nullable com.brarorel.brarorel.features.devtools.GeolocationEntryUiModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // the flags are taken and cleared in one locked step, so a setItem during this pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarorel.brarorel.features.devtools.GeolocationEntryUiModel item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemId = null;

        // 0x3 covers both bits; after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the entry
        // is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.id
                    itemId = item.getId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 gets the name and mboundView2 the id; a null entry clears both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemId);
        }
    }
}
