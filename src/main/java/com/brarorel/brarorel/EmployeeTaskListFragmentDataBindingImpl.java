/*
 * Binds the employee task list layout to an EmployeeTaskListViewModel. It holds the layout's views
 * and three included layouts, and observes eight LiveData fields of the view model plus the view
 * model itself. Their values go into two callouts, a linear layout and the included empty-state
 * and loading-overlay bindings. Each observed change sets one bit in mDirtyFlags under a lock and
 * asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. Until setVariable supplies a view model, every view gets false or
 * null defaults.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.api.NetworkState;
import com.brarorel.brarorel.core.api.State;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.views.CalloutModel;
import com.brarorel.brarorel.core.views.CalloutView;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeTaskListViewModel;

public final class EmployeeTaskListFragmentDataBindingImpl extends EmployeeTaskListFragmentDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Bits 0-7: the view model's LiveData fields, bit 8: the view model, bit 9: full rebind
    public long mDirtyFlags = -1L;

    static {
        // Included layouts hang off the root at index 0: two empty-state includes and one loading
        // overlay land in binding slots 4, 5 and 6, and 8 is the total number of slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        final String[] includeLayoutNames = new String[]{"component_empty_state", "component_empty_state", "component_loading_overlay"};
        final int[] includeLayoutIds = new int[]{R.layout.component_empty_state, R.layout.component_empty_state, R.layout.component_loading_overlay};
        sIncludes.setIncludes(0, includeLayoutNames, new int[]{4, 5, 6}, includeLayoutIds);
        sViewsWithIds = new SparseIntArray();
        // recyclerView has an id but no expression, so it is only mapped to slot 7 for the
        // constructor to pick up.
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentEmptyStateBinding mboundView01;
    public final ComponentLoadingOverlayBinding mboundView02;
    public final LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated view tree once and returns 8 slots filled from sIncludes and
     * sViewsWithIds, which the private constructor then casts by index.
     */
    public EmployeeTaskListFragmentDataBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EmployeeTaskListFragmentDataBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot order used here: 0 is the root CoordinatorLayout, 1 the LinearLayout, 2 the filter
        // callout, 3 the simplify-task callout and 7 the recycler view; slots 4 to 6 hold the
        // included bindings below.
        super(bindingComponent, root, (CoordinatorLayout) bindings[0], (CalloutView) bindings[3], (RecyclerView) bindings[7], (CalloutView) bindings[2]);

        // Tags that marked bound views for mapBindings are cleared once the views are captured.
        this.coordinatorLayout.setTag(null);

        this.filterCallout.setTag(null);

        this.mboundView0 = (ComponentEmptyStateBinding) bindings[4];
        if (this.mboundView0 != null) {
            // setContainedBinding ties the include to this binding; the null check skips it when
            // the slot came back empty.
            setContainedBinding(this.mboundView0);
        }

        this.mboundView01 = (ComponentEmptyStateBinding) bindings[5];
        if (this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        this.mboundView02 = (ComponentLoadingOverlayBinding) bindings[6];
        if (this.mboundView02 != null) {
            setContainedBinding(this.mboundView02);
        }
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        this.simplifyTaskCallout.setTag(null);

        // Tagging the root lets DataBindingUtil.getBinding find this binding from its view.
        root.setTag(R.id.dataBinding, this);
        // Starts with every expression dirty, so the first executeBindings pushes all values even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing leaves only the full-rebind bit 0x200, and every mask
            // in executeBindings contains it, so all blocks run on the next pass.
            mDirtyFlags = 512L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated separately.
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        this.mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in any include counts too, because executeBindings also runs the includes.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 66 is the id of the "viewModel" variable
        if (66 == variableId) {
            final EmployeeTaskListViewModel ViewModel = (EmployeeTaskListViewModel) variable;
            // Moves the observer in slot 8 to the new view model, so its own change notifications
            // reach onChangeViewModel.
            updateRegistration(8, ViewModel);
            this.mViewModel = ViewModel;
            synchronized (this) {
                // Only the view-model bit is set; every LiveData mask in executeBindings contains
                // 0x100, so all eight fields are reread and re-registered from the new view model.
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            // Any other variable id does not belong to this layout, so false tells the caller
            // nothing was stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, so their LiveData observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration and
        // updateRegistration; a true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelCalloutModel((MutableLiveData<CalloutModel>) object, fieldId);
            case 2:
                return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
            case 3:
                return onChangeViewModelSimplifyTaskCalloutModel((MutableLiveData<CalloutModel>) object, fieldId);
            case 4:
                return onChangeViewModelIsFilterCalloutVisible((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelNetworkState((LiveData<NetworkState>) object, fieldId);
            case 6:
                return onChangeViewModelIsSimplifyTaskCalloutVisible((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelProjectView((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModel((EmployeeTaskListViewModel) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }

    // A field id of 0 means that every property of the object changed
    private boolean onChangeViewModelNetworkState(final LiveData<NetworkState> ViewModelNetworkState, final int fieldId) {
        // Any nonzero field id names a single property that nothing here binds to, so it is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProjectView(final MutableLiveData<Boolean> ViewModelProjectView, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCalloutModel(final MutableLiveData<CalloutModel> ViewModelCalloutModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(final MutableLiveData<ErrorUiModel> ViewModelErrorUiModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSimplifyTaskCalloutModel(final MutableLiveData<CalloutModel> ViewModelSimplifyTaskCalloutModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFilterCalloutVisible(final MutableLiveData<Boolean> ViewModelIsFilterCalloutVisible, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(final MutableLiveData<Boolean> ViewModelLoading, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSimplifyTaskCalloutVisible(final MutableLiveData<Boolean> ViewModelIsSimplifyTaskCalloutVisible, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(final EmployeeTaskListViewModel ViewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Uses the same bit as setVariable, so a change on the view model rereads every
                // LiveData field.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives during binding
            // sets its bit again and is handled on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model or a LiveData is null: false for flags, null for
        // models.
        boolean viewModelProjectView = false;
        boolean viewModelIsSimplifyTaskCalloutVisible = false;
        boolean viewModelIsFilterCalloutVisible = false;
        CalloutModel viewModelCalloutModel = null;
        CalloutModel viewModelSimplifyTaskCalloutModel = null;
        boolean viewModelLoading = false;
        NetworkState viewModelNetworkState = null;
        ErrorUiModel viewModelNetworkStateErrorModel = null;
        State viewModelNetworkStateState = null;
        ErrorUiModel viewModelErrorUiModel = null;

        final EmployeeTaskListViewModel viewModel = mViewModel;

        // 0x3ff covers all ten bits. Each inner mask is 0x300 plus its field bits; for example
        // 0x305 covers loading (0x1) and the error model (0x4), which are read together because
        // one view uses both.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x305L) != 0) {
                MutableLiveData<Boolean> viewModelLoading1 = null;
                MutableLiveData<ErrorUiModel> viewModelErrorUiModel1 = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading1 = viewModel.loading;
                    // read viewModel.errorUiModel
                    viewModelErrorUiModel1 = viewModel.errorUiModel;
                }
                // Re-registers slots 0 and 2 to the current LiveData objects; with a null view
                // model they get null, which drops the observation.
                updateLiveDataRegistration(0, viewModelLoading1);
                updateLiveDataRegistration(2, viewModelErrorUiModel1);


                if (viewModelLoading1 != null) {
                    // safeUnbox turns a null Boolean into false, so a LiveData with no value
                    // counts as not loading.
                    viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoading1.getValue());
                }
                if (viewModelErrorUiModel1 != null) {
                    viewModelErrorUiModel = viewModelErrorUiModel1.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                MutableLiveData<CalloutModel> viewModelCalloutModel1 = null;
                if (viewModel != null) {
                    // read viewModel.calloutModel
                    viewModelCalloutModel1 = viewModel.getCalloutModel();
                }
                updateLiveDataRegistration(1, viewModelCalloutModel1);


                if (viewModelCalloutModel1 != null) {
                    viewModelCalloutModel = viewModelCalloutModel1.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                MutableLiveData<CalloutModel> viewModelSimplifyTaskCalloutModel1 = null;
                if (viewModel != null) {
                    // read viewModel.simplifyTaskCalloutModel
                    viewModelSimplifyTaskCalloutModel1 = viewModel.getSimplifyTaskCalloutModel();
                }
                updateLiveDataRegistration(3, viewModelSimplifyTaskCalloutModel1);


                if (viewModelSimplifyTaskCalloutModel1 != null) {
                    viewModelSimplifyTaskCalloutModel = viewModelSimplifyTaskCalloutModel1.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                MutableLiveData<Boolean> viewModelIsFilterCalloutVisible1 = null;
                if (viewModel != null) {
                    // read viewModel.isFilterCalloutVisible
                    viewModelIsFilterCalloutVisible1 = viewModel.isFilterCalloutVisible();
                }
                updateLiveDataRegistration(4, viewModelIsFilterCalloutVisible1);


                if (viewModelIsFilterCalloutVisible1 != null) {
                    viewModelIsFilterCalloutVisible = ViewDataBinding.safeUnbox(viewModelIsFilterCalloutVisible1.getValue());
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                LiveData<NetworkState> viewModelNetworkState1 = null;
                if (viewModel != null) {
                    // read viewModel.networkState
                    viewModelNetworkState1 = viewModel.getNetworkState();
                }
                updateLiveDataRegistration(5, viewModelNetworkState1);


                if (viewModelNetworkState1 != null) {
                    viewModelNetworkState = viewModelNetworkState1.getValue();
                }


                // Error model and state are read only from a non-null NetworkState; otherwise both
                // stay null.
                if (viewModelNetworkState != null) {
                    // read viewModel.networkState.errorModel
                    viewModelNetworkStateErrorModel = viewModelNetworkState.getErrorModel();
                    // read viewModel.networkState.state
                    viewModelNetworkStateState = viewModelNetworkState.getState();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                MutableLiveData<Boolean> viewModelIsSimplifyTaskCalloutVisible1 = null;
                if (viewModel != null) {
                    // read viewModel.isSimplifyTaskCalloutVisible
                    viewModelIsSimplifyTaskCalloutVisible1 = viewModel.isSimplifyTaskCalloutVisible();
                }
                updateLiveDataRegistration(6, viewModelIsSimplifyTaskCalloutVisible1);


                if (viewModelIsSimplifyTaskCalloutVisible1 != null) {
                    viewModelIsSimplifyTaskCalloutVisible = ViewDataBinding.safeUnbox(viewModelIsSimplifyTaskCalloutVisible1.getValue());
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                MutableLiveData<Boolean> viewModelProjectView1 = null;
                if (viewModel != null) {
                    // read viewModel.projectView
                    viewModelProjectView1 = viewModel.getProjectView();
                }
                updateLiveDataRegistration(7, viewModelProjectView1);


                if (viewModelProjectView1 != null) {
                    viewModelProjectView = ViewDataBinding.safeUnbox(viewModelProjectView1.getValue());
                }
            }
        }
        // Write phase: each view is updated only when one of its input bits is set. Example: a
        // change to isFilterCalloutVisible alone gives dirtyFlags 0x10, so only this block runs
        // and the other views keep their values.
        if ((dirtyFlags & 0x310L) != 0) {

            BindingAdaptersKt.setGoneIfFalse(this.filterCallout, viewModelIsFilterCalloutVisible);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.filterCallout.setModel(viewModelCalloutModel);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // When projectView is true, both the network empty state and the loading overlay are
            // hidden.
            BindingAdaptersKt.setGoneIfTrue(this.mboundView0.getRoot(), viewModelProjectView);
            BindingAdaptersKt.setGoneIfTrue(this.mboundView02.getRoot(), viewModelProjectView);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView0.setViewModel(viewModelNetworkStateErrorModel);
            // The overlay shows only when a NetworkState exists and its state is LOADING; a null
            // NetworkState gives false.
            this.mboundView02.setLoadingVisible(viewModelNetworkState != null ? viewModelNetworkStateState == State.LOADING : false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The second empty-state include shows the view model's own error model, separate from
            // the network error model in the first.
            this.mboundView01.setViewModel(viewModelErrorUiModel);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            // Depends on two fields, so it runs when bit 0x1 or 0x4 is set and always receives
            // both current values.
            BindingAdaptersKt.visibleIfNullAndFalse(this.mboundView1, viewModelErrorUiModel, viewModelLoading);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            BindingAdaptersKt.setGoneIfFalse(this.simplifyTaskCallout, viewModelIsSimplifyTaskCalloutVisible);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.simplifyTaskCallout.setModel(viewModelSimplifyTaskCalloutModel);
        }
        // Included bindings run their pending work after this pass has given them new values, so
        // they render in the same pass.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.mboundView02);
    }
}
