/*
 * Binds one transaction row: the item's formatted date goes into the first text view and its
 * formatted amount into the second. setVariable stores the item, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll does the same with bit 0x2. executeBindings then takes and clears
 * those bits under the lock and, if either is set, writes both strings into the views.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.expresspay.viewmodels.TransactionUiModel;

public final class ItemExpressPayTransactionHistoryBindingImpl
extends ItemLinkBinding {
    /**
     * Pending-change bits: 0x1 means the item changed and 0x2 means a full rebind; zero means the
     * views are up to date.
     */
    public long mDirtyFlags;
    public final TextView mboundView1;
    public final TextView mboundView2;

    public ItemExpressPayTransactionHistoryBindingImpl(final DataBindingComponent component, final View view) {
        // The layout is mapped into 3 slots: index 0 is the root layout, 1 the date text and 2 the
        // amount text.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private ItemExpressPayTransactionHistoryBindingImpl(final DataBindingComponent component, final View view, Object[] mapBindings) {
        super(0, view, component);
        // Starts all-ones so the binding is never seen as clean before invalidateAll below narrows
        // the flags to the full-rebind bit.
        this.mDirtyFlags = -1L;
        ((LinearLayout)mapBindings[0]).setTag(null);
        (this.mboundView1 = (TextView)mapBindings[1]).setTag(null);
        (this.mboundView2 = (TextView)mapBindings[2]).setTag(null);
        // Storing this binding on the root view under R.id.dataBinding lets it be fetched again
        // from that view.
        view.setTag(R.id.dataBinding, this);
       this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a setVariable arriving mid-pass
        // keeps its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final TransactionUiModel transactionUiModel = (TransactionUiModel)mItem;
        String formattedAmount = null;
        String formattedDate = null;
        // Example: right after construction the flags are 2, and 2 & 3 is nonzero, so both getters
        // run; with a null item both strings stay null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0x0L && transactionUiModel != null) {
            formattedAmount = transactionUiModel.getFormattedAmount();
            formattedDate = transactionUiModel.getFormattedDate();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView1, formattedDate);
            TextViewBindingAdapter.setText(this.mboundView2, formattedAmount);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
       requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object fieldId, final int object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object mItem) {
        // Only variable id 31 is accepted; any other id returns false and leaves the state
        // unchanged.
        if (31 == variableId) {
            this.mItem = (TransactionUiModel)mItem;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            requestRebind();
            return true;
        }
        return false;
    }
}
