/*
 * Binds a multi-selection filter screen to a FilterNamedIdMultiSelectionViewModel, driven by one
 * value: the view model's emptyModel LiveData. That value goes to the included empty-state layout
 * and to visibility adapters for the layout's root and the selection list. onFieldChange and
 * setVariable only set dirty bits. executeBindings snapshots them, re-registers on the current
 * emptyModel and rewrites all three targets together.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.features.timecard.viewmodels.FilterNamedIdMultiSelectionViewModel;

public final class MultiSelectionFilterNameIdBindingImpl extends MultiSelectionFilterNameIdBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) includes the empty-state layout in slot 2. The list is slot 1, and the
        // app bar, toolbar and search view get slots 3 to 5 from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"component_empty_state"}, new int[]{2}, new int[]{R.layout.component_empty_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.searchView, 5);
    }

    public final ComponentEmptyStateBinding mboundView0;
    public long mDirtyFlags = -1L;

    public MultiSelectionFilterNameIdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MultiSelectionFilterNameIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CoordinatorLayout) bindings[0] //
                , (SearchView) bindings[5] //
                , (RecyclerView) bindings[1] //
                , (MaterialToolbar) bindings[4]);
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[2];
        // Registering the include as a child lets invalidation, the lifecycle owner and rebinding
        // reach it.
        setContainedBinding(this.mboundView0);
        this.selectionList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is catch-all bit 2; it falls inside the 0x7 mask, so the next pass rebinds
            // everything.
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (mboundView0.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            FilterNamedIdMultiSelectionViewModel viewModel = (FilterNamedIdMultiSelectionViewModel) variable;
            // Observer slot 0 watches the view model itself, and flag 0x1 forces its emptyModel to
            // be re-read.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((FilterNamedIdMultiSelectionViewModel) object, fieldId);
            case 1:
                return onChangeViewModelEmptyModel((MediatorLiveData<ErrorUiModel>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means that every property of the observed object changed
    private boolean onChangeViewModel(FilterNamedIdMultiSelectionViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyModel(MediatorLiveData<ErrorUiModel> viewModelEmptyModel, int fieldId) {
        // A new emptyModel value sets flag 1 (0x2), which runs the same single block as every
        // other flag.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorUiModel viewModelEmptyModelGetValue = null;
        MediatorLiveData<ErrorUiModel> viewModelEmptyModel = null;
        boolean viewModelEmptyModelGetValueNull = false;
        FilterNamedIdMultiSelectionViewModel viewModel = mViewModel;

        // Mask 0x7 covers the view model (0x1), emptyModel (0x2) and the catch-all (0x4), so any
        // flag runs the whole update and there is no partial one.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.emptyModel
                viewModelEmptyModel = viewModel.getEmptyModel();
            }
            // Moves observer slot 1 to the current view model's emptyModel, or drops it when
            // either is null.
            updateLiveDataRegistration(1, viewModelEmptyModel);


            // With no view model or no posted value the model stays null, and the null test below
            // yields true.
            if (viewModelEmptyModel != null) {
                // read viewModel.emptyModel.getValue()
                viewModelEmptyModelGetValue = viewModelEmptyModel.getValue();
            }


            // read (viewModel.emptyModel.getValue()) == (null)
            viewModelEmptyModelGetValueNull = (viewModelEmptyModelGetValue) == (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.setGoneIfNull(this.mboundView0.getRoot(), viewModelEmptyModelGetValue);
            this.mboundView0.setViewModel(viewModelEmptyModelGetValue);
            // The empty-state root receives the model while the list receives the null test, so
            // they are keyed to opposite conditions: a null model gives the list true, and a set
            // model gives it false.
            BindingAdaptersKt.setGoneIfFalse(this.selectionList, viewModelEmptyModelGetValueNull);
        }
        // Runs the include's pending bindings right after its view model is set.
        executeBindingsOn(this.mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.emptyModel
        flag 2 (0x4L): null
    flag mapping end*/
}
