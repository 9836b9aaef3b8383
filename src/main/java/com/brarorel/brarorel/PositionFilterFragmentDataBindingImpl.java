/*
 * Binds a PositionFilterViewModel to the filter screen. setVariable stores the view model and
 * marks it dirty. LiveData registrations send later changes through onFieldChange to handlers, and
 * each handler sets one bit in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, re-reads only the LiveData whose bits are set, and pushes the values to the two included
 * empty-state bindings, the loading overlay, the select-all check box and the select-all row. The
 * included bindings are invalidated with this one, given the same lifecycle owner, and executed at
 * the end of each pass.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;

public final class PositionFilterFragmentDataBindingImpl extends PositionFilterFragmentDataBinding {

    /**
     * Layout slot 0 (the root) holds two includes, stored at binding slots 6 and 7, and slot 3
     * holds one include at slot 5. The 10 is the size of the bindings array that mapBindings
     * fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * The empty-state binding included at the root (slot 6). It is fed the error model, while
     * listEmptyState (slot 5) gets the empty-state model.
     */
    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;
    /**
     * Holds the include for listEmptyState. Its only role here is to have its tag cleared.
     */
    public final FrameLayout mboundView3;

    /**
     * Bits: 0x1 listEmptyState, 0x2 loading, 0x4 positionList, 0x8 errorUiModel, 0x10
     * isAllSelected, 0x20 emptyStateUiModel, 0x40 view model, 0x80 full refresh. The -1 start
     * value is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include names, target slots and layout resources pair up by position, so the three
        // arrays must keep the same order and length.
        sIncludes.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay"}, new int[]{6, 7}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        sIncludes.setIncludes(3, new String[]{"component_empty_state"}, new int[]{5}, new int[]{R.layout.component_empty_state});
        // Maps view ids to binding slots, so mapBindings stores the app bar, mainViewGroup and
        // recyclerView at indexes 4, 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.mainViewGroup, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    public PositionFilterFragmentDataBindingImpl(final DataBindingComponent bindingComponent, View root) {
        // Inflated views are first collected into a 10-slot array and then handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PositionFilterFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar slot is wrapped through AppBarBinding.bind only when present, otherwise null
        // is passed. The other slots are cast in base-constructor order: 0 coordinator, 5 list
        // empty state, 9 recycler, 2 check box, 1 select-all row.
        super(bindingComponent, root, bindings[4] != null ? com.brarorel.brarorel.databinding.AppBarBinding.bind((View) bindings[4]) : null, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.brarorel.brarorel.databinding.ComponentEmptyStateBinding) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[1]);
        // Clears the marker tag that mapBindings used to find this view, so the tag no longer
        // carries binding data.
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.listEmptyState);
        this.mboundView0 = (com.brarorel.brarorel.databinding.ComponentEmptyStateBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.selectAllCheckBox.setTag(null);
        this.selectAllItem.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last so every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than ORing it in, because 0x80 is part of every mask in
                // executeBindings and so already covers any single pending bit.
                mDirtyFlags = 0x80L;
        }
        // Included bindings are invalidated too, so they redraw on the same pass.
        listEmptyState.invalidateAll();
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
        if (listEmptyState.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listEmptyState.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted, and the value is cast to the view model. Any other id
        // returns false and changes nothing.
        if (66 == variableId) {
            com.brarorel.brarorel.features.taskmanagement.viewmodels.PositionFilterViewModel viewModel = (com.brarorel.brarorel.features.taskmanagement.viewmodels.PositionFilterViewModel) variable;
            // Observes the view model under local id 6, so later notifications reach onFieldChange
            // case 6 and set 0x40.
            updateRegistration(6, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                // 0x40 appears in every read mask, so swapping the view model re-reads all five
                // LiveData values.
                mDirtyFlags |= 0x40L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListEmptyState((com.brarorel.brarorel.databinding.ComponentEmptyStateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPositionList((androidx.lifecycle.MutableLiveData<? extends java.util.List<?>>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUiModel((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAllSelected((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyStateUiModel((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.brarorel.brarorel.features.taskmanagement.viewmodels.PositionFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListEmptyState(com.brarorel.brarorel.databinding.ComponentEmptyStateBinding ListEmptyState, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Notifications for single
        // properties return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionList(androidx.lifecycle.MutableLiveData<? extends java.util.List<?>> ViewModelPositionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUiModel(androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSelected(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStateUiModel(androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> ViewModelEmptyStateUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brarorel.brarorel.features.taskmanagement.viewmodels.PositionFilterViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A change that arrives while the views are
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starting at null and false means a missing view model pushes null models, an unchecked
        // box and a hidden overlay.
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.brarorel.brarorel.features.taskmanagement.viewmodels.PositionFilterViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsAllSelected = null;
        java.util.List<?> viewModelPositionListGetValue = null;
        com.brarorel.brarorel.core.models.ErrorUiModel viewModelErrorUiModelGetValue = null;
        boolean viewModelPositionListEmpty = false;
        boolean viewModelLoadingGetValueJavaLangBooleanFalse = false;
        com.brarorel.brarorel.core.models.ErrorUiModel viewModelEmptyStateUiModelGetValue = null;
        boolean viewModelIsAllSelectedGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> viewModelEmptyStateUiModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> viewModelErrorUiModel = null;
        androidx.lifecycle.MutableLiveData<? extends java.util.List<?>> viewModelPositionList = null;
        java.lang.Boolean viewModelIsAllSelectedGetValue = null;

        // 0xfe is every bit except 0x1. A change to listEmptyState alone skips all view-model
        // reads and only runs the included bindings at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc2 = 0x80 | 0x40 | 0x2. For example, if only loading fires, the flags are 0x2, 0x2
            // & 0xc2 is non-zero, and only this block re-reads.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Called even when the LiveData is null, so slot 1 follows whichever view
                    // model is current.
                    updateLiveDataRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positionList
                        viewModelPositionList = viewModel.getPositionList();
                    }
                    updateLiveDataRegistration(2, viewModelPositionList);


                    if (viewModelPositionList != null) {
                        // read viewModel.positionList.getValue()
                        viewModelPositionListGetValue = viewModelPositionList.getValue();
                    }


                    // A null list leaves the flag false. Only a non-null empty list makes it true.
                    if (viewModelPositionListGetValue != null) {
                        // read viewModel.positionList.getValue().isEmpty()
                        viewModelPositionListEmpty = viewModelPositionListGetValue.isEmpty();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorUiModel
                        viewModelErrorUiModel = viewModel.getErrorUiModel();
                    }
                    updateLiveDataRegistration(3, viewModelErrorUiModel);


                    if (viewModelErrorUiModel != null) {
                        // read viewModel.errorUiModel.getValue()
                        viewModelErrorUiModelGetValue = viewModelErrorUiModel.getValue();
                    }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10 selects the isAllSelected reads.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllSelected
                        viewModelIsAllSelected = viewModel.isAllSelected();
                    }
                    updateLiveDataRegistration(4, viewModelIsAllSelected);


                    if (viewModelIsAllSelected != null) {
                        // read viewModel.isAllSelected.getValue()
                        viewModelIsAllSelectedGetValue = viewModelIsAllSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllSelected.getValue())
                    viewModelIsAllSelectedGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllSelectedGetValue);
            }
            // 0xe0 = 0x80 | 0x40 | 0x20 selects the emptyStateUiModel reads.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyStateUiModel
                        viewModelEmptyStateUiModel = viewModel.getEmptyStateUiModel();
                    }
                    updateLiveDataRegistration(5, viewModelEmptyStateUiModel);


                    if (viewModelEmptyStateUiModel != null) {
                        // read viewModel.emptyStateUiModel.getValue()
                        viewModelEmptyStateUiModelGetValue = viewModelEmptyStateUiModel.getValue();
                    }
            }
        }
        // Each view is updated under the same mask as its read block, so it only receives values
        // that were re-read on this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.listEmptyState.setViewModel(viewModelEmptyStateUiModelGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView0.setViewModel(viewModelErrorUiModelGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView01.setLoadingVisible(viewModelLoadingGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The unboxed value is passed, so a null isAllSelected unchecks the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectAllCheckBox, viewModelIsAllSelectedGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The select-all row receives true only for a non-null empty list.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfTrue(this.selectAllItem, viewModelPositionListEmpty);
        }
        // Included bindings run after their variables are set above, so they draw this pass's
        // values.
        executeBindingsOn(listEmptyState);
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
}
