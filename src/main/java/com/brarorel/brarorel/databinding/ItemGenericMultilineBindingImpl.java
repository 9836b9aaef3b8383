/*
 * Binds one GenericItemUiModel to an icon image, a url image with an integer fallback, and three
 * text views. Assigning the model through id 31 sets bit 1 and invalidateAll sets bit 2, and both
 * schedule a rebind. executeBindings atomically takes and zeroes the flags, then reads imageUrl,
 * iconResource, imageFallback and the three texts. It writes each to its view, using 0 and null
 * when there is no model. Changes inside an already-set model are not observed.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.GenericItemUiModel;
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;

public final class ItemGenericMultilineBindingImpl extends ItemKcFolderSearchBinding {
    /**
     * Starts with all bits set. The constructor's invalidateAll immediately replaces this with 2.
     */
    public long mDirtyFlags = -1;

    public ItemGenericMultilineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps six slots: the root ConstraintLayout at index 0 and the five bound child views at
        // indexes 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemGenericMultilineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 5, 1, 3, 4, 2 in that order, which determines the view
        // behind each field name used below.
        super(bindingComponent, root, (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        this.iconImageView.setTag(null);
        ((ImageView) this.lockIcon).setTag(null);
        this.breadCrumb.setTag(null);
        this.folderName.setTag(null);
        ((TextView) this.buttonMain).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view for lookup from that view.
        root.setTag(R.id.dataBinding, this);
        // The initial pass applies a zero icon, a null url with fallback 0, and null texts until a
        // model is set.
        invalidateAll();
    }

    public final void executeBindings() {
        long dirtyFlags;
        String imageUrl;
        int iconResource;
        int imageFallback;
        String text0;
        String text1;
        String text2;
        synchronized (this) {
            // Reading and resetting under one lock lets a concurrent setVariable's bit survive the
            // reset and cause another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GenericItemUiModel item = (GenericItemUiModel) this.mItem;
        // Mask 3 isolates the two flag bits. For example, flags of 1 after setVariable give j = 1,
        // so all five views are rewritten.
        long j = dirtyFlags & 3;
        // A null item still results in writes below, which replace the previous item's icon, image
        // and texts with 0 and null.
        if (j == 0 || item == null) {
            iconResource = 0;
            imageUrl = null;
            text2 = null;
            text0 = null;
            text1 = null;
            imageFallback = 0;
        } else {
            imageUrl = item.imageUrl;
            iconResource = item.iconResource;
            imageFallback = item.imageFallback;
            text0 = item.text0;
            text1 = item.text1;
            text2 = item.text2;
        }
        if (j != 0) {
            // iconResource feeds both the visibility helper and the tinted-image helper, and both
            // get 0 when no model is set.
            BindingAdaptersKt.setGoneIfZero(this.iconImageView, iconResource);
            ImageViewExtensionsKt.bindImageResColorAttr(this.iconImageView, iconResource, null);
            // The fallback is boxed for the helper's Integer parameter and paired with the url
            // from the same model read.
            ImageViewExtensionsKt.bindImageUrl((ImageView) this.lockIcon, imageUrl, Integer.valueOf(imageFallback));
            // text1 goes to breadCrumb, text2 to folderName and text0 to buttonMain. Each value is
            // set as text and then passed to setGoneIfNullOrEmpty.
            TextViewBindingAdapter.setText(this.breadCrumb, text1);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.breadCrumb, text1);
            TextViewBindingAdapter.setText(this.folderName, text2);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.folderName, text2);
            TextViewBindingAdapter.setText((TextView) this.buttonMain, text0);
            BindingAdaptersKt.setGoneIfNullOrEmpty((TextView) this.buttonMain, text0);
        }
    }

    /**
     * Returns true while any dirty bit remains uncleared by executeBindings.
     */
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

    /**
     * Accepts only id 31 and returns false otherwise, without side effects. A value that is not a
     * GenericItemUiModel throws ClassCastException before mItem is assigned.
     */
    public final boolean setVariable(int variableId, Object variable) {
        if (31 != variableId) {
            return false;
        }
        this.mItem = (GenericItemUiModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property listeners for id 31 are notified before the rebind is requested.
        notifyPropertyChanged(31);
        requestRebind();
        return true;
    }

    /**
     * No observable fields are registered, so every field change is ignored.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
