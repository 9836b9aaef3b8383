/*
 * Binds a searchable list screen to a NamedIdSelectorViewModel, whose loading and errorUiModel
 * LiveData drive the recycler's visibility, an included empty-state layout and an included loading
 * overlay. setVariable stores the view model as observed field 2, and executeBindings reads its
 * two LiveData, registers them as fields 0 and 1, and pushes their values to the views.
 * onFieldChange only sets bits in mDirtyFlags, which the next executeBindings pass consumes.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to both included bindings
 * so they stay in step with this one.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;

public final class NamedIdSelectorWithSearchViewModelDataBindingImpl extends NamedIdSelectorWithSearchViewModelDataBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: index 0 is the root, 1 the recycler, 2 the app bar, 3 and 4 the two
        // included layouts, 5 and 6 the container and search view.
        sIncludes = new IncludedLayouts(7);
        String[] sIncludesLayouts = {"component_empty_state", "component_loading_overlay"};
        final int[] R_layout_implicit = {R.layout.component_empty_state, R.layout.component_loading_overlay};
        // Both includes sit inside the view at slot 0 and land in slots 3 and 4, so the two name
        // and layout arrays must keep the same order as the index array: slot 3 is the empty state
        // and slot 4 the loading overlay.
        NamedIdSelectorWithSearchViewModelDataBindingImpl.sIncludes.setIncludes(
                                  0,
                                  sIncludesLayouts,
                                  new int[] {3, 4},
                                  R_layout_implicit);
        // These views are found by id rather than by tag; slot 5, the container, is mapped but
        // never passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.searchView, 6);
    }
    @Nullable
    public final ComponentEmptyStateBinding mboundView0;
    @Nullable
    public final ComponentLoadingOverlayBinding mboundView01;

    public NamedIdSelectorWithSearchViewModelDataBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NamedIdSelectorWithSearchViewModelDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the raw app bar view, so it is wrapped with AppBarBinding.bind, or passed
        // as null when the layout lacks it; every cast here depends on the slot numbers set in the
        // static block.
        super(bindingComponent, root,
        bindings[2] != null ? AppBarBinding.bind((View) bindings[2]) : null
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.SearchView) bindings[6]
        );
        // Clears the tags mapBindings used to find these views.
        this.coordinatorLayout.setTag(null);
        this.itemsRecyclerView.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        root.setTag(R.id.dataBinding, this);
        // Leaves only flag 0x8 set, so the first executeBindings pass writes every view even
        // before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 alone passes every mask tested in executeBindings (0xf,
            // 0xe and 0xd), so the next pass refreshes all targets.
            mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is handled; any other id leaves state untouched and returns false.
        if (66 == variableId) {
            com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel ViewModel = (com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel) variable;
            // Observes the new view model as local field 2, replacing any earlier one, so its
            // notifications reach case 2 of onFieldChange.
            updateRegistration(2, ViewModel);
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the registrations: 0 and 1 come from updateLiveDataRegistration in
        // executeBindings, 2 from setVariable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUiModel((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUiModel(androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> viewModelErrorUiModel = null;
        com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        com.brarorel.brarorel.core.models.ErrorUiModel viewModelErrorUiModelGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // With no view model both LiveData stay null, and the registrations below then
                // stop observing whatever was registered before.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                    // read viewModel.errorUiModel
                    viewModelErrorUiModel = viewModel.getErrorUiModel();
                }
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelErrorUiModel);


                // A null LiveData or null value leaves the Boolean null, which safeUnbox turns
                // into false, so loading defaults to off.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                if (viewModelErrorUiModel != null) {
                    // read viewModel.errorUiModel.getValue()
                    viewModelErrorUiModelGetValue = viewModelErrorUiModel.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // The recycler uses both values, so any bit triggers it; for example flags 0x2 (error
        // changed) give 0x2 & 0xf = 0x2 and rebind the recycler and the empty state (0x2 & 0xe =
        // 0x2), but not the overlay (0x2 & 0xd = 0).
        if ((dirtyFlags & 0xfL) != 0) {

            com.brarorel.brarorel.core.ui.BindingAdaptersKt.visibleIfNullAndFalse(this.itemsRecyclerView, viewModelErrorUiModelGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // 0xe covers the error, view model and full-refresh bits, leaving out the loading bit.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setViewModel(viewModelErrorUiModelGetValue);
        }
        // 0xd covers the loading, view model and full-refresh bits, leaving out the error bit.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setLoadingVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // Runs the included bindings after their variables were set above, so they render the new
        // values in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.errorUiModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
