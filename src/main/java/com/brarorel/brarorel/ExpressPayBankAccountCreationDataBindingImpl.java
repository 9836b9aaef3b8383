/*
 * Binds the bank account entry layout to its view model, so the only live data shown is whether a
 * loading overlay is visible. The static tables tell mapBindings where each view and the included
 * overlay sit in an 11-entry array, and the constructor casts those entries into the base class
 * fields. Changes enter through setVariable and onFieldChange, which set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-observes the current
 * loading LiveData and pushes its value into the overlay. Bit 0x1 means loading changed, 0x2 means
 * the view model changed and 0x4 means a full refresh.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayBankAccountCreationViewModel;

public final class ExpressPayBankAccountCreationDataBindingImpl extends ExpressPayBankAccountCreationDataBinding {
    /**
     * Maps view ids to array indices for views found by id rather than by binding tag; for
     * example, R.id.accountNumberCell goes to index 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public final ComponentLoadingOverlayBinding mboundView0;
    public long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(11);
        sIncludes = includedLayouts;
        // Include group 0 is the root layout, which contains the loading overlay stored at array
        // index 2.
        includedLayouts.setIncludes(0, new String[]{"component_loading_overlay"}, new int[]{2}, new int[]{R.layout.component_loading_overlay});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.nameCell, 3);
        sViewsWithIds.put(R.id.nameEditText, 4);
        sViewsWithIds.put(R.id.accountTypeCell, 5);
        sViewsWithIds.put(R.id.accountTypeEditText, 6);
        sViewsWithIds.put(R.id.accountNumberCell, 7);
        sViewsWithIds.put(R.id.accountNumberEditText, 8);
        sViewsWithIds.put(R.id.routingNumberCell, 9);
        sViewsWithIds.put(R.id.routingNumberEditText, 10);
    }

    public ExpressPayBankAccountCreationDataBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the view tree once and returns an array of 11 entries, the size
        // matching the indices used in both static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ExpressPayBankAccountCreationDataBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each argument is cast from the index the static tables gave it; for example, bindings[8]
        // is the account number field and bindings[0] is the root coordinator layout.
        super(bindingComponent, root, (TextInputLayout) bindings[7], (TextInputEditText) bindings[8], (TextInputLayout) bindings[5], (AutoCompleteTextView) bindings[6], bindings[1] != null ? AppBarBinding.bind((View) bindings[1]) : null, (CoordinatorLayout) bindings[0], (TextInputLayout) bindings[3], (TextInputEditText) bindings[4], (TextInputLayout) bindings[9], (TextInputEditText) bindings[10]);
        // Sets every bit so nothing counts as clean before the first pass; invalidateAll then
        // narrows the value to the full-refresh bit.
        this.mDirtyFlags = -1L;
        // Clears the tag mapBindings used to find the root, then the binding itself is stored
        // under R.id.dataBinding.
        this.coordinatorLayout.setTag((Object) null);
        this.mboundView0 = (ComponentLoadingOverlayBinding) bindings[2];
        if (this.mboundView0 != null) {
            this.setContainedBinding(this.mboundView0);
        }
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the value to 4 replaces any pending bits, because a full refresh already
            // covers the other two.
            this.mDirtyFlags = 4L;
        }
        // The overlay keeps its own dirty state, so it must be invalidated separately or it would
        // keep stale values.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding or the included overlay still has unapplied
            // changes.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 65 is handled; any other id changes nothing and returns false, so the
        // caller knows it was not applied.
        if (65 == variableId) {
            final ExpressPayBankAccountCreationViewModel viewModel = (ExpressPayBankAccountCreationViewModel) variable;
            // Slot 1 now watches the new view model, and any old one is dropped, so its change
            // events arrive as onFieldChange case 1.
            this.updateRegistration(1, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(65);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelLoading((MutableLiveData) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModel((ExpressPayBankAccountCreationViewModel) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelLoading(final LiveData<Boolean> viewModelLoading, final int fieldId) {
        // Only field id 0, a change of the whole object, marks loading dirty; any other id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(final ExpressPayBankAccountCreationViewModel viewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean safeUnbox = false;
        final ExpressPayBankAccountCreationViewModel viewModel = this.mViewModel;
        // Any of the three bits matters here, because a new view model or a full refresh can also
        // change which LiveData supplies loading.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            LiveData<Boolean> loading = null;
            if (viewModel != null) {
                loading = viewModel.loading;
            }
            // Re-registering slot 0 moves observation to the current view model's LiveData; with
            // no view model, null is registered and observation stops.
            this.updateLiveDataRegistration(0, loading);
            // A missing view model, a null LiveData or a null value all unbox to false, so in
            // those cases the overlay is hidden.
            safeUnbox = ViewDataBinding.safeUnbox((loading != null ? loading.getValue() : null));
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            this.mboundView0.setLoadingVisible(safeUnbox);
        }
        // This runs on every pass, even when no bit is set, so the overlay applies its own pending
        // changes.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.mboundView0);
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The overlay observes LiveData too, so it needs the same lifecycle owner to receive
        // updates.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }
}
