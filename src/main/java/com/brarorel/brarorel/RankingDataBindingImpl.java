/*
 * Maps the ranking layout's views into the base class fields and keeps only the dirty-flag
 * bookkeeping that the binding base class expects. Setting the view model, field changes and
 * executeBindings never touch the views, so any content has to be set on the fields by the caller.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.features.shifts.bidding.RankingViewModel;

public final class RankingDataBindingImpl extends RankingDataBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots come from these ids. topEndGuide at 2 is mapped but not kept in any field.
        sViewsWithIds.put(R.id.topBackground, 1);
        sViewsWithIds.put(R.id.topEndGuide, 2);
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.packageId, 4);
        sViewsWithIds.put(R.id.packageCount, 5);
        sViewsWithIds.put(R.id.dayOfWeekList, 6);
    }

    // State
    public long mDirtyFlags = -1L;

    public RankingDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the ConstraintLayout root at 0 plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RankingDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (Spinner) bindings[3]
            , (ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit. executeBindings simply clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewModel variable id; the layout binds nothing from it
        if (66 == variableId) {
            // The cast still rejects a wrong type with ClassCastException, but the value is not
            // stored.
            RankingViewModel viewModel = (RankingViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(RankingViewModel viewModel) {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags so hasPendingBindings turns false. No view is updated.
            mDirtyFlags = 0;
        }
    }
}
