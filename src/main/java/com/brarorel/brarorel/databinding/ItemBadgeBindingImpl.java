/*
 * Binds a GenericItemUiModel to a badge row: the image URL and fallback go to the image, and text0
 * to text3 go to the title, sub, secondary and tertiary texts. mapBindings fills six slots: slot 0
 * is the root ConstraintLayout, slot 1 the image, slot 2 the title, slot 3 the sub text, slot 4
 * the secondary text and slot 5 the tertiary text. setVariable marks the item bit and requests a
 * rebind. executeBindings clears the mask under lock and then writes all views whenever a bit
 * inside 0x3 is set.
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

public final class ItemBadgeBindingImpl extends ItemBadgeBinding {

    public long mDirtyFlags;

    public ItemBadgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots match the root and the five views passed to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. Example: the title is slot 2 but is the
        // last argument, and the sub text is slot 3 but comes third.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        // Setting -1 marks everything dirty until the first pass, and invalidateAll then sets the
        // mask to 2.
        mDirtyFlags = -1;
        this.badgeImageView.setTag(null);
        final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.secondarySubTextView.setTag(null);
        this.subTextView.setTag(null);
        this.tertiarySubTextView.setTag(null);
        this.titleTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            mItem = (GenericItemUiModel) variable;
            synchronized (this) {
                // Bit 0x1 flags the new item. The 0x3 test in executeBindings picks it up.
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldId, int object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        int itemImageFallback = 0;
        java.lang.String itemText0 = null;
        java.lang.String itemText1 = null;
        java.lang.String itemText2 = null;
        GenericItemUiModel item = mItem;
        java.lang.String itemText3 = null;

        // With a null item the URL and all four texts stay null and the fallback stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.imageFallback
                itemImageFallback = item.getImageFallback();
                // read item.text0
                itemText0 = item.getText0();
                // read item.text1
                itemText1 = item.getText1();
                // read item.text2
                itemText2 = item.getText2();
                // read item.text3
                itemText3 = item.getText3();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The fallback int is boxed, so a null item passes Integer 0 together with a null URL.
            ImageViewExtensionsKt.bindImageUrl(this.badgeImageView, itemImageUrl, Integer.valueOf(itemImageFallback));
            TextViewBindingAdapter.setText(this.secondarySubTextView, itemText2);
            // Each text view receives the same string twice: once as its text and once to
            // setGoneIfNullOrEmpty. The same pairing repeats for the three text views below.
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.secondarySubTextView, itemText2);
            TextViewBindingAdapter.setText(this.subTextView, itemText1);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.subTextView, itemText1);
            TextViewBindingAdapter.setText(this.tertiarySubTextView, itemText3);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.tertiarySubTextView, itemText3);
            TextViewBindingAdapter.setText(this.titleTextView, itemText0);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.titleTextView, itemText0);
        }
    }
}
