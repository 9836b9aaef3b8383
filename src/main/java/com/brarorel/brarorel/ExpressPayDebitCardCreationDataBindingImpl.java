/*
 * Concrete binding whose only bound value is the view model's loading flag, which it forwards to
 * an included loading overlay binding. Changes set bits in mDirtyFlags: 1 for loading, 2 for the
 * view model and 4 for a full invalidation. executeBindings clears them under the lock and pushes
 * the flag to the overlay. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass their work on to the included binding as well, so both bindings stay
 * in step.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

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
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayDebitCardCreationViewModel;

public final class ExpressPayDebitCardCreationDataBindingImpl extends ExpressPayDebitCardCreationDataBinding {
    /**
     * Describes the component_loading_overlay include set up in the static block, which
     * mapBindings inflates into slot 2.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ComponentLoadingOverlayBinding mboundView0;

    public ExpressPayDebitCardCreationDataBindingImpl(DataBindingComponent component, View root) {
        // Eleven slots: 0 is the root, 1 is the app bar, 2 is the included overlay, and 3 to 10
        // are the four cell and edit text pairs.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    // Takes the views found by mapBindings so they can be passed on to the super constructor
    private ExpressPayDebitCardCreationDataBindingImpl(DataBindingComponent componentBinding, View rootView, Object[] objects) {
        // The slot order passed on must match the order of parameters in the super constructor,
        // for example cardNumberCell from slot 7 and firstNameCell from slot 3.
        super(componentBinding, rootView, objects[1] != null ? AppBarBinding.bind((View) objects[1]) : null, (TextInputLayout) objects[7], (TextInputEditText) objects[8], (CoordinatorLayout) objects[0], (TextInputLayout) objects[9], (TextInputEditText) objects[10], (TextInputLayout) objects[3], (TextInputEditText) objects[4], (TextInputLayout) objects[5], (TextInputEditText) objects[6]);
        this.mDirtyFlags = -1;
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (ComponentLoadingOverlayBinding) objects[2];
        // Registers the overlay as a child binding so that it follows this binding's rebinds.
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The overlay is invalidated as well, so a full rebind also refreshes its own views.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay counts as pending for this binding too.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (66 != variableId) {
            return false;
        }
        ExpressPayDebitCardCreationViewModel viewModel = (ExpressPayDebitCardCreationViewModel) variable;
        // Slot 1 observes the view model; its change with fieldId 0 sets bit 2.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(66);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModel((ExpressPayDebitCardCreationViewModel) object, fieldId);
        } else {
            return onChangeViewModelLoading((MutableLiveData) object, fieldId);
        }
    }

    private boolean onChangeViewModel(ExpressPayDebitCardCreationViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the overlay the same lifecycle owner, so its LiveData observers live exactly as
        // long as this binding's.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        Boolean viewModelLoadingGetValue;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ExpressPayDebitCardCreationViewModel viewModel = this.mViewModel;
        // Starts at false, so when nothing is dirty no value is computed and none is written.
        boolean viewModelLoadingVisible = false;
        if ((dirtyFlags & 7) != 0) {
            LiveData<Boolean> ViewModelLoading = viewModel != null ? viewModel.loading : null;
            // Re-registering slot 0 on each dirty pass follows the current view model's loading
            // LiveData, and a null LiveData unregisters the slot.
            updateLiveDataRegistration(0, ViewModelLoading);
            if (ViewModelLoading != null) {
                viewModelLoadingGetValue = ViewModelLoading.getValue();
            } else {
                viewModelLoadingGetValue = null;
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset
            // loading value hides the overlay.
            viewModelLoadingVisible = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        if ((7 & dirtyFlags) != 0) {
            this.mboundView0.setLoadingVisible(viewModelLoadingVisible);
        }
        // Runs the overlay's pending bindings in the same pass, after its visibility has been set.
        executeBindingsOn(this.mboundView0);
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(11);
        sIncludes = includedLayouts;
        // The include belongs to slot 0, the root, and its binding is placed in slot 2.
        includedLayouts.setIncludes(0, new String[]{"component_loading_overlay"}, new int[]{2}, new int[]{R.layout.component_loading_overlay});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.firstNameCell, 3);
        sViewsWithIds.put(R.id.firstNameEditText, 4);
        sViewsWithIds.put(R.id.lastNameCell, 5);
        sViewsWithIds.put(R.id.lastNameEditText, 6);
        sViewsWithIds.put(R.id.cardNumberCell, 7);
        sViewsWithIds.put(R.id.cardNumberEditText, 8);
        sViewsWithIds.put(R.id.expiryDateCell, 9);
        sViewsWithIds.put(R.id.expiryDateEditText, 10);
    }
}
