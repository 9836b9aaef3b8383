/*
 * Binds a dashboard channel post card whose content is a single ComposeView. mapBindings returns a
 * two-slot array with the root card at 0 and the compose view at 1, and the compose view goes to
 * the ItemBadgeLevelBinding base. Variable 31 stores a Channel2PostItemUiModel in mItem, and
 * executeBindings only clears the dirty flags.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.dashboard.models.Channel2PostItemUiModel;

public final class CardDashboardChannel2PostBindingImpl extends ItemBadgeLevelBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.composeView, 1);
    }

    /**
     * All bits start set, so hasPendingBindings is true before the first pass.
     */
    public long mDirtyFlags = -1L;

    public CardDashboardChannel2PostBindingImpl(DataBindingComponent bindingComponent, View _root) {
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 2, null, sViewsWithIds));
    }

    private CardDashboardChannel2PostBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] _boundsMapping) {
        super(bindingComponent, _root, 0, (ComposeView) _boundsMapping[1]);

        ((MaterialCardView) _boundsMapping[0]).setTag(null);
        // The dataBinding tag lets this binding be found from its root view. invalidateAll then
        // schedules the first pass.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 31 is the item. The cast accepts a Channel2PostItemUiModel or null and throws
        // ClassCastException for anything else. Any other id returns false.
        if (31 == variableId) {
            mItem = (Channel2PostItemUiModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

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
            // Assigning 2 replaces the initial all-ones value and keeps the binding pending until
            // executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
