/*
 * Binds one assignee badge row. setVariable stores a BadgeUiModel and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings clears the bits under the lock and, if either was set,
 * passes the badge image URL to an ImageView along with a badge drawable. It then writes the badge
 * name.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;
import com.brarorel.brarorel.features.shifts.viewmodels.BadgeUiModel;

public final class ItemAssigneeBadgeBindingImpl extends ItemAssigneeBadgeBinding {
    public long mDirtyFlags;
    public final ImageView mboundView1;
    public final TextView mboundView2;

    public ItemAssigneeBadgeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the ImageView and 2 the name
        // TextView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    // The layout's views are mapped once before the base constructor runs
    private ItemAssigneeBadgeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Unlike the sibling bindings, this base takes the observed-field count first; zero means
        // no fields are observed.
        super(0, view, dataBindingComponent);
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void executeBindings() {
        String imageUrl;
        String name;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // mItem is typed Object in the base, so a value of another type stored there directly
        // would fail this cast.
        BadgeUiModel badgeUiModel = (BadgeUiModel) mItem;
        if ((dirtyFlags & 3L) != 0L && badgeUiModel != null) {
            imageUrl = badgeUiModel.getImageUrl();
            name = badgeUiModel.getName();
        } else {
            imageUrl = null;
            name = null;
        }
        if ((dirtyFlags & 3L) != 0) {
            // The drawable is looked up from the view's context on every bind pass, including
            // passes with a null item and a null URL.
            ImageViewExtensionsKt.bindImageUrl(mboundView1, imageUrl, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_badges_24), null, null);
            TextViewBindingAdapter.setText(mboundView2, name);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final boolean setVariable(int variableId, Object variable) {
        // Only id 31 is accepted; otherwise false is returned and nothing changes.
        if (31 != variableId) {
            return false;
        }
        mItem = (BadgeUiModel) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
        return true;
    }
}
