/*
 * Binds a reason row by writing the item's reason name into one text view. setVariable sets bit 1
 * and invalidateAll sets bit 2, and each requests a rebind. executeBindings takes and clears both
 * bits and refreshes the text if either was set.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.features.timecard.uimodels.ReasonUiModel;

public final class ItemReasonBindingImpl extends ItemReasonBinding {
    /**
     * Starts at 0, and the constructor never calls invalidateAll, so nothing is pending until a
     * variable is set or invalidateAll runs.
     */
    public long mDirtyFlags;

    public ItemReasonBindingImpl(Object bindingComponent, View root, TextView reasonNameTextView,
                                 ConstraintLayout selectableItem) {
        // Views are passed in directly rather than mapped from the root, and no tag is set on the
        // root here.
        super(bindingComponent, root, reasonNameTextView, selectableItem);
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
            this.mItem = (ReasonUiModel) variable;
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
        ReasonUiModel item = mItem;
        java.lang.String itemReasonName = null;

        if ((dirtyFlags & 3) != 0) {


            // A null item leaves itemReasonName null, which clears the text.
            if (item != null) {
                // read item.reasonName
                itemReasonName = item.getReasonName();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.reasonNameTextView, itemReasonName);
        }
    }

}
