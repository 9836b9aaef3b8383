/*
 * Binds a training card whose content is an included item_training layout with its own binding.
 * The item set under id 31 is kept here and passed to the included binding during executeBindings,
 * which then runs that binding's pending work at once. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach through to the included binding.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel;

public final class CardTrainingBindingImpl extends CardTrainingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public final ItemTrainingBinding mboundView0;

    public long mDirtyFlags;

    static {
        // Two slots: 0 is the root card and 1 the included layout's binding; setIncludes(0, ...)
        // places the include inside the view at slot 0 and its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"item_training"}, new int[]{1}, new int[]{R.layout.item_training});
    }

    public CardTrainingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private CardTrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        mDirtyFlags = -1L;
        this.mboundView0 = (ItemTrainingBinding) views[1];
        if (this.mboundView0 != null) {
            // Ties the included binding to this one as its container.
            setContainedBinding(this.mboundView0);
        }
        ((MaterialCardView) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well means a full rebind also refreshes the views
        // inside item_training.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since this binding's
        // executeBindings runs it.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same lifecycle as this one.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 31 is the variable id of "item"
        if (31 == variableId) {
            // A value of another type throws ClassCastException before the flag is set.
            this.mItem = (TrainingUiModel) variable;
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
    public final boolean onFieldChange(int localFieldId, Object fieldId, int object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrainingUiModel mItemValue = (TrainingUiModel) mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setVariable the flags are 0x1 and 0x1 & 0x3 = 1, so the included
            // binding receives the item; with flags 0 it keeps the item it already had.
            this.mboundView0.setItem(mItemValue);
        }
        // Runs outside the flag check, so the included binding's own pending changes are applied
        // even when this binding's flags were zero.
        executeBindingsOn(this.mboundView0);
    }
}
