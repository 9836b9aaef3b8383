/*
 * Shows two strings of a GenericItemUiModel, text0 and text1, in two text views under a
 * FrameLayout. setVariable stores the item, sets bit 1 and requests a rebind, while invalidateAll
 * sets bit 2. executeBindings clears the bits and, if either was set, writes both texts. The item
 * is not observed, so changes inside it show only after setVariable is called again or the binding
 * is invalidated.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.GenericItemUiModel;

public final class ItemBadgePointsExpiryBindingImpl extends ItemAvailabilityRuleBinding {
    public long mDirtyFlags;
    public final FrameLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;

    public ItemBadgePointsExpiryBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 0 observable local fields, which matches onFieldChange always returning false.
        super(0, view, dataBindingComponent);
        // Replaced by 2 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1;
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
        FrameLayout frameLayout = (FrameLayout) mapBindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        TextView firstTextView = (TextView) mapBindings[1];
        this.mboundView1 = firstTextView;
        firstTextView.setTag(null);
        TextView secondTextView = (TextView) mapBindings[2];
        this.mboundView2 = secondTextView;
        secondTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String text0;
        String text1;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GenericItemUiModel genericItemUiModel = (GenericItemUiModel) this.mItem;
        // 3 = 1|2: the item was replaced or everything is rebound. A null item writes null to both
        // views.
        if ((dirtyFlags & 3) != 0) {
            if (genericItemUiModel != null) {
                text0 = genericItemUiModel.getText0();
                text1 = genericItemUiModel.getText1();
            } else {
                text1 = null;
                text0 = null;
            }
            TextViewBindingAdapter.setText(this.mboundView1, text0);
            TextViewBindingAdapter.setText(this.mboundView2, text1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks a full rebind, so the next executeBindings writes both texts from whatever
            // item is set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (31 != variableId) {
            return false;
        }
        // There is no updateRegistration here, so the item is stored but not watched.
        this.mItem = (GenericItemUiModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        requestRebind();
        return true;
    }
}
