/*
 * Binds a WorkRuleUiModel into a row with a name and a time range. The rule text goes to
 * nameTextView, and the start and end times are formatted into durationTextView. Changes flow
 * through mDirtyFlags, where 0x1 marks a new item and 0x2 a full invalidation. executeBindings
 * applies them after reading and clearing the flags under a lock.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.core.date.DateFormatterBindingAdaptersKt;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.timecard.uimodels.adapters.WorkRuleUiModel;

import java.time.LocalTime;

public final class ItemWorkRuleBindingImpl extends ItemProjectBinding {
    public long mDirtyFlags;

    public ItemWorkRuleBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Three bindings are mapped: the root at 0, nameTextView at 1 and durationTextView at 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemWorkRuleBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (TextView)bindings[2], (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.durationTextView.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.nameTextView.setTag((Object)null);
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is set, that is, from construction, setVariable or
            // invalidateAll until the next executeBindings clears them.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (31 == variableId) {
            this.mItem = (WorkRuleUiModel)variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(31);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final WorkRuleUiModel item = (WorkRuleUiModel)this.mItem;
        String rule = null;
        LocalTime startTime = null;
        LocalTime endTime = null;
        // Both times and the rule stay null when the item is missing. In that case formatTimeRange
        // receives two nulls and the name gets null text.
        if ((mDirtyFlags & 0x3L) != 0x0L && item != null) {
            startTime = item.getStartTime();
            endTime = item.getEndTime();
            rule = item.getRule();
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            DateFormatterBindingAdaptersKt.formatTimeRange(this.durationTextView, startTime, endTime);
            TextViewBindingAdapter.setText(this.nameTextView, rule);
        }
    }
}
