/*
 * Fills a three-line avatar row from a GenericItemUiModel: an icon image, an avatar image, and
 * primary, secondary and tertiary texts. setVariable for id 31 or invalidateAll sets a dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits and pushes every value
 * into the five views declared in ItemGeneric3linesAvatarBinding. Changes made inside the model
 * after it is set are not observed, because onFieldChange ignores them.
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

public final class ItemGeneric3linesAvatarBindingImpl extends ItemGeneric3linesAvatarBinding {
    /**
     * Every bit is set at first. The constructor's invalidateAll immediately replaces this with 2.
     */
    public long mDirtyFlags = -1;

    public ItemGeneric3linesAvatarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped: slot 0 is the root ConstraintLayout and slots 1 to 5 are the five
        // child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemGeneric3linesAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes itemIconImageView, slot 1 itemImageView, slot 3 itemSecondaryTextView,
        // slot 4 itemTertiaryTextView and slot 2 itemTextView.
        super(bindingComponent, root, (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        this.itemIconImageView.setTag(null);
        this.itemImageView.setTag(null);
        this.itemSecondaryTextView.setTag(null);
        this.itemTertiaryTextView.setTag(null);
        this.itemTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be retrieved from there.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind. Before any model is set, this writes a zero icon and null url
        // and texts.
        invalidateAll();
    }

    public final void executeBindings() {
        long dirtyFlags;
        String imageUrl;
        int iconResource;
        String text0;
        String text1;
        String text2;
        synchronized (this) {
            // Taking and clearing the flags in one synchronized block means a setVariable arriving
            // mid-pass leaves a new bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GenericItemUiModel genericItemUiModel = this.mItem;
        // Mask 3 keeps bit 1 from setVariable and bit 2 from invalidateAll. For example, flags of
        // 3 give j = 3, the same single rewrite as either bit alone.
        long j = dirtyFlags & 3;
        // A null model still leads to the writes below, so all three texts and the icon are
        // overwritten with null or 0.
        if (j == 0 || genericItemUiModel == null) {
            iconResource = 0;
            imageUrl = null;
            text2 = null;
            text0 = null;
            text1 = null;
        } else {
            imageUrl = genericItemUiModel.imageUrl;
            iconResource = genericItemUiModel.iconResource;
            text0 = genericItemUiModel.text0;
            text1 = genericItemUiModel.text1;
            text2 = genericItemUiModel.text2;
        }
        if (j != 0) {
            // iconResource feeds both the visibility helper and the tinted-image helper. A value
            // of 0 reaches both when no model is set.
            BindingAdaptersKt.setGoneIfZero(this.itemIconImageView, iconResource);
            ImageViewExtensionsKt.bindImageResColorAttr(this.itemIconImageView, iconResource, null);
            // text0 is both the avatar helper's second argument and the primary itemTextView text.
            ImageViewExtensionsKt.bindAvatarUrl(this.itemImageView, imageUrl, text0);
            // Each text line is set and then passed, unchanged, to the null-or-empty visibility
            // helper: text1 goes to the secondary view and text2 to the tertiary view.
            TextViewBindingAdapter.setText(this.itemSecondaryTextView, text1);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.itemSecondaryTextView, text1);
            TextViewBindingAdapter.setText(this.itemTertiaryTextView, text2);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.itemTertiaryTextView, text2);
            TextViewBindingAdapter.setText(this.itemTextView, text0);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.itemTextView, text0);
        }
    }

    /**
     * Returns true between any setVariable or invalidateAll and the next executeBindings.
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
     * Accepts only id 31 and returns false for anything else, without changing state. A value that
     * is not a GenericItemUiModel throws ClassCastException before mItem is changed.
     */
    public final boolean setVariable(int variableId, Object variable) {
        if (31 != variableId) {
            return false;
        }
        this.mItem = (GenericItemUiModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners for id 31 are notified before the rebind is requested.
        notifyPropertyChanged(31);
        requestRebind();
        return true;
    }

    /**
     * No observable fields are registered, so this always returns false.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
