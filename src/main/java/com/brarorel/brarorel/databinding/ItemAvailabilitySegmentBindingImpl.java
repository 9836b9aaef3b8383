/*
 * Shows the text of a SegmentItemUiModel in a single TextView. setVariable with id 31 stores the
 * item and sets bit 0x1, invalidateAll sets bit 0x2, and each then calls requestRebind.
 * executeBindings takes a snapshot of the bits, clears them and writes the item's text when either
 * bit is set.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.availabilities.models.SegmentItemUiModel;

public final class ItemAvailabilitySegmentBindingImpl extends ItemAvailabilitySegmentBinding {

    public long mDirtyFlags;
    /**
     * The only bound view, taken from index 0 of the mapped array.
     */
    public final TextView mboundView0;

    public ItemAvailabilitySegmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One view is mapped, the TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null));
    }

    private ItemAvailabilitySegmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        // Overwritten with 2 by the invalidateAll call at the end of this constructor.
        mDirtyFlags = -1L;
        mboundView0 = (TextView) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask, so the text is rewritten on the next pass even
            // without an item.
            mDirtyFlags = 2;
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
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 31:
                // The cast throws ClassCastException for a value that is not a SegmentItemUiModel,
                // before any flag is set.
                mItem = (SegmentItemUiModel) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(31);
                requestRebind();
                return true;
            default:
                // Unknown ids are refused and the binding is left unchanged.
                return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldId, int object) {
        switch (localFieldId) {
            // Nothing here is observed, so no field change is handled.
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock at the same moment they are read, so changes
            // that arrive later in this pass are kept for the next one.
            mDirtyFlags = 0L;
        }
        SegmentItemUiModel item = mItem;
        java.lang.String itemText = null;
        long dirtyFlagsItem = dirtyFlags & 0x3L;

        if (dirtyFlagsItem != 0) {
            // A null item leaves itemText null, and the text view then receives null.
            if (item != null) {
                // read item.text
                itemText = item.getText();
            }
        }
        // Example: after setVariable(31, item) the flags are 1, and 1 & 3 is nonzero, so the text
        // is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, itemText);
        }
    }
}
