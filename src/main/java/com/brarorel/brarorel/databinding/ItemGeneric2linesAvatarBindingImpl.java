/*
 * Binds a GenericItemUiModel to a layout with two image views, two text views and a root
 * ConstraintLayout. Setting variable id 31 stores the model, sets dirty bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings takes a snapshot of the flags and clears
 * them under the lock, then passes the icon resource, the avatar url with text0, and two texts to
 * the views. onFieldChange handles no changes inside the model, so only setVariable or
 * invalidateAll lead to a refresh.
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

public final class ItemGeneric2linesAvatarBindingImpl extends CardDashboardTrainingsBinding {
    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 2, which keeps
     * hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    public ItemGeneric2linesAvatarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-element array from the inflated root. Index 0 is the root
        // ConstraintLayout, and indexes 1 to 4 are the child views handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemGeneric2linesAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass constructor in the order 4, 1, 3, 2. Reordering them changes
        // which view each field refers to.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((ImageView) this.buttonMain).setTag(null);
        ((ImageView) this.buttonTrainings).setTag(null);
        ((TextView) this.pageIndicator).setTag(null);
        ((TextView) this.viewPager).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under the dataBinding id, so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // Schedules a first pass, so the views get a zero icon and null texts until a model is
        // set.
        invalidateAll();
    }

    public final void executeBindings() {
        long dirtyFlags;
        String imageUrl;
        String text0;
        int iconResource;
        String text1;
        synchronized (this) {
            // Reading and clearing the flags together under the lock matters for concurrent calls.
            // A setVariable that runs during this pass sets a fresh bit and gets its own rebind,
            // so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GenericItemUiModel item = (GenericItemUiModel) this.mItem;
        // Mask 3 covers bit 1 from setVariable and bit 2 from invalidateAll. For example, flags of
        // 1 after setVariable give j = 1, so the views below are rewritten.
        long j = dirtyFlags & 3;
        // A null item still reaches the writes below, with 0 and nulls, so the previous item's
        // values are overwritten.
        if (j == 0 || item == null) {
            iconResource = 0;
            imageUrl = null;
            text0 = null;
            text1 = null;
        } else {
            imageUrl = item.imageUrl;
            text0 = item.text0;
            iconResource = item.iconResource;
            text1 = item.text1;
        }
        if (j != 0) {
            // The same icon resource goes to both the visibility helper and the tinted-image
            // helper. When no item is set, both receive 0.
            BindingAdaptersKt.setGoneIfZero((ImageView) this.buttonMain, iconResource);
            ImageViewExtensionsKt.bindImageResColorAttr((ImageView) this.buttonMain, iconResource, null);
            // text0 serves twice: it is the second argument to the avatar binder and it is also
            // the viewPager text.
            ImageViewExtensionsKt.bindAvatarUrl((ImageView) this.buttonTrainings, imageUrl, text0);
            TextViewBindingAdapter.setText((TextView) this.pageIndicator, text1);
            BindingAdaptersKt.setGoneIfNullOrEmpty((TextView) this.pageIndicator, text1);
            // Each text is passed first to setText and then, unchanged, to setGoneIfNullOrEmpty.
            TextViewBindingAdapter.setText((TextView) this.viewPager, text0);
            BindingAdaptersKt.setGoneIfNullOrEmpty((TextView) this.viewPager, text0);
        }
    }

    /**
     * Returns true from any setVariable or invalidateAll until the next executeBindings clears the
     * flags.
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
     * Only id 31 is accepted. Any other id returns false and leaves mItem and the flags unchanged.
     * A value that is not a GenericItemUiModel throws ClassCastException before mItem is assigned.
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
     * No observable fields are registered, so this always reports that nothing changed.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
