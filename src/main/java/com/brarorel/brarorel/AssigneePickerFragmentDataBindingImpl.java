/*
 * Binds an assignee picker screen to an AssigneePickerViewModel whose loading flag, selected id
 * list, error model and empty state model are LiveData. A model swap or any LiveData emission sets
 * a bit in mDirtyFlags through onFieldChange. executeBindings then fetches only the affected
 * LiveData and re-registers it so later emissions are observed. It pushes each value into the
 * loading overlay, one of two empty state layouts, or the divider. Three included layouts are
 * child bindings that share invalidation, pending checks, execution and the lifecycle owner, which
 * LiveData observation needs.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneePickerViewModel;

import java.util.List;

public final class AssigneePickerFragmentDataBindingImpl extends AssigneePickerFragmentDataBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots; the root (slot 0) includes the empty state layout in slot 5 and the
        // loading overlay in slot 6.
        sIncludes = new IncludedLayouts(10);
        final String[] includes0 = new String[2];
        final int[] includes1 = new int[2];
        final int[] includes2 = new int[2];
        includes0[0] = "component_empty_state";
        includes1[0] = 5;
        includes2[0] = R.layout.component_empty_state;
        includes0[1] = "component_loading_overlay";
        includes1[1] = 6;
        includes2[1] = R.layout.component_loading_overlay;
        sIncludes.setIncludes(0, includes0,
                includes1, includes2);
        // The FrameLayout in slot 2 includes a second empty state layout in slot 4, which becomes
        // listEmptyState.
        String[] includes2LayoutNames = new String[1];
        int[] includes2IndexArr = new int[1];
        int[] includes2LayoutArr = new int[1];
        includes2LayoutNames[0] = "component_empty_state";
        includes2IndexArr[0] = 4;
        includes2LayoutArr[0] = R.layout.component_empty_state;
        sIncludes.setIncludes(2, includes2LayoutNames,
                includes2IndexArr, includes2LayoutArr);
        // Slots 8 and 9 hold the selected-assignee and main RecyclerViews. The constructor below
        // passes them in the parent's parameter order, which reverses their slot order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.mainViewGroup, 7);
        sViewsWithIds.put(R.id.selected_assignee_recycler_view, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    // fields
    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;
    public final MaterialDivider mboundView1;
    public final FrameLayout mboundView2;
    // dirty flag
    public long mDirtyFlags = -1L;

    public AssigneePickerFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AssigneePickerFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the app bar view is wrapped here; the included layouts listed in sIncludes come out
        // of mapBindings already bound.
        super(bindingComponent, root,
                (bindings[3] != null) ? AppBarBinding.bind((View) bindings[3]) : null
                , (CoordinatorLayout) bindings[0]
                , (ComponentEmptyStateBinding) bindings[4]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[8]
        );

        this.coordinatorLayout.setTag(null);
        if (this.listEmptyState != null) {
            setContainedBinding(this.listEmptyState);
        }
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[5];
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[6];
        if (this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        this.mboundView1 = (MaterialDivider) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 listEmptyState, 0x2 loading, 0x4 selected ids, 0x8 error model, 0x10 empty
            // state model, 0x20 view model, 0x40 full rebind. 0x40 is in every read mask, so it
            // alone makes all four LiveData be fetched and re-registered.
            mDirtyFlags = 0x40L;
        }
        listEmptyState.invalidateAll();
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            AssigneePickerViewModel viewModel = (AssigneePickerViewModel) variable;
            // Slot 5 watches the model object itself; its LiveData values get slots 1 to 4 in
            // executeBindings.
            updateRegistration(5, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // 0x20 is in every read mask, so on the next bind the new model's four LiveData
                // replace the old model's registrations.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration and updateLiveDataRegistration calls.
        // LiveData emissions arrive with BR._all as the field id, which is the only id the
        // handlers below react to.
        switch (localFieldId) {
            case 0:
                return onChangeListEmptyState((ComponentEmptyStateBinding) object, fieldId);
            case 1:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelSelectedAssigneeIds((MutableLiveData<? extends List<?>>) object, fieldId);
            case 3:
                return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
            case 4:
                return onChangeViewModelEmptyStateUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
            case 5:
                return onChangeViewModel((AssigneePickerViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListEmptyState(ComponentEmptyStateBinding ListEmptyState, int fieldId) {
        // A change in the included binding only sets 0x1, which is enough for hasPendingBindings
        // to report work.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(AssigneePickerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedAssigneeIds(MutableLiveData<? extends List<?>> ViewModelSelectedAssigneeIds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(MutableLiveData<ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyStateUiModel(MutableLiveData<ErrorUiModel> ViewModelEmptyStateUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so changes arriving during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the model or a LiveData is missing: loading is false, and the list
        // and UI models are null.
        boolean viewModelLoadingGet = false;
        List<?> viewModelSelectedAssigneeIdsGet = null;
        ErrorUiModel viewModelErrorUiModelGet = null;
        LiveData<Boolean> viewModelLoading = null;
        ErrorUiModel viewModelEmptyStateUiModelGet = null;
        LiveData<? extends List<?>> viewModelSelectedAssigneeIds = null;
        AssigneePickerViewModel viewModel = mViewModel;
        LiveData<ErrorUiModel> viewModelErrorUiModel = null;
        LiveData<ErrorUiModel> viewModelEmptyStateUiModel = null;

        // 0x7e covers every bit except 0x1.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Example: loading emits true, so onChangeViewModelLoading sets 0x2. Both 0x7e and
            // 0x62 then match, the value is fetched, unboxed to true and passed to
            // setLoadingVisible, and the other three reads are skipped.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Points slot 1 at this LiveData, replacing any earlier one; null just unregisters
                // it.
                updateLiveDataRegistration(1, viewModelLoading);


                // safeUnbox turns a null Boolean into false, so an unset loading value binds as
                // false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedAssigneeIds
                    viewModelSelectedAssigneeIds = viewModel.getSelectedAssigneeIds();
                }
                updateLiveDataRegistration(2, viewModelSelectedAssigneeIds);


                if (viewModelSelectedAssigneeIds != null) {
                    // read viewModel.selectedAssigneeIds.getValue()
                    viewModelSelectedAssigneeIdsGet = viewModelSelectedAssigneeIds.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorUiModel
                    viewModelErrorUiModel = viewModel.getErrorUiModel();
                }
                updateLiveDataRegistration(3, viewModelErrorUiModel);


                if (viewModelErrorUiModel != null) {
                    // read viewModel.errorUiModel.getValue()
                    viewModelErrorUiModelGet = viewModelErrorUiModel.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyStateUiModel
                    viewModelEmptyStateUiModel = viewModel.getEmptyStateUiModel();
                }
                updateLiveDataRegistration(4, viewModelEmptyStateUiModel);


                if (viewModelEmptyStateUiModel != null) {
                    // read viewModel.emptyStateUiModel.getValue()
                    viewModelEmptyStateUiModelGet = viewModelEmptyStateUiModel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The empty state model goes to the list's included layout, while the error model goes
            // to the root's included empty state.
            this.listEmptyState.setViewModel(viewModelEmptyStateUiModelGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView0.setViewModel(viewModelErrorUiModelGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView01.setLoadingVisible(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The Kotlin adapter receives the divider and the current id list, which is null if
            // the model or its LiveData is missing.
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView1, viewModelSelectedAssigneeIdsGet);
        }
        // Each included binding is executed after this binding's own views.
        executeBindingsOn(listEmptyState);
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registered in executeBindings are observed only once a lifecycle owner is set,
        // so the included bindings get the owner too.
        super.setLifecycleOwner(lifecycleOwner);
        listEmptyState.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
}
