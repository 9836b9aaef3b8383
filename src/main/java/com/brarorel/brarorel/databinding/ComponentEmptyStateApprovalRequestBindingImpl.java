/*
 * Fills an empty-state block from an ErrorUiModel stored in the inherited mItem field. Its icon,
 * title and description go to an image view and two text views, and a layout is passed to
 * setGoneIfNull together with the model itself. Inherited view fields are reused under their own
 * names, two of them cast to LinearLayout and ImageView. setVariable sets bit 1 of mDirtyFlags,
 * invalidateAll sets bit 2, and executeBindings redraws when either bit is present.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;

public final class ComponentEmptyStateApprovalRequestBindingImpl extends ItemTaskCalendarTaskBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 4);
    }

    public long mDirtyFlags;

    /**
     * The constructor only forwards the views to the superclass; it sets no dirty flags and tags
     * no views itself.
     */
    public ComponentEmptyStateApprovalRequestBindingImpl(Object bindingComponent, View root, Button button, LinearLayout layout, ImageView imageView, TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, button, layout, imageView, firstTextView, secondTextView);
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted. The value is cast to ErrorUiModel, so a non-null object
        // of another type throws ClassCastException.
        if (66 == variableId) {
            this.mItem = (ErrorUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so a change during the pass requests a
            // fresh one instead of being dropped.
            mDirtyFlags = 0;
        }
        ErrorUiModel item = (ErrorUiModel) mItem;

        int itemIcon = 0;
        String itemTitle = null;
        String itemDescription = null;

        if ((dirtyFlags & 3) != 0) {
            // With a null item, the icon stays 0, both texts stay null, and setGoneIfNull receives
            // null.
            if (item != null) {
                itemIcon = item.icon;
                itemTitle = item.title;
                itemDescription = item.description;
            }
        }

        if ((dirtyFlags & 3) != 0) {
            BindingAdaptersKt.setGoneIfNull((LinearLayout) statusTextView, item);
            // The icon resource id is passed with a null third argument.
            ImageViewExtensionsKt.bindImageResColorAttr((ImageView) space, itemIcon, null);
            TextViewBindingAdapter.setText(this.dateRangeTextView, itemDescription);
            TextViewBindingAdapter.setText(this.nameTextView, itemTitle);
        }
    }
}
