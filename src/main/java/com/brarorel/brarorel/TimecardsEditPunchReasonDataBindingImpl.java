/*
 * Binds the reason-for-edit screen to a ReasonForEditViewModel. It maps the inflated layout's
 * views into slots, observes the model and its loading and errorUiModel LiveData, and on each pass
 * sets the search field's visibility and feeds the error model to an included empty-state binding.
 * Each source of change owns one bit of mDirtyFlags: 1 is loading, 2 is the error model, 4 is the
 * view model and 8 is a full refresh. setVariable, onFieldChange and invalidateAll set these bits
 * and request a rebind. executeBindings takes the bits and clears them under the object lock, then
 * writes to the views only the groups whose bits are set.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonForEditViewModel;

public final class TimecardsEditPunchReasonDataBindingImpl extends TimecardsEditPunchReasonDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The empty-state layout is included at layout index 0, the root, and its binding lands in
        // slot 3 of a six-slot array.
        final String[] include0 = new String[]{"component_empty_state"};
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, include0, new int[]{3}, new int[]{R.layout.component_empty_state});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions: the app bar is slot 2, the progress indicator
        // slot 4 and the list slot 5. Slot 0 is the root and slot 1 is the search field, and the
        // constructor clears the tags of both.
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.loadingProgressBar, 4);
        sViewsWithIds.put(R.id.reasonsListRecyclerView, 5);
    }

    /**
     * The included empty-state binding, which receives the current error model on every pass where
     * the error or the view model changed.
     */
    public final ComponentEmptyStateBinding mboundView01;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 8 before
     * the first pass.
     */
    public long mDirtyFlags = -1L;

    public TimecardsEditPunchReasonDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a six-element array whose indices match the
        // slots declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TimecardsEditPunchReasonDataBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The app bar is bound only if slot 2 was found, and is null otherwise. The search field
        // comes from slot 1, not from the id table.
        super(bindingComponent, root, bindings[2] != null ? AppBarBinding.bind((View) bindings[2]) : null,
                (CircularProgressIndicator) bindings[4], (AutoCompleteTextView) bindings[1],
                (RecyclerView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView01 = (ComponentEmptyStateBinding) bindings[3];
        if (this.mboundView01 != null) {
            // Makes the included binding a child of this one, so it follows this binding's
            // lifecycle and rebinds.
            setContainedBinding(this.mboundView01);
        }
        this.reasonSearchEditText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // Forces a first pass that reads every value, because no real changes have been recorded
        // yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the full-refresh bit. Assigning it instead of OR-ing it drops other bits, but
            // this loses nothing, because 8 falls inside both the 0xf and the 0xe masks in
            // executeBindings.
            mDirtyFlags = 8;
        }
        // Also marks the included layout fully dirty, so it redraws in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if any bit is set here or the included binding reports its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the id of the "viewModel" variable
        if (66 == variableId) {
            ReasonForEditViewModel viewModel = (ReasonForEditViewModel) variable;
            // Observes the view model in slot 2, so that its notifications arrive in onFieldChange
            // case 2. This replaces whatever model was held there before.
            updateRegistration(2, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // Bit 4 lies inside both masks in executeBindings, so a new model re-reads both
                // LiveData and refreshes every view.
                mDirtyFlags |= 4;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        } else {
            // Any other variable id is refused with false, and no state changes.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is loading, 1 is errorUiModel and 2 is
        // the view model. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
            case 2:
                return onChangeViewModel((ReasonForEditViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other field id is ignored and
        // returns false, and the two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(MutableLiveData<ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ReasonForEditViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelLoadingGetValue = null;
        ErrorUiModel viewModelErrorUiModelGetValue = null;
        ReasonForEditViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelLoading = null;
        LiveData<ErrorUiModel> viewModelErrorUiModel = null;
        boolean viewModelLoadingSafeUnbox = false;

        // 0xf covers every bit, so any change re-reads both LiveData, because the search field's
        // visibility depends on both of them.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
                // read viewModel.errorUiModel
                viewModelErrorUiModel = viewModel.getErrorUiModel();
            }
            // Registration runs even when viewModel is null. The slots then hold null, and the
            // values below stay null.
            updateLiveDataRegistration(0, viewModelLoading);
            updateLiveDataRegistration(1, viewModelErrorUiModel);

            // read viewModel.loading.getValue()
            viewModelLoadingGetValue = (viewModelLoading != null) ? viewModelLoading.getValue() : null;

            // read viewModel.errorUiModel.getValue()
            viewModelErrorUiModelGetValue = (viewModelErrorUiModel != null) ? viewModelErrorUiModel.getValue() : null;

            // A null loading value unboxes to false. For example, a LiveData with nothing posted
            // yet gives getValue null, which gives false.
            viewModelLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // 0xe leaves out bit 1, so a change only to loading skips the empty-state update: 0x1 &
        // 0xe is 0.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView01.setViewModel(viewModelErrorUiModelGetValue);
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Hands the search field, the error model and the unboxed loading flag to the
            // visibleIfNullAndFalse adapter. It runs on any dirty bit because both of its inputs
            // may have changed.
            BindingAdaptersKt.visibleIfNullAndFalse(this.reasonSearchEditText, viewModelErrorUiModelGetValue, viewModelLoadingSafeUnbox);
        }
        // Runs the included binding's pending work in this same pass, after its view model was set
        // above.
        executeBindingsOn(this.mboundView01);
    }
}
