/*
 * Binds a layout that includes item_shift_segment_v5 and passes its SegmentUiModel on to that
 * included binding. Setting the item sets bit 0x2; invalidateAll sets 0x4 here and also
 * invalidates the child. executeBindings calls segment.setItem when either bit is set and then
 * always runs the child's pending bindings. The pending-state check and the lifecycle owner are
 * shared with the child as well.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.shifts.models.SegmentUiModel;

public final class ItemShiftSegmentV5WithStartMarginBindingImpl extends ItemShiftSegmentV5WithStartMarginBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Bit 0x1 when the included binding reports a change, 0x2 after the item is set, and 0x4 after
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Root slot 0 includes item_shift_segment_v5, which becomes binding slot 1.
        sIncludes.setIncludes(0, new String[]{"item_shift_segment_v5"}, new int[]{1}, new int[]{ R.layout.item_shift_segment_v5});
    }

    public ItemShiftSegmentV5WithStartMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ItemShiftSegmentV5WithStartMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ItemShiftSegmentV5Binding) bindings[1]);

        ((RelativeLayout) bindings[0]).setTag(null);

        // Link the included segment binding to this one
        ViewDataBinding segment = this.segment;
        if (segment != null) {
            // Makes this binding the container of segment, so the child's rebinds are driven
            // through this binding's pass.
            setContainedBinding(segment);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so executeBindingsOn rebinds it fully in the same pass.
        segment.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock; returns true when the child has work even if this
        // binding has none.
        if (segment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            this.mItem = (SegmentUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        segment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other field id is ignored.
                return onChangeSegment((ItemShiftSegmentV5Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegment(ItemShiftSegmentV5Binding Segment, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, while other ids leave the flags unchanged; 0x1
        // lies outside the 0x6 mask, so it does not resend the item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarorel.brarorel.features.shifts.models.SegmentUiModel item = mItem;

        // Example: setting the item leaves 0x2, and 0x2 & 0x6 is non-zero, so the child receives
        // the item; a change reported only by the child leaves 0x1 and skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            segment.setItem(item);
        }
        // Runs regardless of the mask, so a child with its own pending changes still binds in this
        // pass.
        executeBindingsOn(segment);
    }

}
