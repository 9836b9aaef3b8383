/*
 * Connects a GenericItemUiModel to an icon image, a url image with an integer fallback, and three
 * text views under a root ConstraintLayout. setVariable for id 31 sets dirty bit 1 and
 * invalidateAll sets bit 2, and each requests a rebind. executeBindings reads and clears the bits
 * under the lock. It then copies six model values, or 0 and null when there is no model, into the
 * five views. Changes inside the model are not observed, so a refresh comes only from these two
 * calls.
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

public final class ItemGeneric3linesImageBindingImpl extends ItemBadgeBinding {
    /**
     * Every bit is set at first. The constructor's invalidateAll narrows this to 2.
     */
    public long mDirtyFlags = -1;

    public ItemGeneric3linesImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped: slot 0 is the root layout and slots 1 to 5 are the bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemGeneric3linesImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 5, 1, 3, 4, 2. The field names used in executeBindings
        // depend on that order.
        super(bindingComponent, root, (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        ((ImageView) this.badgeImageView).setTag(null);
        ((ImageView) this.titleTextView).setTag(null);
        this.secondarySubTextView.setTag(null);
        this.subTextView.setTag(null);
        this.tertiarySubTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be found from there.
        root.setTag(R.id.dataBinding, this);
        // The first pass writes icon 0, a null url with fallback 0, and null texts.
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
            // The flags are read and cleared together under the lock. A bit set by a concurrent
            // setVariable after the clear survives for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GenericItemUiModel item = (GenericItemUiModel) this.mItem;
        // Bits 1 and 2 are the only ones tested. For example, flags of 2 from invalidateAll give j
        // = 2 and force a full rewrite from the current model.
        long j = dirtyFlags & 3;
        // With no model, imageFallback is 0, and bindImageUrl receives Integer.valueOf(0) as its
        // fallback.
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
            BindingAdaptersKt.setGoneIfZero((ImageView) this.badgeImageView, iconResource);
            ImageViewExtensionsKt.bindImageResColorAttr((ImageView) this.badgeImageView, iconResource, null);
            // The fallback is boxed for the helper's Integer parameter and read from the same
            // model as the url.
            ImageViewExtensionsKt.bindImageUrl((ImageView) this.titleTextView, imageUrl, Integer.valueOf(imageFallback));
            // text1 goes to secondarySubTextView, text2 to subTextView and text0 to
            // tertiarySubTextView. Each is then passed to the null-or-empty visibility helper.
            TextViewBindingAdapter.setText(this.secondarySubTextView, text1);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.secondarySubTextView, text1);
            TextViewBindingAdapter.setText(this.subTextView, text2);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.subTextView, text2);
            TextViewBindingAdapter.setText(this.tertiarySubTextView, text0);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.tertiarySubTextView, text0);
        }
    }

    /**
     * Returns true from a setVariable or invalidateAll until the next executeBindings.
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
     * Only id 31 is handled. Other ids return false with no side effects, and a value of the wrong
     * type throws before mItem changes.
     */
    public final boolean setVariable(int variableId, Object variable) {
        if (31 != variableId) {
            return false;
        }
        this.mItem = (GenericItemUiModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners of id 31 are notified before the rebind request.
        notifyPropertyChanged(31);
        requestRebind();
        return true;
    }

    /**
     * No observable fields are registered, so this has nothing to react to.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
