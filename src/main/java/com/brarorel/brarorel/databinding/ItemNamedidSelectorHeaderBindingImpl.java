/*
 * Binds a NamedId's name into a single TextView that is also the layout root, keeping the item in
 * the inherited mItem field. setVariable accepts variable id 31, sets dirty bit 1 and schedules a
 * rebind, and invalidateAll sets bit 2. executeBindings writes the name whenever either bit is
 * set.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.NamedId;

public final class ItemNamedidSelectorHeaderBindingImpl extends ItemTaskCategoryStepBinding {
    public long mDirtyFlags;
    public final TextView mboundView0;

    public ItemNamedidSelectorHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        this.mDirtyFlags = -1;
        // Only one slot is mapped, and slot 0 is the root view itself.
        TextView textView = (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0];
        this.mboundView0 = textView;
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void executeBindings() {
        long dirtyFlags;
        String name = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NamedId item = (NamedId) this.mItem;
        // A null item leaves the name null, so the TextView receives null text instead of keeping
        // the old name.
        if ((3 & dirtyFlags) != 0 && item != null) {
            name = item.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, name);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Nothing is observed, so field changes are always rejected.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final boolean setVariable(int variableId, Object variable) {
        // Other ids return false; a value that is not a NamedId throws ClassCastException.
        if (31 != variableId) {
            return false;
        }
        this.mItem = (NamedId) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        requestRebind();
        return true;
    }
}
