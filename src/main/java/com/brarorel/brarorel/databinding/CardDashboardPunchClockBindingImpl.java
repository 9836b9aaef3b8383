/*
 * Binds the punch clock card layout. The constructor maps five slots, the root card plus four
 * views found by id, and casts each of those views to its expected type. setVariable accepts a
 * PunchClockItemUiModel under id 31. invalidateAll and executeBindings set and clear mDirtyFlags
 * under the object's lock.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.dashboard.models.PunchClockItemUiModel;

public final class CardDashboardPunchClockBindingImpl extends CardDashboardPunchClockBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills, slots 1 to 4; slot 0 is
     * the root card.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_main, 1);
        sViewsWithIds.put(R.id.text_message, 2);
        sViewsWithIds.put(R.id.text_secondary, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }

    public CardDashboardPunchClockBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CardDashboardPunchClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        // These casts throw ClassCastException if the layout's view in that slot has another type,
        // so the layout and these types must change together.
        ConstraintLayout buttonMain = (ConstraintLayout) bindings[1];
        ImageView imageView = (ImageView) bindings[4];
        TextView textMessage = (TextView) bindings[2];
        TextView textSecondary = (TextView) bindings[3];
        // Starts with every bit set; invalidateAll below narrows it to 0x2.
        mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit and schedules the first pass.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 31 is the variable id of "item"
        if (31 == variableId) {
            // A non-null value of another type throws ClassCastException here.
            PunchClockItemUiModel item = (PunchClockItemUiModel) variable;
        } else {
            // Ids other than 31 make the method return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldId, int object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The lock makes the clear atomic with respect to invalidateAll, which writes the same
            // field.
            mDirtyFlags = 0;
        }
    }
}
