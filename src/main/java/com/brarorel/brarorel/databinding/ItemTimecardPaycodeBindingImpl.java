/*
 * Binds a pay-code detail item into a row of three text views, reusing an inherited binding whose
 * fields are named dateTextView, status and itemAvatarView. setVariable stores the item and sets
 * dirty bit 1, invalidateAll sets bit 2, and both request a rebind. executeBindings then takes and
 * clears the flags under the instance lock and, when either bit is present, copies cost center,
 * duration and pay code into the views. The constructor maps the inflated views, clears their
 * tags, registers itself on the root view and forces a first bind.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.timecard.uimodels.adapters.PayCodeDetailUiModel;

public final class ItemTimecardPaycodeBindingImpl extends ItemBabyTaskBinding {
    /**
     * Starts at -1 so every bit is set; the constructor's invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so a bit set concurrently by
        // setVariable lands after the reset and triggers the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String payCode = null;
        String costCenter = null;
        String duration = null;
        PayCodeDetailUiModel item = (PayCodeDetailUiModel) mItem;

        // Mask 3 covers bit 1 from setVariable and bit 2 from invalidateAll. With a null item all
        // three strings stay null, and the views below are still written with those nulls.
        if ((dirtyFlags & 3L) != 0L
                && item != null) {
            payCode = item.getPayCode();
            costCenter = item.getCostCenter();
            duration = item.getDuration();
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.dateTextView, costCenter);
            TextViewBindingAdapter.setText(this.status, duration);
            TextViewBindingAdapter.setText((TextView) this.itemAvatarView, payCode);
        }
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
            // Assigns rather than ORs, so a pending bit 1 becomes bit 2; either value still passes
            // the mask-3 test in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            final int localFieldId,
            final Object object,
            final int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(
            final int variableId,
            final Object variable
    ) {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false and leaves the item and
        // flags untouched. A value that is not a PayCodeDetailUiModel throws ClassCastException
        // here.
        if (31 == variableId) {
            mItem = (PayCodeDetailUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemTimecardPaycodeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects 4 views by binding index: 0 is the ConstraintLayout root and 1 to 3
        // are the text views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private ItemTimecardPaycodeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Index 2 becomes dateTextView, 3 becomes status and 1 becomes itemAvatarView, the fields
        // executeBindings later writes.
        super(bindingComponent, view, (TextView)bindings[2]
                , (TextView)bindings[3]
                , (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.dateTextView.setTag(null);
        this.status.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        ((TextView) this.itemAvatarView).setTag(null);
        // Registering under R.id.dataBinding lets the binding be looked up from its root view;
        // invalidateAll then schedules the initial bind.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }}
