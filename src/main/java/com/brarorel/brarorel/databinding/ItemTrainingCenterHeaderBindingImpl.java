/*
 * Binds the text of a TextWrapperUiModel into a single inherited view of the header row.
 * setVariable sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each schedules a
 * rebind. executeBindings takes and clears the flags under a lock. When either bit is set, it
 * writes item.text to the view, or null when there is no item.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.core.models.TextWrapperUiModel;

public final class ItemTrainingCenterHeaderBindingImpl extends ItemAssigneeProfileBinding {
    public long mDirtyFlags;

    public ItemTrainingCenterHeaderBindingImpl(final Object bindingComponent, final View root, final View view) {
        super(bindingComponent, root, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 31 is accepted. Any other id returns false, so the caller knows this
        // binding does not hold that variable.
        boolean variableSet = true;
        if (31 == variableId) {
            this.mItem = (TextWrapperUiModel) variable;
            synchronized(this) {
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset inside the lock, so a flag raised while the text is being
            // written triggers a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        TextWrapperUiModel item = (TextWrapperUiModel) mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.text
                itemText = item.text;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText((TextView) this.avatarImageView, itemText);
        }
    }
    // flag mapping
        // flag 0 (0x1L): item
        // flag 1 (0x2L): null
    // flag mapping end
}
