/*
 * Binds a FavoritePositionUiModel to a list row with a star icon, a name text and a selection
 * indicator. setVariable accepts only id 31, stores the item and sets dirty bit 1, and
 * invalidateAll sets bit 2. When either bit is set, executeBindings shows the filled star only in
 * favourite edit mode, writes the position's name, and passes the position's selected state to
 * setGoneIfFalse for the view behind getName(). A null item, or an item with a null position,
 * binds no star, null text and false.
 */
package com.brarorel.brarorel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.PayCodeDataBinding;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.shifts.ui.FavoritePositionUiModel;
import com.brarorel.brarorel.features.shifts.ui.PlainPositionUiModel;

public final class ItemEditableFavoritePositionBindingImpl extends PayCodeDataBinding {
    public long mDirtyFlags = -1;
    public final TextView mboundView2;

    public ItemEditableFavoritePositionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four views are mapped: the root LinearLayout at 0, ImageViews at 1 and 3, and the name
        // TextView at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private ItemEditableFavoritePositionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[1], (LinearLayout) bindings[0], (ImageView) bindings[3]);
        ((ImageView) this.date).setTag((Object) null);
        // The TextView at slot 2 is the only view this subclass keeps itself; it receives the
        // position name.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        ((LinearLayout) this.duration).setTag((Object) null);
        ((ImageView) this.getName()).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The cast relies on mItem holding a FavoritePositionUiModel, which is the only type
        // setVariable stores here.
        FavoritePositionUiModel favoritePositionUiModel = (FavoritePositionUiModel) this.mItem;
        long dirtyItem = dirtyFlags & 3;
        boolean isSelected = false;
        Drawable drawable = null;
        String positionName;
        if (dirtyItem != 0) {
            PlainPositionUiModel plainPositionUiModel;
            boolean isFavoriteInEditMode;
            if (favoritePositionUiModel != null) {
                plainPositionUiModel = favoritePositionUiModel.getPosition();
                isFavoriteInEditMode = favoritePositionUiModel.isFavoriteInEditMode();
            } else {
                isFavoriteInEditMode = false;
                plainPositionUiModel = null;
            }
            if (dirtyItem != 0) {
                if (isFavoriteInEditMode) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // A null position leaves isSelected false and positionName null even when the item
            // itself is present.
            if (plainPositionUiModel != null) {
                isSelected = plainPositionUiModel.isSelected();
                positionName = plainPositionUiModel.getName();
            } else {
                positionName = null;
            }
            if (isFavoriteInEditMode) {
                // The star is resolved from the image view's context; outside edit mode the
                // drawable stays null, so setImageDrawable clears any star shown before.
                drawable = AppCompatResources.getDrawable(((ImageView) this.date).getContext(), R.drawable.ic_star_active_fill_24);
            }
        } else {
            positionName = null;
        }
        // Example: an item in edit mode whose selected position is named A gets the filled star,
        // the text A, and true passed to setGoneIfFalse.
        if ((dirtyFlags & 3) != 0) {
            ((ImageView) this.date).setImageDrawable(drawable);
            TextViewBindingAdapter.setText(this.mboundView2, positionName);
            BindingAdaptersKt.setGoneIfFalse((ImageView) this.getName(), isSelected);
        }
    }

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

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final boolean setVariable(int variableId, Object variable) {
        // Id 31 is the item variable; any other id is rejected with false and changes nothing.
        if (31 == variableId) {
            this.mItem = (FavoritePositionUiModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(31);
            requestRebind();
            return true;
        }
        return false;
    }
}
