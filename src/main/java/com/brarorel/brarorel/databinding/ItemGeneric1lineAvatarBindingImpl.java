/*
 * Binds a GenericItemUiModel to a one-line row with an optional icon, an avatar image and a text.
 * setVariable accepts only id 31 and sets dirty bit 1, and invalidateAll sets bit 2. When either
 * bit is set, executeBindings reads the item's imageUrl, text0 and iconResource. It gives the icon
 * resource to both setGoneIfZero and bindImageResColorAttr on the view in the base field position,
 * passes the URL with text0 to bindAvatarUrl on typeAndTime, and writes text0 to location.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.PunchDataBinding;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.GenericItemUiModel;
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;

public final class ItemGeneric1lineAvatarBindingImpl extends PunchDataBinding {
    public long mDirtyFlags = -1;

    public ItemGeneric1lineAvatarBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four views are mapped: the root LinearLayout at 0, ImageViews at 1 and 3, and the
        // TextView at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private ItemGeneric1lineAvatarBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        ((ImageView) this.position).setTag((Object) null);
        ((ImageView) this.typeAndTime).setTag((Object) null);
        this.location.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void executeBindings() {
        int iconResource;
        long dirtyFlags;
        String imageUrl;
        String text0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GenericItemUiModel genericItemUiModel = (GenericItemUiModel) this.mItem;
        long dirtyItem = dirtyFlags & 3;
        // A null item binds a null URL, null text and icon resource 0. When no bit is set these
        // defaults are never applied, because the view updates below are skipped as well.
        if (dirtyItem == 0 || genericItemUiModel == null) {
            imageUrl = null;
            text0 = null;
            iconResource = 0;
        } else {
            imageUrl = genericItemUiModel.imageUrl;
            text0 = genericItemUiModel.text0;
            iconResource = genericItemUiModel.iconResource;
        }
        if (dirtyItem != 0) {
            // Example: iconResource 0 sends 0 to both icon calls; a non-zero id sends that id,
            // with null as the colour argument.
            BindingAdaptersKt.setGoneIfZero((ImageView) this.position, iconResource);
            ImageViewExtensionsKt.bindImageResColorAttr((ImageView) this.position, iconResource, null);
            // The avatar binder gets text0 as well as the URL, so it works from the same string
            // the row displays.
            ImageViewExtensionsKt.bindAvatarUrl((ImageView) this.typeAndTime, imageUrl, text0);
            TextViewBindingAdapter.setText(this.location, text0);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final boolean setVariable(int variableId, Object variable) {
        // Only id 31 is handled; other ids return false without touching the item.
        if (31 == variableId) {
            this.mItem = (GenericItemUiModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(31);
            requestRebind();
            return true;
        }
        return false;
    }
}
