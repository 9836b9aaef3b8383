/*
 * Binds a MediaUiModel to a media row: the caption text and an image loaded from the remote URL,
 * along with the drawable resource of the media type. A delete button and a second image are shown
 * only when removal is allowed, and a progress bar is shown while there is no remote URL. Dirty
 * bit 0x1 is set by setVariable and 0x2 by invalidateAll, and executeBindings reads the item once
 * and writes every view whenever either bit is set.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.media.MediaType;
import com.brarorel.brarorel.core.media.ui.MediaUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;

public final class ItemMediaBindingImpl extends ItemMediaBinding {
    public final ImageView mboundView2;
    public final ProgressBar mboundView4;

    public ItemMediaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the media image at 1, the second image at 2, the delete button
        // at 3, the progress bar at 4 and the caption at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // Calls the base constructor whose delete parameter is a Button, which matches the view in
        // slot 3.
        super(root, (Button) mapBindings[3], (ImageView) mapBindings[1], (TextView) mapBindings[5], bindingComponent);
        this.captionTextView.setTag(null);
        ((Button) this.deleteButton).setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.mboundView2 = (ImageView) mapBindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ProgressBar) mapBindings[4];
        this.mboundView4.setTag(null);
        this.mediaImageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The base field is Object, so the item is cast back here; setVariable casts to
        // MediaUiModel before storing under id 31.
        MediaUiModel item = (MediaUiModel) this.mItem;
        MediaType mediaType = null;
        String caption = null;
        String remoteUrl = null;
        Boolean canRemoveValue = null;
        int drawableRes = 0;
        boolean remoteUrlIsNull = false;
        boolean canRemove = false;
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                mediaType = item.getMediaType();
                caption = item.getCaption();
                canRemoveValue = item.getCanRemove();
                remoteUrl = item.getRemoteUrl();
            }
            // A null item or a null media type leaves drawableRes at 0.
            if (mediaType != null) {
                drawableRes = mediaType.getDrawableRes();
            }

            // safeUnbox turns a null canRemove into false, so missing data hides both the delete
            // button and the second image.
            canRemove = ViewDataBinding.safeUnbox(canRemoveValue);
            // This check runs even when the item is null, so a null item also leaves the progress
            // bar visible.
            if (remoteUrl == null) {
                remoteUrlIsNull = true;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.captionTextView, caption);
            BindingAdaptersKt.setGoneIfFalse((Button) this.deleteButton, canRemove);
            BindingAdaptersKt.setGoneIfFalse(this.mboundView2, canRemove);
            // Progress stays visible until the media has a remote URL
            BindingAdaptersKt.setGoneIfFalse(this.mboundView4, remoteUrlIsNull);
            // drawableRes is boxed into an Integer and is 0 when there is no media type.
            ImageViewExtensionsKt.bindImageUrl(this.mediaImageView, remoteUrl, Integer.valueOf(drawableRes));
        }
    }

    public long mDirtyFlags = -1L;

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
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending bits and lies inside mask 3, so every view is rewritten.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            this.mItem = (MediaUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
