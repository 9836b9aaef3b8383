/*
 * Binds the branded card activation layout to its view model, where the view model's loading
 * LiveData drives both the activate button's enabled state and an included loading overlay.
 * setVariable stores the view model and marks it dirty. Changes to the view model or its loading
 * LiveData set bits in mDirtyFlags under a lock. executeBindings takes and clears those bits,
 * rereads loading, updates the button and overlay, and then runs the overlay's own bindings.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayBrandedCardActivationViewModel;

public final class ExpressPayBrandedCardActivationDataBindingImpl extends ExpressPayBrandedCardActivationDataBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ComponentLoadingOverlayBinding mboundView0;
    // Bit 0: the loading state, bit 1: the view model, bit 2: full rebind
    public long mDirtyFlags = -1L;

    static {
        // Four binding slots: 0 is the root CoordinatorLayout, 1 the activate button, 2 the app
        // bar view and 3 the loading overlay included on the root at index 0.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"component_loading_overlay"}, new int[]{3}, new int[]{R.layout.component_loading_overlay});
        sViewsWithIds = new SparseIntArray();
        // The app bar is found by id rather than as an include, so the constructor wraps its view
        // with AppBarBinding.bind.
        sViewsWithIds.put(R.id.appBar, 2);
    }

    public ExpressPayBrandedCardActivationDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExpressPayBrandedCardActivationDataBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A missing app bar view leaves appBar null rather than calling bind.
        super(bindingComponent, root, (Button) bindings[1], bindings[2] != null ? AppBarBinding.bind((View) bindings[2]) : null, (CoordinatorLayout) bindings[0]);

        this.activateButton.setTag(null);

        this.coordinatorLayout.setTag(null);

        this.mboundView0 = (ComponentLoadingOverlayBinding) bindings[3];
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }

        root.setTag(R.id.dataBinding, this);
        // Starts fully dirty, so the first pass sets the button and overlay from defaults even
        // with no view model.
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies inside the 0x7 mask, so the next executeBindings reruns everything.
            mDirtyFlags = 0x4L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 66 is the id of the "viewModel" variable
        if (66 == variableId) {
            final ExpressPayBrandedCardActivationViewModel ViewModel = (ExpressPayBrandedCardActivationViewModel) variable;
            // Observes the view model in slot 1, so its own change notifications reach
            // onChangeViewModel.
            updateRegistration(1, ViewModel);
            this.mViewModel = ViewModel;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slots match those registered in setVariable and executeBindings; a true return triggers
        // a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModel((ExpressPayBrandedCardActivationViewModel) object, fieldId);
        }
        return false;
    }

    // A field id of 0 means that every property of the object changed
    private boolean onChangeViewModelLoading(final MutableLiveData<Boolean> ViewModelLoading, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(final ExpressPayBrandedCardActivationViewModel ViewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives mid-bind sets
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        boolean activateButtonEnabled = false;

        final ExpressPayBrandedCardActivationViewModel viewModel = mViewModel;

        // Any of the three bits means loading is reread, since both bound views depend only on it.
        if ((dirtyFlags & 0x7L) != 0) {

            MutableLiveData<Boolean> viewModelLoading1 = null;
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading1 = viewModel.getLoading();
            }
            // Moves slot 0 to the current loading LiveData; a null view model passes null and
            // stops observing.
            updateLiveDataRegistration(0, viewModelLoading1);

            // safeUnbox maps a null value to false, so with no value yet the button is enabled and
            // the overlay hidden; with true the button is disabled and the overlay shown.
            if (viewModelLoading1 != null) {
                viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoading1.getValue());
            }
            // The button is disabled while loading
            activateButtonEnabled = !viewModelLoading;
        }
        // Uses the same mask as the read phase, so the views are written exactly when loading was
        // reread.
        if ((dirtyFlags & 0x7L) != 0) {

            this.activateButton.setEnabled(activateButtonEnabled);
            this.mboundView0.setLoadingVisible(viewModelLoading);
        }
        // Lets the overlay apply the visibility just set, in the same pass.
        executeBindingsOn(this.mboundView0);
    }
}
