/*
 * Binds a PayCodeDetailUiModel onto a three-text row whose view fields come from
 * ItemTimecardEntryBinding. payCode goes to punchTitleTextView, costCenter to
 * punchActualTimeTextView and duration to punchExpectedTimeTextView. setVariable records bit 1 for
 * a new item and invalidateAll sets bit 2. executeBindings rewrites all three texts when either
 * bit is pending.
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

public final class ItemPaycodeWithCostCenterBindingImpl extends ItemTimecardEntryBinding {

    /**
     * Bit 1 marks a new item and bit 2 a full rebind; executeBindings tests both together with
     * mask 3.
     */
    public long mDirtyFlags;

    public ItemPaycodeWithCostCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots and no id map: the root at 0, the title at 1, and the two other texts at 2
        // and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemPaycodeWithCostCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the title; slots 2 and 3 become the views that receive cost center and
        // duration.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((TextView) this.punchActualTimeTextView).setTag(null);
        ((TextView) this.punchExpectedTimeTextView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.punchTitleTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone satisfies the mask 3 in executeBindings, so everything is rebound.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only id 31 is accepted; any other id returns false.
        if (31 == variableId) {
            this.mItem = (PayCodeDetailUiModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(31);
            this.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Cleared under the lock so a change made during binding schedules another pass.
            this.mDirtyFlags = 0L;
        }

        PayCodeDetailUiModel item = (PayCodeDetailUiModel) this.mItem;
        String payCode = null;
        String costCenter = null;
        String duration = null;

        // A null item leaves all three strings null, and each text view is then given null.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            payCode = item.getPayCode();
            costCenter = item.getCostCenter();
            duration = item.getDuration();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText((TextView) this.punchActualTimeTextView, costCenter);
            TextViewBindingAdapter.setText((TextView) this.punchExpectedTimeTextView, duration);
            TextViewBindingAdapter.setText(this.punchTitleTextView, payCode);
        }
    }
}
