/*
 * Binds a TaskDateFilterViewModel to the date filter layout, which includes two child layouts.
 * Construction maps the inflated views and marks everything dirty. Each LiveData change or new
 * view model sets a bit in mDirtyFlags. executeBindings then reads only the affected LiveData,
 * moves its observers, and writes to the loading overlay, the empty state, the hint field and the
 * scroll view. Bits: 0x1 loading, 0x2 hint, 0x4 error model, 0x8 view model, 0x10 full refresh.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskDateFilterViewModel;

public final class TaskDateFilterBindingImpl extends TaskDateFilterBinding {

    /**
     * Places the two layouts included in the root view (index 0) into binding-array slots 4 and 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views located by id; these slots decide which
     * constructor argument each view becomes.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so nothing counts as clean until the constructor's invalidateAll
     * replaces it with the full-refresh bit.
     */
    public long mDirtyFlags = -1L;

    public final ComponentEmptyStateBinding mboundView0;

    public final ComponentLoadingOverlayBinding mboundView01;

    public final TextInputLayout mboundView2;

    static {
        String[] includedLayouts = {"component_empty_state", "component_loading_overlay"};
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                0, includedLayouts,
                new int[]{4, 5},
                new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.definedYears, 6);
        sViewsWithIds.put(R.id.definedWeeks, 7);
    }

    public TaskDateFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eight-slot array: 0 coordinator, 1 scroll view, 2 text input
        // layout, 3 app bar, 4 and 5 included bindings, 6 years field, 7 weeks field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TaskDateFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar slot may be empty, so it is bound only when found. Slots 7 and 6 go to
        // definedWeeks and definedYears in that order, matching sViewsWithIds; swapping them would
        // cross the two fields.
        super(bindingComponent, root,
                bindings[3] != null ? AppBarBinding.bind((View) bindings[3]) : null,
                (CoordinatorLayout) bindings[0],
                (AutoCompleteTextView) bindings[7],
                (AutoCompleteTextView) bindings[6],
                (NestedScrollView) bindings[1]);
        coordinatorLayout.setTag(null);
        mboundView0 = (ComponentEmptyStateBinding) bindings[4];
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        if (mboundView0 != null) setContainedBinding(mboundView0);
        mboundView01 = (ComponentLoadingOverlayBinding) bindings[5];
        if (mboundView01 != null) setContainedBinding(mboundView01);
        mboundView2 = (TextInputLayout) bindings[2];
        mboundView2.setTag(null);
        scrollView.setTag(null);
        // Lets a later lookup by R.id.dataBinding on the root return this instance.
        root.setTag(R.id.dataBinding, this);
        // Must come after mboundView0 and mboundView01 are assigned, because invalidateAll calls
        // into both.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        TaskDateFilterViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        String viewModelDateFilterHint = null;
        ErrorUiModel viewModelErrorUiModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            {
                LiveData<Boolean> viewModelLoading1 = null;
                LiveData<ErrorUiModel> viewModelErrorUiModel1 = null;
                // Loading and error are read together because the scroll view needs both. With a
                // null view model, both observers are dropped and the defaults false and null are
                // used.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        viewModelLoading1 = viewModel.getLoading();
                        viewModelErrorUiModel1 = viewModel.getErrorUiModel();
                    }
                    updateLiveDataRegistration(0, viewModelLoading1);
                    updateLiveDataRegistration(2, viewModelErrorUiModel1);

                    if (viewModelLoading1 != null) {
                        // safeUnbox turns a null Boolean value into false.
                        viewModelLoading = safeUnbox(viewModelLoading1.getValue());
                    }
                    if (viewModelErrorUiModel1 != null) {
                        viewModelErrorUiModel = viewModelErrorUiModel1.getValue();
                    }
                }
                LiveData<String> viewModelDateFilterHint1 = null;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelDateFilterHint1 = viewModel.getDateFilterHint();
                    }
                    updateLiveDataRegistration(1, viewModelDateFilterHint1);

                    if (viewModelDateFilterHint1 != null) {
                        viewModelDateFilterHint = viewModelDateFilterHint1.getValue();
                    }
                }
            }
        }
        // Example: a loading change sets only 0x1. That passes 0x1d and 0x19, so the overlay and
        // scroll view update. It fails 0x1c and 0x1a, so the empty state and hint are left alone.
        if ((dirtyFlags & 0x1cL) != 0) {
            mboundView0.setViewModel(viewModelErrorUiModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            mboundView01.setLoadingVisible(viewModelLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            mboundView2.setHint(viewModelDateFilterHint);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            BindingAdaptersKt.visibleIfNullAndFalse(scrollView, viewModelErrorUiModel,
                    viewModelLoading);
        }
        // Flushes the included bindings in the same pass, so the values just set on them appear
        // together with this binding's own updates.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 outright is enough because 0x10 is in every mask, so the next pass
            // refreshes every value.
            mDirtyFlags = 16L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id used at registration: 0 loading, 1 hint, 2 error model, 3 view
        // model. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object,
                        fieldId);
            }
            case 1: {
                return onChangeViewModelDateFilterHint(
                        (MutableLiveData<String>) object,
                        fieldId);
            }
            case 2: {
                return onChangeViewModelErrorUiModel(
                        (MutableLiveData<ErrorUiModel>) object,
                        fieldId);
            }
            case 3: {
                return onChangeViewModel((TaskDateFilterViewModel) object,
                        fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading,
                                             int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateFilterHint(MutableLiveData<String> ViewModelDateFilterHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(MutableLiveData<ErrorUiModel> ViewModelErrorUiModel,
                                                  int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(TaskDateFilterViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner, so their LiveData observation follows the same
        // lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 66 is the only variable accepted. It re-registers the view model at slot 3 and sets
        // 0x8, which is in every mask, so all three LiveData are re-read from the new model.
        if (66 == variableId) {
            TaskDateFilterViewModel viewModel = (TaskDateFilterViewModel) variable;
            updateRegistration(3, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
