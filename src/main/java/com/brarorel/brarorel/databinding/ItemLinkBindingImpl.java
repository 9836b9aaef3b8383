/*
 * Shows a ProjectLink's title in a single TextView that is also the layout root. setVariable
 * stores the link and sets dirty bit 0x1, and invalidateAll sets the mask to 0x2. executeBindings
 * clears the mask under the lock and writes the title if either bit is set.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.taskmanagement.models.ProjectLink;

public final class ItemLinkBindingImpl extends ItemLinkBinding {
    public final TextView mboundView0;

    public ItemLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is enough, because the root view is the only bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // The local field count is 0, so no observable is registered and only setVariable or
        // invalidateAll trigger a rebind.
        super(0, root, bindingComponent);
        mboundView0 = (TextView) mapBindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // mItem is typed Object in the base class, so it is cast back here; setVariable casts to
        // ProjectLink before storing under id 31.
        ProjectLink item = (ProjectLink) this.mItem;
        String title = null;
        if (((dirtyFlags & 3L) != 0L) && item != null) {
            title = item.title;
        }
        // With a null item the title stays null, and the view's text is cleared.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView0, title);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 31 is the only accepted variable; other ids return false.
        if (31 == variableId) {
            this.mItem = (ProjectLink) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
