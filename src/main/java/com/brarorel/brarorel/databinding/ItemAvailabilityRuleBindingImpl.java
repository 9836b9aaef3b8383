/*
 * Shows an AvailabilityRuleUiModel in one TextView: the text is the rule's description, and the
 * start drawable is its icon tinted by its tint attribute. setVariable with id 31 stores the item
 * and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings sends all three values to the
 * view whenever its snapshot has either bit set.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleUiModel;

public final class ItemAvailabilityRuleBindingImpl extends ItemAvailabilityRuleBinding {

    public long mDirtyFlags;
    /**
     * The single TextView at index 0 carries both the description and the icon.
     */
    public final TextView mboundView0;

    public ItemAvailabilityRuleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One view is mapped, so the array holds only the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null));
    }

    private ItemAvailabilityRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence a local field count of 0.
        super(0, root, bindingComponent);
        mDirtyFlags = -1L;
        mboundView0 = (TextView) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is inside the 0x3 mask in executeBindings, so this call on its own leads to
            // a full rebind.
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
                // The cast throws ClassCastException for an object of another type, before the
                // flags are touched.
                mItem = (AvailabilityRuleUiModel) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(31);
                requestRebind();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldId, int object) {
        // No observable fields are registered, so every field change returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so a setVariable during this pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AvailabilityRuleUiModel item = (AvailabilityRuleUiModel) mItem;
        java.lang.String itemDescription = null;
        // Both ints start at 0, so a null item yields a null description and zero for the icon and
        // the tint.
        int itemIconResource = 0;
        int itemIconTintAttr = 0;
        // Nonzero when the item changed (0x1) or everything was invalidated (0x2).
        long dirtyFlagsItem = dirtyFlags & 0x3L;

        if (dirtyFlagsItem != 0) {
            if (item != null) {
                // read item.description
                itemDescription = item.getDescription();
                // read item.iconResource
                itemIconResource = item.getIconResource();
                // read item.iconTintAttr
                itemIconTintAttr = item.getIconTintAttr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, itemDescription);
            // Runs after the text is set; with a null item it receives 0 for both the resource and
            // the tint attribute.
            TextViewExtensionsKt.setDrawableStartAndTint(this.mboundView0, itemIconResource, itemIconTintAttr);
        }
    }
}
