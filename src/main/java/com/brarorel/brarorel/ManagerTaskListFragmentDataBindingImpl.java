/*
 * Keeps a task list screen's views in step with a ManagerTaskListViewModel. setVariable stores the
 * view model, the constructor attaches three included layouts, and seven observable sources are
 * watched through numbered listener slots. Each change sets one bit in mDirtyFlags via
 * onFieldChange. executeBindings later takes a snapshot of those bits, re-reads only the values
 * whose masks match, and pushes them into the callout, the recycler view and the three included
 * bindings. The flag mapping at the end of the class names each bit, and bit 0x80, present in
 * every mask, forces a full pass.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.brarorel.brarorel.databinding.ComponentErrorWithButtonBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ManagerTaskListViewModel;

public final class ManagerTaskListFragmentDataBindingImpl extends ManagerTaskListFragmentDataBinding {
  /**
   * Describes the six binding slots that mapBindings fills: three views of this layout, and at
   * indexes 3 to 5 the bindings of three layouts included under the view at index 0.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @NonNull
  public final ComponentEmptyStateBinding mboundView0;

  @NonNull
  public final ComponentLoadingOverlayBinding mboundView01;

  @NonNull
  public final ComponentErrorWithButtonBinding mboundView02;

  /**
   * Pending-change bits, guarded by synchronized(this). It starts at -1 (all bits set) and
   * invalidateAll in the constructor overwrites it. Bits 0 to 6 match the listener slot numbers
   * and 0x80 means everything; 0x100 and 0x200 are only ever set on the local copy inside
   * executeBindings.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    String[] includedLayoutNames = new String[] {"component_empty_state", "component_loading_overlay", "component_error_with_button"};
    int[] includedIndexes = new int[] {3, 4, 5};
    int[] includedLayoutIds = new int[] {R.layout.component_empty_state, R.layout.component_loading_overlay, R.layout.component_error_with_button};
    sIncludes.setIncludes(0, includedLayoutNames, includedIndexes, includedLayoutIds);
  }

  public ManagerTaskListFragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns the six-element array that the private constructor casts,
    // so its order must match sIncludes and the indexes used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
  }

  private ManagerTaskListFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indexes 0 to 2 are this layout's own views and become the base class's final fields.
    super(bindingComponent, root, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (com.brarorel.brarorel.core.views.CalloutView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    // mapBindings found these views by their tags, and clearing the tags here leaves them free for
    // other use.
    this.coordinatorLayout.setTag(null);
    this.filterCallout.setTag(null);
    // Slots 3 to 5 hold the included-layout bindings. Registering each one as contained ties it to
    // this parent, and this class then forwards invalidation, the lifecycle owner and binding
    // execution to each of them itself.
    this.mboundView0 = (ComponentEmptyStateBinding) bindings[3];
    if(mboundView0!=null) {
      setContainedBinding(mboundView0);
    }
    this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[4];
    if(mboundView01!=null) {
      setContainedBinding(mboundView01);
    }
    this.mboundView02 = (ComponentErrorWithButtonBinding) bindings[5];
    if(mboundView02!=null) {
      setContainedBinding(mboundView02);
    }
    this.recyclerView.setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this instance.
    root.setTag(R.id.dataBinding, this);
    // Marks every expression dirty, so the first executeBindings fills all views even before a
    // view model is set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs because every mask in executeBindings includes 0x80, so any
      // earlier bits would add nothing.
      mDirtyFlags = 0x80L;
    }
    // Included bindings keep their own dirty state, so each is invalidated separately before the
    // rebind is scheduled.
    mboundView0.invalidateAll();
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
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
    if (mboundView02.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel id is accepted; any other id returns false, which tells the caller this
    // binding has no such variable.
    boolean variableSet = true;
    // 66 is the binding id of the viewModel variable
    if (66 == variableId) {
      com.brarorel.brarorel.features.taskmanagement.viewmodels.ManagerTaskListViewModel viewModel = (com.brarorel.brarorel.features.taskmanagement.viewmodels.ManagerTaskListViewModel) variable;
      // Points slot 5 at the new view model object; a whole-object change reported there reaches
      // onChangeViewModel, which sets 0x20 again.
      updateRegistration(5, viewModel);
      this.mViewModel = viewModel;
      synchronized(this) {
        // 0x20 appears in every executeBindings mask, so a new view model refreshes every view and
        // re-registers slots 0 to 4 and 6 against its LiveData.
        mDirtyFlags |= 0x20L;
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
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to each included binding so the LiveData they observe follows the same lifecycle;
    // a binding without an owner does not observe LiveData values.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration or updateRegistration.
    // Returning true makes the base class schedule a rebind, and returning false ignores the
    // event.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCalloutModel((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.views.CalloutModel>) object, fieldId);
      case 1 :
        return onChangeViewModelErrorUiModel((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
      case 2 :
        return onChangeViewModelIsFilterCalloutVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelNetworkState((androidx.lifecycle.LiveData<com.brarorel.brarorel.core.api.NetworkState>) object, fieldId);
      case 4 :
        return onChangeViewModelProjectView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModel((com.brarorel.brarorel.features.taskmanagement.viewmodels.ManagerTaskListViewModel) object, fieldId);
      case 6 :
        return onChangeViewModelLocationLimitError((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCalloutModel(MutableLiveData<CalloutModel> ViewModelCalloutModel,
      int fieldId) {
    // Only a whole-object change (BR._all) marks the bit, and any other field id returns false;
    // the handlers below follow the same pattern, each with its own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelErrorUiModel(MutableLiveData<ErrorUiModel> ViewModelErrorUiModel,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsFilterCalloutVisible(
      MutableLiveData<Boolean> ViewModelIsFilterCalloutVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelNetworkState(
      LiveData<NetworkState> ViewModelNetworkState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelProjectView(MutableLiveData<Boolean> ViewModelProjectView,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(
      com.brarorel.brarorel.features.taskmanagement.viewmodels.ManagerTaskListViewModel ViewModel,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLocationLimitError(
      MutableLiveData<ErrorUiModel> ViewModelLocationLimitError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
    // bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.brarorel.brarorel.core.views.CalloutModel> viewModelCalloutModel = null;
    java.lang.Boolean viewModelProjectViewGetValue = null;
    com.brarorel.brarorel.core.api.NetworkState viewModelNetworkStateGetValue = null;
    com.brarorel.brarorel.core.api.State viewModelNetworkStateGetValueState = null;
    com.brarorel.brarorel.core.views.CalloutModel viewModelCalloutModelGetValue = null;
    androidx.lifecycle.LiveData<com.brarorel.brarorel.core.models.ErrorUiModel> viewModelErrorUiModel = null;
    boolean safeUnboxViewModelProjectViewGetValue = false;
    com.brarorel.brarorel.core.models.ErrorUiModel viewModelErrorUiModelGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProjectView = null;
    boolean safeUnboxViewModelIsFilterCalloutVisibleGetValue = false;
    // Read once. Every lookup below falls back to null when there is no view model, which leaves
    // values null and the derived booleans false.
    com.brarorel.brarorel.features.taskmanagement.viewmodels.ManagerTaskListViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<com.brarorel.brarorel.core.api.NetworkState> viewModelNetworkState = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFilterCalloutVisible = null;
    boolean viewModelNetworkStateGetValueStateLOADING = false;
    androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> viewModelLocationLimitError = null;
    boolean viewModelLocationLimitErrorNotNull = false;
    boolean viewModelErrorUiModelNotNull = false;
    boolean viewModelErrorUiModelNotNullOrLocationLimitErrorNotNull = false;
    com.brarorel.brarorel.core.models.ErrorUiModel viewModelLocationLimitErrorGetValue = null;
    java.lang.Boolean viewModelIsFilterCalloutVisibleGetValue = null;

    // 0xff covers bits 0 to 7. The 0x100 block sits outside this one because that bit is only set
    // inside it.
    if ((dirtyFlags & 0xffL) != 0) {


        // Mask 0xa1 is calloutModel (0x1) plus viewModel (0x20) plus all (0x80). Re-registering
        // slot 0 moves the listener to the current LiveData, or drops it when that LiveData is
        // null.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.calloutModel
                    viewModelCalloutModel = viewModel.getCalloutModel();
                }
                updateLiveDataRegistration(0, viewModelCalloutModel);


                if (viewModelCalloutModel != null) {
                    // read viewModel.calloutModel.getValue()
                    viewModelCalloutModelGetValue = viewModelCalloutModel.getValue();
                }
        }
        // 0xe2 also includes locationLimitError (0x40), because the combined error check below
        // needs the errorUiModel result even when only locationLimitError changed.
        if ((dirtyFlags & 0xe2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorUiModel
                    viewModelErrorUiModel = viewModel.errorUiModel;
                }
                updateLiveDataRegistration(1, viewModelErrorUiModel);


                if (viewModelErrorUiModel != null) {
                    // read viewModel.errorUiModel.getValue()
                    viewModelErrorUiModelGetValue = viewModelErrorUiModel.getValue();
                }


                // read viewModel.errorUiModel.getValue() != null
                viewModelErrorUiModelNotNull = (viewModelErrorUiModelGetValue) != (null);
            // Decides whether locationLimitError must be checked. A non-null errorUiModel sets
            // 0x200 and already settles the combined flag, while a null one sets 0x100 so the
            // block after this one tests locationLimitError.
            if((dirtyFlags & 0xe2L) != 0) {
                if(viewModelErrorUiModelNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // safeUnbox turns a null Boolean into false, for example before the LiveData holds any
        // value.
        if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFilterCalloutVisible
                    viewModelIsFilterCalloutVisible = viewModel.isFilterCalloutVisible();
                }
                updateLiveDataRegistration(2, viewModelIsFilterCalloutVisible);


                if (viewModelIsFilterCalloutVisible != null) {
                    // read viewModel.isFilterCalloutVisible.getValue()
                    viewModelIsFilterCalloutVisibleGetValue = viewModelIsFilterCalloutVisible.getValue();
                }


                // read safeUnbox(viewModel.isFilterCalloutVisible.getValue())
                safeUnboxViewModelIsFilterCalloutVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFilterCalloutVisibleGetValue);
        }
        // Only State.LOADING yields true; a null view model, LiveData, value or state each give
        // false.
        if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.networkState
                    viewModelNetworkState = viewModel.getNetworkState();
                }
                updateLiveDataRegistration(3, viewModelNetworkState);


                if (viewModelNetworkState != null) {
                    // read viewModel.networkState.getValue()
                    viewModelNetworkStateGetValue = viewModelNetworkState.getValue();
                }


                // The state can only be read from a non-null NetworkState value, so a missing
                // value leaves the state null.
                if (viewModelNetworkStateGetValue != null) {
                    // read viewModel.networkState.getValue().state
                    viewModelNetworkStateGetValueState = viewModelNetworkStateGetValue.getState();
                }


                // read viewModel.networkState.getValue().state == State.LOADING
                viewModelNetworkStateGetValueStateLOADING = (viewModelNetworkStateGetValueState) == (com.brarorel.brarorel.core.api.State.LOADING);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.projectView
                    viewModelProjectView = viewModel.getProjectView();
                }
                updateLiveDataRegistration(4, viewModelProjectView);


                if (viewModelProjectView != null) {
                    // read viewModel.projectView.getValue()
                    viewModelProjectViewGetValue = viewModelProjectView.getValue();
                }


                // read safeUnbox(viewModel.projectView.getValue())
                safeUnboxViewModelProjectViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProjectViewGetValue);
        }
        // Fetches the value handed to mboundView02. The non-null test is left to the 0x100 block,
        // which runs only when errorUiModel is null.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locationLimitError
                    viewModelLocationLimitError = viewModel.getLocationLimitError();
                }
                updateLiveDataRegistration(6, viewModelLocationLimitError);


                if (viewModelLocationLimitError != null) {
                    // read viewModel.locationLimitError.getValue()
                    viewModelLocationLimitErrorGetValue = viewModelLocationLimitError.getValue();
                }
        }
    }
        // Example: a change to errorUiModel alone gives dirtyFlags 0x2; if its value is null,
        // 0x100 is added, so locationLimitError is read here and its non-null test feeds the
        // combined flag.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locationLimitError
                    viewModelLocationLimitError = viewModel.getLocationLimitError();
                }
                updateLiveDataRegistration(6, viewModelLocationLimitError);


                if (viewModelLocationLimitError != null) {
                    // read viewModel.locationLimitError.getValue()
                    viewModelLocationLimitErrorGetValue = viewModelLocationLimitError.getValue();
                }


                // read viewModel.locationLimitError.getValue() != null
                viewModelLocationLimitErrorNotNull = (viewModelLocationLimitErrorGetValue) != (null);
        }
        // Uses the same mask as the errorUiModel block, so viewModelErrorUiModelNotNull is
        // current; when it is true, the locationLimitError test is skipped.
        if ((dirtyFlags & 0xe2L) != 0) {

                // read viewModel.errorUiModel.getValue() != null ? true : viewModel.locationLimitError.getValue() != null
                viewModelErrorUiModelNotNullOrLocationLimitErrorNotNull = ((viewModelErrorUiModelNotNull) ? (true) : (viewModelLocationLimitErrorNotNull));
        }
        // The callout gets this adapter and, when 0xe2 also matches, setGoneIfTrue below; within
        // one pass the error-based call runs last.
        if ((dirtyFlags & 0xa4L) != 0) {

            BindingAdaptersKt.setGoneIfFalse(this.filterCallout, safeUnboxViewModelIsFilterCalloutVisibleGetValue);
        }
        // The callout and the list both receive the combined flag, which is true when errorUiModel
        // or locationLimitError holds a value.
        if ((dirtyFlags & 0xe2L) != 0) {

            BindingAdaptersKt.setGoneIfTrue(this.filterCallout, viewModelErrorUiModelNotNullOrLocationLimitErrorNotNull);
            BindingAdaptersKt.setGoneIfTrue(this.recyclerView, viewModelErrorUiModelNotNullOrLocationLimitErrorNotNull);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.filterCallout.setModel(viewModelCalloutModelGetValue);
        }
        // Mask 0xa2 leaves out 0x40, so the empty-state include is updated only for errorUiModel
        // changes, view model changes or full refreshes.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView0.setViewModel(viewModelErrorUiModelGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // projectView drives the root visibility of the loading overlay, while networkState
            // (next block) drives its loading flag.
            BindingAdaptersKt.setGoneIfTrue(this.mboundView01.getRoot(), safeUnboxViewModelProjectViewGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.mboundView01.setLoadingVisible(viewModelNetworkStateGetValueStateLOADING);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView02.setViewModel(viewModelLocationLimitErrorGetValue);
        }
        // Runs the included bindings after their variables are set, so they render the values
        // pushed in this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.calloutModel
        flag 1 (0x2L): viewModel.errorUiModel
        flag 2 (0x4L): viewModel.isFilterCalloutVisible
        flag 3 (0x8L): viewModel.networkState
        flag 4 (0x10L): viewModel.projectView
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.locationLimitError
        flag 7 (0x80L): null
    flag mapping end*/
}
