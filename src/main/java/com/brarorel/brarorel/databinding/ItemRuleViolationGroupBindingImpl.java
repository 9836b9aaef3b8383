/*
 * Binds one group of rule violations: a description, a formatted last-updated date, a bracketed
 * amount and a tinted severity label. setVariable sets bit 1 and invalidateAll sets bit 2, and
 * each requests a rebind. executeBindings takes and clears the flags under the lock, then on
 * either bit reads the item and writes all four views.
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
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.features.shifts.RuleViolationsGroupUiModel;

import java.time.LocalDate;

/**
 * descriptionId shows the description, lastUpdatedDate the last-updated date, severityAmount the
 * amount and severityLabelId the severity.
 */
public final class ItemRuleViolationGroupBindingImpl extends ItemRuleViolationGroupBinding {
    /**
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1;

    public ItemRuleViolationGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped: slot 0 the root layout, 1 the severity label, 2 the severity
        // amount, 3 the last-updated date and 4 the description.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemRuleViolationGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed, so nothing is observed for changes.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);

        this.descriptionId.setTag(null);
        this.lastUpdatedDate.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) this.severityAmount).setTag(null);
        ((TextView) this.severityLabelId).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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

    // variable id 31 = item
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (31 == variableId) {
            this.mItem = (RuleViolationsGroupUiModel) variable;
            synchronized (this) {
                // Bit 1 marks the item as changed.
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit, and mask 3 matches it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object field, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes made during binding for the next pass.
            mDirtyFlags = 0;
        }
        RuleViolationsGroupUiModel item = (RuleViolationsGroupUiModel) mItem;
        int itemSeverityStringRes = 0;
        java.lang.String itemDescription = null;
        java.lang.String amountText = null;
        int itemAmount = 0;
        int itemSeverityColorAttr = 0;
        LocalDate itemLastUpdatedDate = null;


        // Mask 3 matches bit 1 or bit 2; with either, every value below is recomputed.
        if ((dirtyFlags & 3) != 0) {



            // A null item leaves null text and date and 0 for every number, and because amountText
            // is built outside this check it still becomes "(0)"; an amount of 3 gives "(3)".
            if (item != null) {
                // read item.severityStringRes
                itemSeverityStringRes = item.getSeverityStringRes();
                // read item.amount
                itemAmount = item.getAmount();
                // read item.severityColorAttr
                itemSeverityColorAttr = item.getSeverityColorAttr();
                // read item.lastUpdatedDate
                itemLastUpdatedDate = item.getLastUpdatedDate();
                // read item.description
                itemDescription = item.getDescription();
            }
            // "(" + item.amount + ")"
            amountText = "(" + itemAmount + ")";
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText((TextView) this.descriptionId, itemDescription);
            // The date adapter receives null when the item is null.
            DateFormatterBindingAdaptersKt.formatDateWeekdayLong((TextView) this.lastUpdatedDate, itemLastUpdatedDate);
            TextViewBindingAdapter.setText((TextView) this.severityAmount, amountText);
            // The label text comes from a string resource id, which is 0 for a null item.
            TextViewExtensionsKt.setTextNonNull((TextView) this.severityLabelId, itemSeverityStringRes);
            // The label's drawable is tinted from the item's color attribute, using the same view
            // as the text above.
            TextViewExtensionsKt.setDrawableTintAttr((TextView) this.severityLabelId, itemSeverityColorAttr);
        }
    }

}
