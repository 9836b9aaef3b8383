/*
 * Binds the employee-summary timecard filter screen to its view model. The static tables map
 * layout slots and includes, and the constructor captures the views. LiveData from the view model
 * are observed in numbered slots, and each change sets one bit in mDirtyFlags through
 * onFieldChange and requests a rebind. executeBindings then takes and clears those bits, rereads
 * only the LiveData whose masks match, and pushes the values into text, enablement, checked state
 * and visibility. The two included bindings get the same lifecycle owner and invalidation, and
 * they are executed at the end of each pass.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEmployeeSummaryFilterViewModel;

public final class TimecardsEmployeeSummaryFilterDataBindingImpl extends TimecardsEmployeeSummaryFilterDataBinding {

    /**
     * Tells mapBindings which slots hold included layouts, so their bindings are inflated into the
     * same array as the plain views.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;

    /**
     * Slots for views that have ids but no binding expression, so mapBindings still stores them in
     * the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root layout; its included loading overlay binding is stored at slot 15.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"component_loading_overlay"}, new int[]{15}, new int[]{R.layout.component_loading_overlay});
        // The LinearLayout at slot 12 hosts the empty-state include, whose binding is stored at
        // slot 14.
        sIncludes.setIncludes(12, new String[]{"component_empty_state"}, new int[]{14}, new int[]{R.layout.component_empty_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 13);
        sViewsWithIds.put(R.id.sortOrderCell, 16);
        sViewsWithIds.put(R.id.workStatusCell, 17);
    }

    /**
     * Scroll container shown or hidden by setGoneIfNull on the current ErrorUiModel.
     */
    @NonNull
    public final NestedScrollView mboundView11;
    /**
     * Layout whose visibility follows both the error model and the unboxed loading flag, the same
     * as anchorView.
     */
    @NonNull
    public final LinearLayout mboundView9;
    /**
     * Included empty-state binding; it receives the current ErrorUiModel and is executed after
     * this binding's own views.
     */
    @NonNull
    public final ComponentEmptyStateBinding mboundView121;
    /**
     * Included loading-overlay binding on the root; its loading visibility follows the view
     * model's loading flag.
     */
    @NonNull
    public final ComponentLoadingOverlayBinding mboundView0;
    /**
     * Pending-work bits: 0x1 to 0x400 match observer slots 0 to 10, 0x800 means refresh
     * everything, and 0x1000 and 0x2000 are branch bits used only inside executeBindings. Starts
     * at -1 (every bit) until invalidateAll in the constructor resets it to 0x800.
     */
    public long mDirtyFlags = -1L;

    public TimecardsEmployeeSummaryFilterDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 18-entry array indexed by the slot numbers
        // from sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private TimecardsEmployeeSummaryFilterDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index is a fixed slot from the layout, so the casts depend on that order; if
        // slot 13 is empty, appBar is passed as null.
        super(bindingComponent, root, (NestedScrollView) bindings[1], bindings[13] != null ? AppBarBinding.bind((View) bindings[13]) : null, (Button) bindings[10], (CoordinatorLayout) bindings[0], (CheckBox) bindings[8], (TextInputLayout) bindings[6], (AutoCompleteTextView) bindings[7], (TextInputLayout) bindings[4], (AutoCompleteTextView) bindings[5], (AutoCompleteTextView) bindings[2], (AutoCompleteTextView) bindings[3]);
        // Clearing the tags removes the markers mapBindings used to find these views, once they
        // are held in fields.
        this.anchorView.setTag(null);
        this.clearButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.exceptionOnlyCheckBox.setTag(null);
        this.locationSelectionCell.setTag(null);
        this.locationSelectionEditText.setTag(null);
        this.mboundView0 = (ComponentLoadingOverlayBinding) bindings[15];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView11 = (NestedScrollView) bindings[11];
        this.mboundView11.setTag(null);
        ((LinearLayout) bindings[12]).setTag(null);
        this.mboundView121 = (ComponentEmptyStateBinding) bindings[14];
        setContainedBinding(this.mboundView121);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.positionSelectionCell.setTag(null);
        this.positionSelectionEditText.setTag(null);
        this.sortOrderEditText.setTag(null);
        this.workStatusEditText.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; the views get no values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x800 is in every mask of executeBindings except
            // the 0x2000 check, so pending per-field bits would add nothing.
            mDirtyFlags = 2048;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        mboundView121.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if this binding or either included binding still has dirty
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts, and it is cast to the view model; any
        // other id returns false to tell the caller nothing was set.
        if (66 == variableId) {
            TimecardsEmployeeSummaryFilterViewModel viewModel = (TimecardsEmployeeSummaryFilterViewModel) variable;
            // Observes the view model object itself in slot 8, replacing any observation of the
            // previous one, so its whole-object notifications reach onChangeViewModel.
            updateRegistration(8, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // Bit 0x100 is in every mask of executeBindings except the 0x2000 check, so a new
                // view model rereads each LiveData and re-registers the slots against it; a null
                // model leaves every value null or false.
                mDirtyFlags |= 256;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so their own LiveData bindings observe under it as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot, so these numbers must match the ones passed to
        // updateRegistration and updateLiveDataRegistration; for example slot 2 is errorUiModel
        // and marks bit 0x4. A true result tells the base class to schedule a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFormattedSelectedPositionString((MediatorLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
            case 3 :
                return onChangeViewModelFormattedSortOrderString((MediatorLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsClearFilterButtonEnabled((MediatorLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFormattedSelectedLocationsString((MediatorLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelFormattedWorkStatusString((MediatorLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelLocationSelectionEnabled((MediatorLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModel((TimecardsEmployeeSummaryFilterViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelPositionSelectionEnabled((MediatorLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsExceptionOnly((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value notification (BR._all), which is what LiveData changes arrive as,
        // marks the bit; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFormattedSelectedPositionString(MediatorLiveData<String> ViewModelFormattedSelectedPositionString, int fieldId) {
        // Bit 0x2 refreshes only the position text field.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(MutableLiveData<ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        // Bit 0x4 refreshes the error-dependent visibilities and the model given to the
        // empty-state include.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFormattedSortOrderString(MediatorLiveData<String> ViewModelFormattedSortOrderString, int fieldId) {
        // Bit 0x8 refreshes only the sort order text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsClearFilterButtonEnabled(MediatorLiveData<Boolean> ViewModelIsClearFilterButtonEnabled, int fieldId) {
        // Bit 0x10 refreshes only the clear button's enabled state.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFormattedSelectedLocationsString(MediatorLiveData<String> ViewModelFormattedSelectedLocationsString, int fieldId) {
        // Bit 0x20 refreshes only the location text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFormattedWorkStatusString(MediatorLiveData<String> ViewModelFormattedWorkStatusString, int fieldId) {
        // Bit 0x40 refreshes only the work status text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLocationSelectionEnabled(MediatorLiveData<Boolean> ViewModelLocationSelectionEnabled, int fieldId) {
        // Bit 0x80 refreshes only the location cell's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(TimecardsEmployeeSummaryFilterViewModel ViewModel, int fieldId) {
        // Bit 0x100 is part of nearly every mask, so a notification from the view model object
        // triggers a near-full refresh.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPositionSelectionEnabled(MediatorLiveData<Boolean> ViewModelPositionSelectionEnabled, int fieldId) {
        // Bit 0x200 appears only in the 0xb00 mask, so it reaches only the position cell call.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsExceptionOnly(MutableLiveData<Boolean> ViewModelIsExceptionOnly, int fieldId) {
        // Bit 0x400 refreshes only the exception-only checkbox.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a change that arrives during this pass sets
        // a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, which is what the views receive when the view model or a
        // LiveData is null.
        boolean viewModelIsClearFilterButtonEnabled = false;
        String viewModelFormattedSelectedPositionString = null;
        LiveData<Boolean> viewModelLoading = null;
        String viewModelFormattedSelectedLocationsString = null;
        LiveData<Boolean> viewModelIsClearFilterButtonEnabled1 = null;
        Boolean viewModelIsExceptionOnlyGetValue = null;
        Boolean viewModelLocationSelectionEnabledGetValue = null;
        boolean viewModelLoadingSafeUnboxViewModelLoading = false;
        Boolean viewModelIsClearFilterButtonEnabledGetValue = null;
        Boolean viewModelLoadingGetValue = null;
        Boolean viewModelPositionSelectionEnabledGetValue = null;
        ErrorUiModel viewModelErrorUiModel = null;
        String viewModelFormattedSortOrderString = null;
        LiveData<Boolean> viewModelLocationSelectionEnabled = null;
        // One read of the view model field is used for the whole pass.
        TimecardsEmployeeSummaryFilterViewModel viewModel = mViewModel;
        String viewModelFormattedWorkStatusString = null;
        LiveData<String> viewModelFormattedSelectedPositionString1 = null;
        boolean viewModelIsExceptionOnlyGetValueSafeUnboxViewModelIsExceptionOnly = false;
        LiveData<String> viewModelFormattedSelectedLocationsString1 = null;
        LiveData<Boolean> viewModelIsExceptionOnly1 = null;
        boolean viewModelLocationSelectionEnabledGetValueSafeUnboxViewModelLocationSelectionEnabled = false;
        LiveData<ErrorUiModel> viewModelErrorUiModel2 = null;
        LiveData<String> viewModelFormattedSortOrderString1 = null;
        LiveData<String> viewModelFormattedWorkStatusString1 = null;
        LiveData<Boolean> viewModelPositionSelectionEnabled1 = null;
        if ((dirtyFlags & 0xb00L) != 0) {
            // the position cell condition takes its false branch
            dirtyFlags |= 0x1000L;
        }
        // 0xdff is every observed bit except 0x200, so a change to the position-enabled flag alone
        // skips all these reads.
        if ((dirtyFlags & 0xdffL) != 0) {
            // Loading and error are read together because the anchor and slot-9 visibility calls
            // need both. Example: an errorUiModel change sets 0x4, which matches 0x905 and 0x904
            // but not 0x901, so the overlay is left untouched.
            if ((dirtyFlags & 0x905L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering a null LiveData, as when there is no view model, drops the
                    // observer left in slot 0.
                    updateLiveDataRegistration(0, viewModelLoading);

                    if (viewModel != null) {
                        // read viewModel.errorUiModel
                        viewModelErrorUiModel2 = viewModel.getErrorUiModel();
                    }
                    updateLiveDataRegistration(2, viewModelErrorUiModel2);

                    // A null LiveData or unset value leaves the Boolean null, and safeUnbox then
                    // turns it into false.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    if (viewModelErrorUiModel2 != null) {
                        // read viewModel.errorUiModel.getValue()
                        viewModelErrorUiModel = viewModelErrorUiModel2.getValue();
                    }

                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingSafeUnboxViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // Reached for bit 0x2, a new view model or full refresh; the string may stay null and
            // is passed on as is.
            if ((dirtyFlags & 0x902L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedSelectedPositionString
                        viewModelFormattedSelectedPositionString1 = viewModel.getFormattedSelectedPositionString();
                    }
                    updateLiveDataRegistration(1, viewModelFormattedSelectedPositionString1);

                    if (viewModelFormattedSelectedPositionString1 != null) {
                        // read viewModel.formattedSelectedPositionString.getValue()
                        viewModelFormattedSelectedPositionString = viewModelFormattedSelectedPositionString1.getValue();
                    }
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedSortOrderString
                        viewModelFormattedSortOrderString1 = viewModel.getFormattedSortOrderString();
                    }
                    updateLiveDataRegistration(3, viewModelFormattedSortOrderString1);

                    if (viewModelFormattedSortOrderString1 != null) {
                        // read viewModel.formattedSortOrderString.getValue()
                        viewModelFormattedSortOrderString = viewModelFormattedSortOrderString1.getValue();
                    }
            }
            // A null enabled value unboxes to false, so the clear button stays disabled until the
            // LiveData holds true.
            if ((dirtyFlags & 0x910L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClearFilterButtonEnabled
                        viewModelIsClearFilterButtonEnabled1 = viewModel.isClearFilterButtonEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelIsClearFilterButtonEnabled1);

                    if (viewModelIsClearFilterButtonEnabled1 != null) {
                        // read viewModel.isClearFilterButtonEnabled.getValue()
                        viewModelIsClearFilterButtonEnabledGetValue = viewModelIsClearFilterButtonEnabled1.getValue();
                    }

                    // read safeUnbox(viewModel.isClearFilterButtonEnabled.getValue())
                    viewModelIsClearFilterButtonEnabled = ViewDataBinding.safeUnbox(viewModelIsClearFilterButtonEnabledGetValue);
            }
            // Reads the location text when bit 0x20, 0x100 or 0x800 is set.
            if ((dirtyFlags & 0x920L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedSelectedLocationsString
                        viewModelFormattedSelectedLocationsString1 = viewModel.getFormattedSelectedLocationsString();
                    }
                    updateLiveDataRegistration(5, viewModelFormattedSelectedLocationsString1);

                    if (viewModelFormattedSelectedLocationsString1 != null) {
                        // read viewModel.formattedSelectedLocationsString.getValue()
                        viewModelFormattedSelectedLocationsString = viewModelFormattedSelectedLocationsString1.getValue();
                    }
            }
            if ((dirtyFlags & 0x940L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedWorkStatusString
                        viewModelFormattedWorkStatusString1 = viewModel.getFormattedWorkStatusString();
                    }
                    updateLiveDataRegistration(6, viewModelFormattedWorkStatusString1);

                    if (viewModelFormattedWorkStatusString1 != null) {
                        // read viewModel.formattedWorkStatusString.getValue()
                        viewModelFormattedWorkStatusString = viewModelFormattedWorkStatusString1.getValue();
                    }
            }
            // As with the clear button, a missing value unboxes to false before it reaches
            // setGoneIfFalse.
            if ((dirtyFlags & 0x980L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationSelectionEnabled
                        viewModelLocationSelectionEnabled = viewModel.getLocationSelectionEnabled();
                    }
                    updateLiveDataRegistration(7, viewModelLocationSelectionEnabled);

                    if (viewModelLocationSelectionEnabled != null) {
                        // read viewModel.locationSelectionEnabled.getValue()
                        viewModelLocationSelectionEnabledGetValue = viewModelLocationSelectionEnabled.getValue();
                    }

                    // read safeUnbox(viewModel.locationSelectionEnabled.getValue())
                    viewModelLocationSelectionEnabledGetValueSafeUnboxViewModelLocationSelectionEnabled = ViewDataBinding.safeUnbox(viewModelLocationSelectionEnabledGetValue);
            }
            // 0xd00 covers full refresh, a new view model and the exception-only flag.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExceptionOnly
                        viewModelIsExceptionOnly1 = viewModel.isExceptionOnly();
                    }
                    updateLiveDataRegistration(10, viewModelIsExceptionOnly1);

                    if (viewModelIsExceptionOnly1 != null) {
                        // read viewModel.isExceptionOnly.getValue()
                        viewModelIsExceptionOnlyGetValue = viewModelIsExceptionOnly1.getValue();
                    }

                    // read safeUnbox(viewModel.isExceptionOnly.getValue())
                    viewModelIsExceptionOnlyGetValueSafeUnboxViewModelIsExceptionOnly = ViewDataBinding.safeUnbox(viewModelIsExceptionOnlyGetValue);
            }
        }
            // Registers positionSelectionEnabled in slot 9, whose changes set bit 0x200.
            if ((dirtyFlags & 0x2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positionSelectionEnabled
                        viewModelPositionSelectionEnabled1 = viewModel.getPositionSelectionEnabled();
                    }
                    updateLiveDataRegistration(9, viewModelPositionSelectionEnabled1);

                    if (viewModelPositionSelectionEnabled1 != null) {
                        // read viewModel.positionSelectionEnabled.getValue()
                        viewModelPositionSelectionEnabledGetValue = viewModelPositionSelectionEnabled1.getValue();
                    }

                    // read safeUnbox(viewModel.positionSelectionEnabled.getValue())
                    ViewDataBinding.safeUnbox(viewModelPositionSelectionEnabledGetValue);
            }
        // batch finished
            if ((dirtyFlags & 0x905L) != 0) {
                // api target 1

                BindingAdaptersKt.visibleIfNullAndFalse(this.anchorView, viewModelErrorUiModel, viewModelLoadingSafeUnboxViewModelLoading);
                // The anchor view and the slot-9 layout take the same error model and loading
                // flag, so their visibility changes together.
                BindingAdaptersKt.visibleIfNullAndFalse(this.mboundView9, viewModelErrorUiModel, viewModelLoadingSafeUnboxViewModelLoading);
            }
        // Enablement follows isClearFilterButtonEnabled; a missing value leaves the button
        // disabled.
        if ((dirtyFlags & 0x910L) != 0) {
            // api target 1

            this.clearButton.setEnabled(viewModelIsClearFilterButtonEnabled);
        }
        // The checkbox mirrors isExceptionOnly; a null value unchecks it.
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.exceptionOnlyCheckBox, viewModelIsExceptionOnlyGetValueSafeUnboxViewModelIsExceptionOnly);
        }
        // Location cell visibility follows locationSelectionEnabled through setGoneIfFalse.
        if ((dirtyFlags & 0x980L) != 0) {
            // api target 1

            BindingAdaptersKt.setGoneIfFalse(this.locationSelectionCell, viewModelLocationSelectionEnabledGetValueSafeUnboxViewModelLocationSelectionEnabled);
        }
        // A null string from a missing view model or unset LiveData goes straight to setText.
        if ((dirtyFlags & 0x920L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.locationSelectionEditText, viewModelFormattedSelectedLocationsString);
        }
        // Only a loading change (0x1), a new view model or a full refresh reaches the overlay; an
        // error change alone does not.
        if ((dirtyFlags & 0x901L) != 0) {
            // api target 1

            this.mboundView0.setLoadingVisible(viewModelLoadingSafeUnboxViewModelLoading);
        }
            // The scroll container and the empty-state include get the same ErrorUiModel instance
            // in one step, so both follow one value.
            if ((dirtyFlags & 0x904L) != 0) {
                // api target 1

                BindingAdaptersKt.setGoneIfNull(this.mboundView11, viewModelErrorUiModel);
                this.mboundView121.setViewModel(viewModelErrorUiModel);
            }
        // Runs on full refresh, a new view model or a position-enabled change.
        if ((dirtyFlags & 0xb00L) != 0) {
            // api target 1

            BindingAdaptersKt.setGoneIfFalse(this.positionSelectionCell, false);
        }
        // Position text follows formattedSelectedPositionString.
        if ((dirtyFlags & 0x902L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.positionSelectionEditText, viewModelFormattedSelectedPositionString);
        }
        // Sort order text follows formattedSortOrderString.
        if ((dirtyFlags & 0x908L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.sortOrderEditText, viewModelFormattedSortOrderString);
        }
        // Work status text follows formattedWorkStatusString.
        if ((dirtyFlags & 0x940L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.workStatusEditText, viewModelFormattedWorkStatusString);
        }
        // Included bindings run after setViewModel above, so the empty state binds the model it
        // was just given.
        executeBindingsOn(this.mboundView121);
        executeBindingsOn(this.mboundView0);
    }

}
