/*
 * Connects a GenericItemUiModel to two image views and two text views under a root
 * ConstraintLayout. The model's image url is paired with an integer fallback rather than a text.
 * setVariable for id 31 and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings consumes those bits and writes the icon, the url with its fallback, and text1
 * and text0. Mutations inside the model are not watched, so a refresh needs a new setVariable or
 * invalidateAll.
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

public final class ItemGeneric2linesImageBindingImpl extends ItemShiftTaskBinding {
    /**
     * A value of -1 sets all bits before construction finishes. invalidateAll then overwrites it
     * with 2, leaving exactly one pending reason.
     */
    public long mDirtyFlags = -1;

    public ItemGeneric2linesImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has five slots. Slot 0 is the root layout, whose tag is cleared below, and
        // slots 1 to 4 are the bound children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemGeneric2linesImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 4, 1, 3, 2 in that order. executeBindings writes to the resulting fields by
        // name, so this order determines which view receives which value.
        super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((ImageView) this.statusTextView).setTag(null);
        ((ImageView) this.shiftTaskViewGroup).setTag(null);
        this.durationTextView.setTag(null);
        this.nameTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        root.setTag(R.id.dataBinding, this);
        // Runs a first pass in which a null model leaves the icon at 0, the url and texts null,
        // and the fallback 0.
        invalidateAll();
    }

    public final void executeBindings() {
        long dirtyFlags;
        String imageUrl;
        int iconResource;
        int imageFallback;
        String text0;
        String text1;
        synchronized (this) {
            // The snapshot and reset are under one lock. A bit set by another thread right after
            // the reset survives for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GenericItemUiModel item = (GenericItemUiModel) this.mItem;
        // Only bits 1 and 2 are tested. For example, a flag value of 2 from invalidateAll gives j
        // = 2, so every view is rewritten even if the model has not changed.
        long j = dirtyFlags & 3;
        // When there is no model, imageFallback is 0, and Integer.valueOf(0) is what the image
        // helper receives.
        if (j == 0 || item == null) {
            iconResource = 0;
            imageUrl = null;
            text1 = null;
            text0 = null;
            imageFallback = 0;
        } else {
            imageUrl = item.imageUrl;
            iconResource = item.iconResource;
            imageFallback = item.imageFallback;
            text0 = item.text0;
            text1 = item.text1;
        }
        if (j != 0) {
            BindingAdaptersKt.setGoneIfZero((ImageView) this.statusTextView, iconResource);
            ImageViewExtensionsKt.bindImageResColorAttr((ImageView) this.statusTextView, iconResource, null);
            // The fallback is boxed because the helper takes an Integer. The url and fallback
            // always come from the same model read.
            ImageViewExtensionsKt.bindImageUrl((ImageView) this.shiftTaskViewGroup, imageUrl, Integer.valueOf(imageFallback));
            // text1 goes to durationTextView and text0 to nameTextView, each also passed to the
            // null-or-empty visibility helper.
            TextViewBindingAdapter.setText(this.durationTextView, text1);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.durationTextView, text1);
            TextViewBindingAdapter.setText(this.nameTextView, text0);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.nameTextView, text0);
        }
    }

    /**
     * Reports pending work until executeBindings sets the flags to 0.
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
     * Rejects every id except 31 with false and no side effects. A wrongly typed value throws at
     * the cast, before the flags are touched.
     */
    public final boolean setVariable(int variableId, Object variable) {
        if (31 != variableId) {
            return false;
        }
        this.mItem = (GenericItemUiModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property listeners are told about id 31 before the rebind is scheduled.
        notifyPropertyChanged(31);
        requestRebind();
        return true;
    }

    /**
     * No observable fields are tracked, so there is no field change to handle.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
