/*
 * Shows a shift's location name and full address from a ShiftDetailUiModel, and passes the
 * location name to setGoneIfNull for the root layout. setModel sets bit 1 of mDirtyFlags and
 * requests a rebind, while invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock and redraws when either bit is present.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModel;

public final class CommonShiftLocationBindingImpl extends CommonShiftLocationBinding {

    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Here the
     * location icon goes to slot 3, which mapBindings fills alongside the expression views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_icon, 3);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags;

    public CommonShiftLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 name, 2 address, 3 icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                null, sViewsWithIds));
    }

    private CommonShiftLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , bindingComponent
        );
        // All bits set until invalidateAll at the end of the constructor replaces the value with
        // 2.
        this.mDirtyFlags = -1L;

        ImageView location_icon = (ImageView) bindings[3];

        this.locationAddressTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        if (38 == variableId) {
            setModel((ShiftDetailUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ShiftDetailUiModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field callback ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step so a change during the pass
            // schedules a new one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShiftDetailUiModel model = mModel;

        String openShiftDetailsFullAddressModel = null;
        String openShiftDetailsLocationNameModel = null;

        // With a null model both strings stay null, so both texts are cleared and setGoneIfNull
        // receives null.
        if ((dirtyFlags & 3) != 0) {
            if (model != null) {
                openShiftDetailsFullAddressModel = model.getFullAddress();

                openShiftDetailsLocationNameModel = model.getLocationName();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.locationAddressTextView, openShiftDetailsFullAddressModel);

            // The visibility of the whole root layout follows the location name, not the address.
            BindingAdaptersKt.setGoneIfNull(mboundView0, openShiftDetailsLocationNameModel);
            TextViewBindingAdapter.setText(this.nameTextView, openShiftDetailsLocationNameModel);

        }
    }
}
