/*
 * Data binding that fills an image view and a text view from an ExternalHook item, reusing the
 * view fields of ItemReasonBinding. mDirtyFlags records why a rebind is due. setVariable and
 * invalidateAll set bits in it and request a rebind. executeBindings reads and clears the bits
 * under the lock, then pushes the item's title and imageUrl into the views.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.dynamite.zzm;
import com.google.android.material.imageview.ShapeableImageView;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook;

public final class ItemExternalHooksBindingImpl extends ItemReasonBinding {
    public long mDirtyFlags = -1;

    public ItemExternalHooksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views from the layout into the array read below: index 0
        // holds the ConstraintLayout, index 1 the image view and index 2 the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemExternalHooksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShapeableImageView) bindings[1], (TextView) bindings[2]);
        ((ShapeableImageView) this.selectableItem).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) this.reasonNameTextView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String imageUrl = null;
        ExternalHook item = (ExternalHook) this.mItem;
        String title = null;
        // Bit 1 comes from setVariable and bit 2 from invalidateAll. For example, after
        // invalidateAll the flags are 2, and 2 & 3 = 2, so the views are bound.
        long bindingFlags = dirtyFlags & 3L;
        if (bindingFlags != 0L && item != null) {
            title = item.title;
            imageUrl = item.imageUrl;
        }
        // When the item is null, title and imageUrl stay null and are still passed to both views.
        if (bindingFlags != 0L) {
            zzm.bindImageUrl((ShapeableImageView) this.selectableItem, imageUrl, AppCompatResources.getDrawable(((ShapeableImageView) this.selectableItem).getContext(),R.drawable.ic_file_image_40));
            TextViewBindingAdapter.setText((TextView) this.reasonNameTextView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (31 == variableId) {
            mItem = (ExternalHook) item;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
