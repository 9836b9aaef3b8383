/*
 * Binds one accrual row by copying an AccrualsUiModel's title, amount and reset text into three
 * TextViews. setVariable stores the model and sets dirty bit 1, invalidateAll sets bit 2, and each
 * calls requestRebind. executeBindings later takes and clears the bits, and redraws if bit 1 or 2
 * was set. mDirtyFlags is shared by these methods and is read or written only inside
 * synchronized(this).
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.timecard.viewmodels.AccrualsUiModel;

public final class ItemAccrualsBindingImpl extends ItemAccrualsBinding {
    /**
     * Bit 1 means the item changed and bit 2 means a full refresh was requested; zero means
     * nothing is pending.
     */
    public long mDirtyFlags;
    public final TextView mboundView3;

    public ItemAccrualsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four slots are mapped: 0 is the root ConstraintLayout, 1 the title, 2 the amount and 3
        // the reset text.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    // The layout's views are mapped once and handed to the base constructor
    private ItemAccrualsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[2], (TextView) bindings[1]);
        mDirtyFlags = -1L;
        this.accrualAmount.setTag(null);
        this.accrualTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void executeBindings() {
        String title;
        String resetsOn;
        String amount;
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setVariable that lands after
            // this point sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AccrualsUiModel accrualsUiModel = (AccrualsUiModel) mItem;
        // Example: after setVariable the flags are 1, and 1 & 3 = 1, so the values are read. With
        // a null item all three strings stay null and the views are cleared.
        if ((dirtyFlags & 3L) != 0L && accrualsUiModel != null) {
            title = accrualsUiModel.getTitle();
            resetsOn = accrualsUiModel.getResetsOn();
            amount = accrualsUiModel.getAmount();
        } else {
            amount = null;
            resetsOn = null;
            title = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.accrualAmount, amount);
            TextViewBindingAdapter.setText((TextView) this.accrualTitle, title);
            TextViewBindingAdapter.setText(this.mboundView3, resetsOn);
            // This runs after setText, so the reset view's visibility also follows resetsOn.
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView3, resetsOn);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than 31 returns false and changes nothing; a value of the wrong type throws
        // ClassCastException before the flags change.
        if (31 != variableId) {
            return false;
        }
        mItem = (AccrualsUiModel) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
        return true;
    }
}
