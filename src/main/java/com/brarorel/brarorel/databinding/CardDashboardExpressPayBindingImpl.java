/*
 * Connects the express pay card layout to an ExpressPayItemUiModel. The public constructor maps
 * the inflated views into five slots and passes the main button, the image and the two text views
 * to the base class. setVariable stores the item under id 31. invalidateAll and executeBindings
 * set and clear mDirtyFlags under the object's lock, and requestRebind schedules the pass.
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
import com.brarorel.brarorel.features.dashboard.models.ExpressPayItemUiModel;

public final class CardDashboardExpressPayBindingImpl extends CardDashboardExpressPayBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills: the four views found by id take
     * slots 1 to 4, and slot 0 is the root card.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x2 marks a full rebind; zero means no pass is pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_main, 1);
        sViewsWithIds.put(R.id.text_message, 2);
        sViewsWithIds.put(R.id.text_secondary, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }

    public CardDashboardExpressPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CardDashboardExpressPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the base as a ConstraintLayout, slot 4 as an ImageView and slots 2 and 3
        // as TextViews, so a layout view of another type makes these casts throw
        // ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        // Lets the data binding library find this binding again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 start value with 0x2 and schedules the first pass.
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
            mItem = (ExpressPayItemUiModel) variable;
        } else {
            // Any other id is left unhandled and reported with false.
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
            mDirtyFlags = 0;
        }
    }
}
