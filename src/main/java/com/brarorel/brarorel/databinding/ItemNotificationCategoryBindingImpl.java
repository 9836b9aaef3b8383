/*
 * Binds a NotificationSetting's name into a single TextView that is also the root view, reusing
 * the ItemFollowupTaskStepBinding fields it extends. setVariable stores the item, marks bit 0x1
 * and schedules a rebind; executeBindings then writes item.name, or null when no item is set.
 * Nothing is observed, so a name changed inside an item that is already set is not shown until the
 * item is set again or everything is invalidated.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.settings.models.NotificationSetting;

public final class ItemNotificationCategoryBindingImpl extends ItemFollowupTaskStepBinding {

    /**
     * Bits are 0x1 item and 0x2 full refresh; the mask 3 covers both.
     */
    public long mDirtyFlags = -1L;

    public ItemNotificationCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, holding the root itself, with no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemNotificationCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root TextView, which becomes stepNameTextView.
        super(bindingComponent, root, (TextView) bindings[0]);
        ((TextView) stepNameTextView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // field declarations
        String itemNameTextNotificationCategory = null;

        // mItem comes from the superclass and is cast to NotificationSetting on each pass.
        NotificationSetting item = (NotificationSetting) mItem;

        if ((dirtyFlags & 3L) != 0) {

            if (item != null) {
                // read item.name
                itemNameTextNotificationCategory = item.name;
            }
        }
        // The text is written under the same mask it is read under, so a pass with neither bit set
        // does not clear it.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText((TextView) this.stepNameTextView, itemNameTextNotificationCategory);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no field change ever needs handling.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 31 is the generated id of the item variable
        if (31 == variableId) {
            // The cast throws ClassCastException for a value of another type. Null is accepted and
            // clears the text on the next pass.
            this.mItem = (NotificationSetting) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
