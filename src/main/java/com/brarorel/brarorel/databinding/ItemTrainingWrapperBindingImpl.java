/*
 * Binds a row whose root includes the item_training layout, forwarding its TrainingUiModel to the
 * nested ItemTrainingBinding. The static IncludedLayouts tells mapBindings to bind that include
 * into slot 1, which becomes mboundView0 and is registered as a contained binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the nested binding.
 * executeBindings hands over the item only when bit 0x1 or 0x2 is set, then runs the nested
 * binding's own pass.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel;

public final class ItemTrainingWrapperBindingImpl extends ItemTrainingWrapperBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags;
    public final ItemTrainingBinding mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        sIncludes = includedLayouts;
        // The root at index 0 includes one layout, whose binding lands in slot 1 of the array
        // mapBindings returns. That is why the array size is 2.
        includedLayouts.setIncludes(0, new String[]{"item_training"}, new int[]{1}, new int[]{R.layout.item_training});
    }

    public ItemTrainingWrapperBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, null));
    }

    private ItemTrainingWrapperBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(0, view, component);
        this.mDirtyFlags = -1;
        ItemTrainingBinding itemTrainingBinding = (ItemTrainingBinding) bindings[1];
        this.mboundView0 = itemTrainingBinding;
        // A null include is skipped. setContainedBinding makes the nested binding route its rebind
        // requests through this one.
        if (itemTrainingBinding != null) {
            setContainedBinding(itemTrainingBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                // Pending if this binding is dirty or the nested one still has unapplied changes.
                if (!this.mboundView0.hasPendingBindings()) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (31 != variableId) {
            return false;
        }
        this.mItem = (TrainingUiModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TrainingUiModel ui = this.mItem;
        if ((dirtyFlags & 3) != 0) {
            // The item is pushed down only when this binding's item changed or everything was
            // invalidated.
            this.mboundView0.setItem(ui);
        }
        // Runs the nested pass even when this binding had no dirty bits, so the nested binding's
        // own pending changes are applied in this same pass.
        executeBindingsOn(this.mboundView0);
    }
}
