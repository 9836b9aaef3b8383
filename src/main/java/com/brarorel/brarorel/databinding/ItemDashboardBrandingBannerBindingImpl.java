/*
 * Binds a BrandingBannerItemUiModel to a card that holds one image. The item's alt text becomes
 * the image's content description, and its image URL is loaded into the image through
 * bindImageUrl. The view the superclass exposes as titleTextView is the image in slot 1, and it is
 * cast to ImageView where needed. setVariable marks bit 0x1, invalidateAll marks 0x2, and
 * executeBindings applies values only when either bit is set.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.R;

public final class ItemDashboardBrandingBannerBindingImpl extends ItemTitleBinding
{
    public long mDirtyFlags;

    public ItemDashboardBrandingBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root card and 1 is the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemDashboardBrandingBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.titleTextView.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 31, the item, is accepted; other ids return false and leave the state
        // untouched.
        if (31 == variableId) {
            this.mItem = (com.brarorel.brarorel.features.dashboard.models.BrandingBannerItemUiModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is cast to the banner model; a null item leaves the URL and the alt text null, so
        // the description is cleared and bindImageUrl receives a null URL.
        com.brarorel.brarorel.features.dashboard.models.BrandingBannerItemUiModel item = (com.brarorel.brarorel.features.dashboard.models.BrandingBannerItemUiModel) mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String itemAltText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.altText
                    itemAltText = item.getAltText();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            if (android.os.Build.VERSION.SDK_INT >= 4) {
                this.titleTextView.setContentDescription(itemAltText);
            }
            com.brarorel.brarorel.core.ui.ImageViewExtensionsKt.bindImageUrl((ImageView) this.titleTextView, itemImageUrl, null, null, 1024);
        }
    }
}
