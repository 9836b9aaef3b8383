/*
 * Binds a QuickLinksViewModel to the quick links layout. It shows the links list only when the
 * result list has items, passes the error model to the empty-state include and the loading flag to
 * the loading-overlay include, and hides a text view when there are results or an error. Changes
 * are tracked as bits in mDirtyFlags: setVariable and onFieldChange set bits, and executeBindings
 * snapshots and clears them, then reads only the values whose bits are set. Bit 0x1 is loading,
 * 0x2 the error model, 0x4 the result list, 0x8 the view model itself and 0x10 a full
 * invalidation.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.externalhooks.QuickLinksViewModel;

import java.util.List;

public final class QuickLinksFragmentDataBindingImpl extends QuickLinksFragmentDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the binding slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The two layouts included directly under the root, slot 0, are placed as bindings in
        // slots 4 and 5.
        sIncludes.setIncludes(0,
            new String[] {"component_empty_state", "component_loading_overlay"},
            new int[] {4, 5},
            new int[] {R.layout.component_empty_state, R.layout.component_loading_overlay});
        // Id-only views: the app bar goes to slot 3 and is later wrapped with AppBarBinding.bind;
        // the search view goes to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.searchView, 6);
    }
    // views
    public final TextView mboundView2;
    // included layouts
    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;

    // State
    public long mDirtyFlags = -1L;

    public QuickLinksFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills seven slots: 0 the coordinator root, 1 the list, 2 a text view, 3 the
        // app bar view, 4 and 5 the include bindings, and 6 the search view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuickLinksFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            bindings[3] != null ? AppBarBinding.bind((View) bindings[3]) : null,
            (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (SearchView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.coordinatorLayout.setTag(null);
        this.linksRecyclerView.setTag(null);
        // included layouts are mapped to their bindings already
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root so it can be found from the view later.
        root.setTag(R.id.dataBinding, this);
        // Sets every dirty bit so the first executeBindings evaluates all expressions.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests (0x1f, 0x19, 0x1a, 0x1e,
                // 0x1c), so a full invalidation refreshes every view.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either include also counts, because executeBindings runs their
            // bindings too.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewModel variable id
        if (66 == variableId) {
            // A wrong type throws ClassCastException here; a null model is accepted and leaves all
            // LiveData reads at null or false.
            QuickLinksViewModel viewModel = (QuickLinksViewModel) variable;
            // Watches the view model in slot 3 so that its changes reach onChangeViewModel.
            updateRegistration(3, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit. Returning true asks the base class to schedule a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
            case 2 :
                return onChangeViewModelResultList((MediatorLiveData<List<?>>) object, fieldId);
            case 3 :
                return onChangeViewModel((QuickLinksViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the loading bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUiModel(MutableLiveData<ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultList(MediatorLiveData<List<?>> ViewModelResultList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(QuickLinksViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshotting and clearing under the lock lets changes that arrive during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boolean_ = false;
        ErrorUiModel viewModelErrorUiModelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        MediatorLiveData<? extends List<?>> viewModelResultList = null;
        boolean viewModelResultListNotEmpty = false;
        MutableLiveData<Boolean> viewModelLoading = null;
        List<?> viewModelResultListGetValue = null;
        MutableLiveData<ErrorUiModel> viewModelErrorUiModel = null;
        QuickLinksViewModel viewModel = mViewModel;
        boolean viewModelErrorUiModelGetValueNull = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loading, view model or all. Only these changes need a fresh read of the
            // loading flag.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Registers the current LiveData in slot 0, or null when there is no view
                    // model, so its later changes call onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }
            }
            // 0x1a is error, view model or all.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorUiModel
                        viewModelErrorUiModel = viewModel.errorUiModel;
                    }
                    updateLiveDataRegistration(1, viewModelErrorUiModel);


                    if (viewModelErrorUiModel != null) {
                        // read viewModel.errorUiModel.getValue()
                        viewModelErrorUiModelGetValue = viewModelErrorUiModel.getValue();
                    }
            }
            // 0x1e adds the error bit to the result-list bits because the text view's visibility
            // depends on both.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultList
                        viewModelResultList = viewModel.getResultList();
                    }
                    updateLiveDataRegistration(2, viewModelResultList);


                    if (viewModelResultList != null) {
                        // read viewModel.resultList.getValue()
                        viewModelResultListGetValue = viewModelResultList.getValue();
                    }

                    // A null list and a list of size 0 both count as empty.
                    viewModelResultListNotEmpty = viewModelResultListGetValue != null && viewModelResultListGetValue.size() > 0;
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelResultListNotEmpty) {
                            // 0x40 and 0x20 exist only in the local copy and are never written
                            // back to mDirtyFlags. 0x20 marks the empty-list case that needs the
                            // error value.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // the error state is only read when the result list is empty
        if ((dirtyFlags & 0x20L) != 0) {

                // Reads the error again when the 0x1a block was skipped, for example after a
                // result-list-only change (0x4) that left the list empty.
                if (viewModel != null) {
                    // read viewModel.errorUiModel
                    viewModelErrorUiModel = viewModel.errorUiModel;
                }
                updateLiveDataRegistration(1, viewModelErrorUiModel);


                if (viewModelErrorUiModel != null) {
                    // read viewModel.errorUiModel.getValue()
                    viewModelErrorUiModelGetValue = viewModelErrorUiModel.getValue();
                }

                // Despite its name, this is true when an error model is present.
                viewModelErrorUiModelGetValueNull = (viewModelErrorUiModelGetValue) != (null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // read (viewModel.resultList.getValue() != null && !viewModel.resultList.getValue().isEmpty()) || ((viewModel.errorUiModel.getValue()) != (null))
                boolean_ = viewModelResultListNotEmpty || viewModelErrorUiModelGetValueNull;
        }

        // 0x1c is result list, view model or all, so an error-only change leaves the list's
        // visibility alone.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.linksRecyclerView, viewModelResultListNotEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The include receives the error model as is, including null.
            this.mboundView0.setViewModel(viewModelErrorUiModelGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns a null Boolean into false, so the overlay is hidden when loading has
            // no value.
            this.mboundView01.setLoadingVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The text view is gone whenever there are results or an error.
            BindingAdaptersKt.setGoneIfTrue(this.mboundView2, boolean_);
        }

        // Runs the includes' pending bindings in the same pass, after their variables were set
        // above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
}
