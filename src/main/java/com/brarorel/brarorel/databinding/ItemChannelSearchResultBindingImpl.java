/*
 * Binds a channel search result card: an image loaded from the item's URL with a 16:9 crop, plus
 * two included layouts, a top-information block and a post block, that both receive the same
 * ChannelSearchUiModel. Bits 1 and 2 mark changes reported by the two included bindings, bit 4 a
 * new item and bit 8 a full rebind. executeBindings updates the image and passes the item on only
 * when bit 4 or 8 is set, then always runs the included bindings' own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach into both included bindings as well.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.graphics.ImageLoader;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;
import com.brarorel.brarorel.features.channels.search.ChannelSearchUiModel;

public final class ItemChannelSearchResultBindingImpl extends CardDashboardExpressPayBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        // Both layouts are included inside the view at index 1, the ConstraintLayout. The
        // top-information binding goes to slot 3 and the post binding to slot 4.
        includedLayouts.setIncludes(1, new String[]{"search_channel_top_information", "component_channel_post_search_result"}, new int[]{3, 4}, new int[]{R.layout.search_channel_top_information, R.layout.component_channel_post_search_result});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The play image has no binding expression, so it is found by id and placed in slot 5.
        sparseIntArray.put(R.id.channel_post_content_play_image_view, 5);
    }

    public ItemChannelSearchResultBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    // The views are mapped once so the included layouts are bound only once.
    private ItemChannelSearchResultBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // Slot 2 is the bound image and slot 5 the play image. Slot 4, the post binding, is kept
        // as textMessage, and slot 3, the top-information binding, as textSecondary.
        super(dataBindingComponent, view, (ImageView) mapBindings[2], (ImageView) mapBindings[5], (ComponentChannelPostSearchResultBinding) mapBindings[4], (SearchChannelTopInformationBinding) mapBindings[3]);
        this.imageView.setTag(null);
        ViewDataBinding messageBinding = (ComponentChannelPostSearchResultBinding) this.textMessage;
        if (messageBinding != null) {
            // Marks this binding as the container of the included one, so the child's rebind
            // requests are routed through this binding.
            setContainedBinding(messageBinding);
        }
        ((MaterialCardView) mapBindings[0]).setTag(null);
        ((ConstraintLayout) mapBindings[1]).setTag(null);
        ViewDataBinding topInformationBinding = (SearchChannelTopInformationBinding) this.textSecondary;
        if (topInformationBinding != null) {
            setContainedBinding(topInformationBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String imageUrl;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChannelSearchUiModel channelSearchUiModel = (ChannelSearchUiModel) this.mItem;
        // 12 = 4|8: the URL is read only for a new item or a full rebind. A null item gives a null
        // URL.
        if ((dirtyFlags & 12) != 0 && channelSearchUiModel != null) {
            imageUrl = channelSearchUiModel.getImageUrl();
        } else {
            imageUrl = null;
        }
        if ((dirtyFlags & 12) != 0) {
            // Visibility and image are both driven by the same URL.
            BindingAdaptersKt.setGoneIfNull(this.imageView, imageUrl);
            ImageViewExtensionsKt.bindImageUrl(this.imageView, imageUrl, null, ImageLoader.Crop.RATIO_16_9, null);
            ComponentChannelPostSearchResultBinding componentChannelPostSearchResultBinding = (ComponentChannelPostSearchResultBinding) this.textMessage;
            // Both included bindings get the same item, which may be null.
            componentChannelPostSearchResultBinding.setChannelSearch(channelSearchUiModel);
            SearchChannelTopInformationBinding searchChannelTopInformationBinding = (SearchChannelTopInformationBinding) this.textSecondary;
            searchChannelTopInformationBinding.setChannelSearch(channelSearchUiModel);
        }
        // Runs outside the dirty check, so the included bindings still apply their own pending
        // changes when this binding has none.
        executeBindingsOn((SearchChannelTopInformationBinding) this.textSecondary);
        executeBindingsOn((ComponentChannelPostSearchResultBinding) this.textMessage);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here too.
        if (((SearchChannelTopInformationBinding) this.textSecondary).hasPendingBindings() || ((ComponentChannelPostSearchResultBinding) this.textMessage).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is part of the 12 mask, so the next pass reads the URL again and passes the item
            // on again.
            this.mDirtyFlags = 8;
        }
        ((SearchChannelTopInformationBinding) this.textSecondary).invalidateAll();
        ((ComponentChannelPostSearchResultBinding) this.textMessage).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            // Local field 1 is handled as the post binding; any id other than 0 and 1 is ignored.
            if (localFieldId != 1) {
                return false;
            }
            ComponentChannelPostSearchResultBinding componentChannelPostSearchResultBinding = (ComponentChannelPostSearchResultBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                // Bits 1 and 2 are not tested in executeBindings; they only make
                // hasPendingBindings true until the next pass, which runs the included bindings as
                // it always does.
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        // Local field 0 is handled as the top-information binding, and only field id 0 from it
        // sets bit 1.
        SearchChannelTopInformationBinding searchChannelTopInformationBinding = (SearchChannelTopInformationBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((SearchChannelTopInformationBinding) this.textSecondary).setLifecycleOwner(lifecycleOwner);
        ((ComponentChannelPostSearchResultBinding) this.textMessage).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (31 != variableId) {
            return false;
        }
        // The item is not registered for observation, so only a new setVariable call rebinds the
        // image.
        this.mItem = (ChannelSearchUiModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(31);
        requestRebind();
        return true;
    }
}
