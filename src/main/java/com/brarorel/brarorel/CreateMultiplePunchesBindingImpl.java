/*
 * Binds a CreateMultiplePunchesViewModel to the multiple-punch creation screen. Each LiveData the
 * view model exposes is observed under a numbered slot, and a change in a slot sets one bit in
 * mDirtyFlags. requestRebind schedules executeBindings, which takes and clears the bits and
 * re-reads only the LiveData whose bits are set. It then pushes those values into the checkbox,
 * texts, button, list and divider, and runs the two included bindings last. setVariable and
 * invalidateAll set bits that every block in executeBindings tests, and setLifecycleOwner and
 * invalidateAll are forwarded to both included bindings.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.databinding.IncludeCreateMultiplePunchesEmptyStateBinding;

public final class CreateMultiplePunchesBindingImpl extends CreateMultiplePunchesBinding {

    /**
     * The two included layouts hang off the root view at binding index 0, and mapBindings places
     * them at indexes 8 (empty state) and 9 (loading overlay) of a 10-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the app bar's view id to binding index 7, so mapBindings finds that view by id; the
     * constructor then wraps it with AppBarBinding.bind.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] includeLayoutNames = {"include_create_multiple_punches_empty_state", "component_loading_overlay"};
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, includeLayoutNames, new int[]{8, 9},
                new int[] { R.layout.include_create_multiple_punches_empty_state,
                        R.layout.component_loading_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
    }

    /**
     * Binding for the loading overlay include at index 9; executeBindings passes it the unboxed
     * loading flag.
     */
    public final ComponentLoadingOverlayBinding mboundView0;

    /**
     * Pending-change bits are 0x1 isEmptyState (slot 0), 0x2 loading, 0x4 acknowledged, 0x8
     * attestationText, 0x10 isEmptyState again (slot 4), 0x20 the empty-state include, 0x40
     * plusButtonText, 0x80 the view model itself and 0x100 from invalidateAll. Starting at -1 sets
     * every bit, so hasPendingBindings is true from construction on.
     */
    public long mDirtyFlags = -1L;

    /**
     * @param bindings The bindings
     * @param root The root view
     */
    public CreateMultiplePunchesBindingImpl(final DataBindingComponent bindings, final View root) {
        // Resolves the layout's views into a 10-slot array indexed by binding index, using the
        // include and id tables above; the private constructor then casts each slot.
        this(bindings, root, mapBindings(bindings, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * @param bindings The bindings
     * @param root The root view
     * @param bindingMapping The views mapped from the layout, by binding index
     */
    private CreateMultiplePunchesBindingImpl(final DataBindingComponent bindings, final View root,
            final Object[] bindingMapping) {
        // Slot 7 can be null when no view with the app bar id was found, and only then is the
        // AppBarBinding left null.
        super(bindings, root, (SwitchMaterial) bindingMapping[6],
                (TextView) bindingMapping[5],
                ((bindingMapping[7] != null) ? AppBarBinding.bind((View) bindingMapping[7]) : null),
                (Button) bindingMapping[2],
                (MaterialDivider) bindingMapping[4],
                (IncludeCreateMultiplePunchesEmptyStateBinding) bindingMapping[8],
                (RecyclerView) bindingMapping[1],
                (TextView) bindingMapping[3],
                (ConstraintLayout) bindingMapping[0]);
        // Clearing each tag removes the marker that mapBindings used to locate that view by index.
        this.acknowledgedCheckBox.setTag(null);
        this.acknowledgedTextView.setTag(null);
        this.createNewPunchButton.setTag(null);
        this.dividerTwo.setTag(null);
        // Each include found in the mapping is attached as a contained binding of this one, and an
        // empty slot is skipped.
        if (this.emptyStateInclude != null) {
            setContainedBinding(this.emptyStateInclude);
        }
        this.mboundView0 = (ComponentLoadingOverlayBinding) bindingMapping[9];
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.multiPunchCreationRecyclerView.setTag(null);
        this.payPeriodDateTextView.setTag(null);
        this.rootView.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets it be looked up later from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty bits and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 256 is bit 0x100, which is part of every mask tested in executeBindings, so the next
            // pass re-reads every LiveData. Assigning instead of OR-ing drops earlier bits, but
            // they are all covered by 0x100.
            mDirtyFlags = 256;
        }
        // The includes keep their own dirty state, so each one is invalidated separately.
        emptyStateInclude.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when any bit is still set here or in either included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStateInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only id 66 is accepted; any other id returns false, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            final com.brarorel.brarorel.features.timecard.viewmodels.CreateMultiplePunchesViewModel ViewModel =
                    (com.brarorel.brarorel.features.timecard.viewmodels.CreateMultiplePunchesViewModel) variable;
            // Slot 7 observes the view model object itself, and its changes set 0x80 through
            // onChangeViewModel. Every mask in executeBindings includes 0x80, so a new view model,
            // null included, runs every block.
            updateRegistration(7, ViewModel);
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The owner is passed down to both includes so their LiveData-backed bindings observe
        // under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        // Set lifecycleOwner for included variables
        emptyStateInclude.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration, and each case routes to the handler that sets that slot's
        // bit; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAcknowledged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAttestationText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEmptyStateForPayPeriod((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeEmptyStateInclude((com.brarorel.brarorel.databinding.IncludeCreateMultiplePunchesEmptyStateBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPlusButtonText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.brarorel.brarorel.features.timecard.viewmodels.CreateMultiplePunchesViewModel) object, fieldId);
        }
        return false;
    }

    // A fieldId of 0 means the whole observed object changed
    private boolean onChangeViewModelIsEmptyState(final androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmptyState, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(final androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAcknowledged(final androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAcknowledged, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAttestationText(final androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelAttestationText, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * This handler serves the same isEmptyState LiveData registered a second time under slot 4.
     * Its bit 0x10 lets the pay-period text view rebind separately from the button and list.
     */
    private boolean onChangeViewModelIsEmptyStateForPayPeriod(final androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmptyState, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 lies outside 0x1dfL, so a change reported by the include only leads to
     * executeBindingsOn for it at the end of the pass and reads nothing from the view model.
     */
    private boolean onChangeEmptyStateInclude(final com.brarorel.brarorel.databinding.IncludeCreateMultiplePunchesEmptyStateBinding EmptyStateInclude, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlusButtonText(final androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelPlusButtonText, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(final com.brarorel.brarorel.features.timecard.viewmodels.CreateMultiplePunchesViewModel ViewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false, so when the view model, a LiveData or its value is
        // null the views receive null text and false flags.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyState = null;
        com.brarorel.brarorel.features.timecard.viewmodels.CreateMultiplePunchesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsEmptyStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAttestationText = null;
        java.lang.String viewModelAttestationTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAcknowledged = null;
        java.lang.Boolean viewModelAcknowledgedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlusButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String viewModelPlusButtonTextGetValue = null;
        boolean viewModelIsEmptyStateGetValueBoolean = false;
        boolean viewModelAcknowledgedGetValueBoolean = false;
        boolean viewModelLoadingGetValueBoolean = false;
        boolean viewModelIsEmptyStateGetValueBooleanBoolean = false;

        // 0x1dfL is every bit except 0x20. For example, if only acknowledged changed, dirtyFlags
        // is 0x4: 0x4 & 0x1df is nonzero, and of the inner masks only 0x184L matches, so only
        // acknowledged is re-read and only the checkbox is set below.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // Each inner mask is 0x180 (invalidateAll or a new view model) plus the bit of one
            // LiveData, so a block runs when that LiveData or the whole view model changed.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyState
                        viewModelIsEmptyState = viewModel.isEmptyState();
                    }
                    // Re-points slot 0 at the current view model's LiveData, so later value
                    // changes set 0x1 through onChangeViewModelIsEmptyState.
                    updateLiveDataRegistration(0, viewModelIsEmptyState);


                    // A null LiveData leaves the value null, and safeUnbox turns a null Boolean
                    // into false.
                    if (viewModelIsEmptyState != null) {
                        // read viewModel.isEmptyState.getValue()
                        viewModelIsEmptyStateGetValue = viewModelIsEmptyState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyState.getValue())
                    viewModelIsEmptyStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyStateGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.acknowledged
                        viewModelAcknowledged = viewModel.getAcknowledged();
                    }
                    updateLiveDataRegistration(2, viewModelAcknowledged);


                    if (viewModelAcknowledged != null) {
                        // read viewModel.acknowledged.getValue()
                        viewModelAcknowledgedGetValue = viewModelAcknowledged.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.acknowledged.getValue())
                    viewModelAcknowledgedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAcknowledgedGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.attestationText
                        viewModelAttestationText = viewModel.getAttestationText();
                    }
                    updateLiveDataRegistration(3, viewModelAttestationText);


                    if (viewModelAttestationText != null) {
                        // read viewModel.attestationText.getValue()
                        viewModelAttestationTextGetValue = viewModelAttestationText.getValue();
                    }
            }
            // Reads isEmptyState again for slot 4 into a separate boolean, which feeds only the
            // pay-period text view.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEmptyState
                        viewModelIsEmptyState = viewModel.isEmptyState();
                    }
                    updateLiveDataRegistration(4, viewModelIsEmptyState);


                    if (viewModelIsEmptyState != null) {
                        // read viewModel.isEmptyState.getValue()
                        viewModelIsEmptyStateGetValue = viewModelIsEmptyState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyState.getValue())
                    viewModelIsEmptyStateGetValueBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyStateGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.plusButtonText
                        viewModelPlusButtonText = viewModel.getPlusButtonText();
                    }
                    updateLiveDataRegistration(6, viewModelPlusButtonText);


                    if (viewModelPlusButtonText != null) {
                        // read viewModel.plusButtonText.getValue()
                        viewModelPlusButtonTextGetValue = viewModelPlusButtonText.getValue();
                    }
            }
        }
        // The write blocks reuse the read masks, so a view is only updated when the value it shows
        // was re-read above.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acknowledgedCheckBox, viewModelAcknowledgedGetValueBoolean);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The attestation text is shown as the label and is also passed to
            // setGoneIfNullOrEmpty for the checkbox, the label and the divider.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.acknowledgedCheckBox, viewModelAttestationTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acknowledgedTextView, viewModelAttestationTextGetValue);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.acknowledgedTextView, viewModelAttestationTextGetValue);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.dividerTwo, viewModelAttestationTextGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // One empty-state flag feeds both the create button and the punch list.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setInvisibleIfTrue(this.createNewPunchButton, viewModelIsEmptyStateGetValueBoolean);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setInvisibleIfTrue(this.multiPunchCreationRecyclerView, viewModelIsEmptyStateGetValueBoolean);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createNewPunchButton, viewModelPlusButtonTextGetValue);
        }
        // With 0x180L, the empty-state include receives the view model only when the whole view
        // model changed or everything was invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

            this.emptyStateInclude.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView0.setLoadingVisible(viewModelLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfTrue(this.payPeriodDateTextView, viewModelIsEmptyStateGetValueBooleanBoolean);
        }
        // The included bindings run after this pass has set their inputs, so they bind against the
        // values just passed to them.
        executeBindingsOn(emptyStateInclude);
        executeBindingsOn(mboundView0);
    }
}
