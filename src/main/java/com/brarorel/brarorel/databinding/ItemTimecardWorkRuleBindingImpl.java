/*
 * Binds a work-rule item into a row of two text views: the rule text and a time range formatted by
 * formatTimeRange. Because it extends the abstract work-rule base, mItem is already typed and read
 * without a cast. setVariable (bit 1) and invalidateAll (bit 2) mark the binding dirty and request
 * a rebind. executeBindings snapshots and clears the flags under the lock, then rewrites both
 * views when either bit is set.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.core.date.DateFormatterBindingAdaptersKt;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.timecard.uimodels.TimecardWorkRuleUiModel;

import java.time.LocalTime;

public final class ItemTimecardWorkRuleBindingImpl extends ItemTimecardWorkRuleBinding {
    public final TextView mboundView1;
    public final TextView mboundView2;
    /**
     * Holds bits 1 and 2 between a change and the next bind; the constructor sets -1 and
     * invalidateAll turns it into 2.
     */
    public long mDirtyFlags;

    public ItemTimecardWorkRuleBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // Three slots: the LinearLayout root at 0, the rule text at 1 and the time range at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LocalTime startTime = null;
        LocalTime endTime = null;
        String rule = null;
        TimecardWorkRuleUiModel item = mItem;

        // A null item leaves rule and both times null, and they are still written, so
        // formatTimeRange gets two nulls.
        if ((dirtyFlags & 3L) != 0L
                && item != null) {
            startTime = item.getStartTime();
            endTime = item.getEndTime();
            rule = item.getRule();
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, rule);
            DateFormatterBindingAdaptersKt.formatTimeRange(this.mboundView2, startTime, endTime);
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
        // Assignment, not OR, so a pending bit 1 is dropped in favour of bit 2; both pass the
        // mask-3 test.
        synchronized (this) {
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
        // Only id 31 is bound; the item is stored before flagging so the scheduled pass reads it.
        if (31 == variableId) {
            mItem = (TimecardWorkRuleUiModel) variable;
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

    private ItemTimecardWorkRuleBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Zero observed fields; the base holds only the item, so the two text views live in this
        // class.
        super(0, view, bindingComponent);
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);

        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);

        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);

        // Registers the binding on its root view, then forces the first bind.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
