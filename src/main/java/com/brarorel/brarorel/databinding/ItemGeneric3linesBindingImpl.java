/*
 * Binds a GenericItemUiModel to an icon view and three text views, with no url image. The model is
 * set through variable id 31, which marks dirty bit 1. invalidateAll marks bit 2, and both request
 * a rebind. executeBindings takes and clears the flags under the lock, reads the icon resource and
 * three texts, and writes each to its view along with a visibility helper. Model changes made
 * after it is set are not observed.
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

public final class ItemGeneric3linesBindingImpl extends ItemMyDaySurveyBinding {
    /**
     * All bits start set. invalidateAll in the constructor reduces this to 2 before any binding
     * runs.
     */
    public long mDirtyFlags = -1;

    public ItemGeneric3linesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped: slot 0 is the root ConstraintLayout and slots 1 to 4 are the
        // bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemGeneric3linesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed up is 4, 2, 3, 1. The superclass assigns these to icRestricted,
        // dueDate, name and status by constructor position.
        super(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        ((ImageView) this.icRestricted).setTag(null);
        this.dueDate.setTag(null);
        ((TextView) this.name).setTag(null);
        ((TextView) this.status).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id for later lookup.
        root.setTag(R.id.dataBinding, this);
        // The initial pass writes icon 0 and null texts, because no model is set yet.
        invalidateAll();
    }

    public final void executeBindings() {
        long dirtyFlags;
        int iconResource;
        String text0;
        String text1;
        String text2;
        synchronized (this) {
            // The snapshot and clear happen together under the lock, so a bit set concurrently
            // afterwards is not lost and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GenericItemUiModel item = (GenericItemUiModel) this.mItem;
        // Only bits 1 and 2 count. For example, flags of 1 after setVariable give j = 1 and every
        // view is rewritten.
        long j = dirtyFlags & 3;
        // A null item produces 0 and nulls, which still reach the views below and replace the
        // previous contents.
        if (j == 0 || item == null) {
            iconResource = 0;
            text0 = null;
            text2 = null;
            text1 = null;
        } else {
            text0 = item.text0;
            iconResource = item.iconResource;
            text1 = item.text1;
            text2 = item.text2;
        }
        if (j != 0) {
            // The same icon value goes to both the visibility helper and the tinted-image helper.
            BindingAdaptersKt.setGoneIfZero((ImageView) this.icRestricted, iconResource);
            ImageViewExtensionsKt.bindImageResColorAttr((ImageView) this.icRestricted, iconResource, null);
            // text1 drives dueDate, text2 drives name and text0 drives status, each passed to
            // setText and then to setGoneIfNullOrEmpty.
            TextViewBindingAdapter.setText(this.dueDate, text1);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.dueDate, text1);
            TextViewBindingAdapter.setText((TextView) this.name, text2);
            BindingAdaptersKt.setGoneIfNullOrEmpty((TextView) this.name, text2);
            TextViewBindingAdapter.setText((TextView) this.status, text0);
            BindingAdaptersKt.setGoneIfNullOrEmpty((TextView) this.status, text0);
        }
    }

    /**
     * Returns true until executeBindings has reset the flags to 0.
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
     * Any id other than 31 returns false and changes nothing. A value of the wrong type throws at
     * the cast before any assignment.
     */
    public final boolean setVariable(int variableId, Object variable) {
        if (31 != variableId) {
            return false;
        }
        this.mItem = (GenericItemUiModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property listeners for id 31 are notified before the rebind is scheduled.
        notifyPropertyChanged(31);
        requestRebind();
        return true;
    }

    /**
     * No observable fields are tracked, so field changes are never reported.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
