/*
 * Binds an AdvanceTimecardsListViewModel's LiveData fields to the timecards screen's views and to
 * three included layouts. Observers on each LiveData, and on the view model itself, set bits in
 * mDirtyFlags and schedule a rebind. executeBindings takes and clears that mask under the lock,
 * reads only the values whose bits are set, and pushes them to the views. The view-model bit or
 * the invalidate-all bit forces every value to be reread. Each pass then ends by running the
 * included bindings.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.views.ButtonBar;
import com.brarorel.brarorel.core.views.CalloutModel;
import com.brarorel.brarorel.core.views.CalloutView;
import com.brarorel.brarorel.databinding.AppBarTimecardsBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.timecard.viewmodels.AdvanceTimecardsListViewModel;

public final class AdvanceTimecardsDataBindingListImpl extends AdvanceTimecardsDataBindingList {
  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts at -1, with every bit set, so the first pass treats everything as dirty; the bits are
   * named in the flag mapping at the end of the class.
   */
  public long mDirtyFlags = -1;
  public final ComponentEmptyStateBinding mboundView0;
  public final ComponentLoadingOverlayBinding mboundView01;
  public final LinearLayout mboundView3;

  static {
    // 12 is the number of binding slots mapBindings fills; slot 0 is the root, which hosts the
    // three included layouts in slots 7, 8 and 9.
    sIncludes = new IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay", "app_bar_timecards"},
        new int[]{7, 8, 9}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay,
            R.layout.app_bar_timecards});
    // Views found by id rather than by binding tag; slots 10 and 11 are filled by mapBindings but
    // not read by this class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.timecardsScreen, 10);
    sViewsWithIds.put(R.id.item_image_view, 11);
  }

  public AdvanceTimecardsDataBindingListImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree once and returns the views by slot index, for the
    // private constructor to cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private AdvanceTimecardsDataBindingListImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order decides which view lands in which field, e.g. slot 2 is the RecyclerView and slot
    // 1 the callout; a mismatch with the layout would fail the casts here.
    super(bindingComponent, root, (AppBarTimecardsBinding) bindings[9], (ButtonBar) bindings[6],
        (CalloutView) bindings[1], (CoordinatorLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[5],
        (RecyclerView) bindings[2]);
    // Registering the included bindings as contained lets them take part in this binding's rebind
    // and lifecycle handling.
    if (appBar != null) {
      setContainedBinding(appBar);
    }
    // Clearing the tags removes the binding markers that mapBindings used to find these views.
    buttonBar.setTag(null);
    callOut.setTag(null);
    coordinatorLayout.setTag(null);
    itemSecondaryTextView.setTag(null);
    itemTextView.setTag(null);
    mboundView0 = (ComponentEmptyStateBinding) bindings[7];
    if (mboundView0 != null) {
      setContainedBinding(mboundView0);
    }
    mboundView01 = (ComponentLoadingOverlayBinding) bindings[8];
    if (mboundView01 != null) {
      setContainedBinding(mboundView01);
    }
    mboundView3 = (LinearLayout) bindings[3];
    mboundView3.setTag(null);
    timecardsList.setTag(null);
    setRootTag(root);
    // Marks everything pending so the first frame gets a full bind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 256 is bit 8, invalidateAll, which is in every mask in executeBindings, so the next pass
      // recomputes every value; it replaces the old bits rather than ORing with them.
      mDirtyFlags = 256L;
    }
    // The included bindings keep their own dirty state, so each must be invalidated on its own.
    mboundView0.invalidateAll();
    mboundView01.invalidateAll();
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Reports pending if this binding or any included one still has changes that have not been
      // applied.
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Stays true only for the view-model id; any other id returns false, telling the caller this
    // binding has no such variable.
    boolean variableSet = true;
    // 66 is the generated id of the viewModel variable
    if (66 == variableId) {
      AdvanceTimecardsListViewModel viewModel = (AdvanceTimecardsListViewModel) variable;
      // Slot 7 observes the view model itself; registering a new object drops the observer on the
      // old one.
      updateRegistration(7, viewModel);
      mViewModel = viewModel;
      synchronized (this) {
        // Bit 7 is in every mask, so a new view model makes the next pass reread all six LiveData
        // fields and move their observers to the new ones.
        mDirtyFlags |= 128L;
      }
      notifyPropertyChanged(66);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration; each
    // handler maps its slot to the matching bit, e.g. slot 3 to 8L.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
      case 1:
        return onChangeAppBar((com.brarorel.brarorel.databinding.AppBarTimecardsBinding) object, fieldId);
      case 2:
        return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
      case 3:
        return onChangeViewModelEmptyStateMessage((MediatorLiveData<String>) object, fieldId);
      case 4:
        return onChangeViewModelCallout((MutableLiveData<CalloutModel>) object, fieldId);
      case 5:
        return onChangeViewModelIsEmptyStateActive((MutableLiveData<Boolean>) object, fieldId);
      case 6:
        return onChangeViewModelEmptyStateDescriptionMessage((MediatorLiveData<String>) object, fieldId);
      case 7:
        return onChangeViewModel(
            (com.brarorel.brarorel.features.timecard.viewmodels.AdvanceTimecardsListViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
    // Only a whole-object change (BR._all), which is what a LiveData value change reports, sets
    // the bit; any other field id returns false and schedules no rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAppBar(
      com.brarorel.brarorel.databinding.AppBarTimecardsBinding AppBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // The appBar bit appears in none of executeBindings' masks, so setting it only schedules a
        // pass, and that pass always runs the included appBar binding at its end.
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelErrorUiModel(MutableLiveData<ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEmptyStateMessage(MediatorLiveData<String> ViewModelEmptyStateMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCallout(MutableLiveData<CalloutModel> ViewModelCallout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 16L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsEmptyStateActive(MutableLiveData<Boolean> ViewModelIsEmptyStateActive, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 32L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEmptyStateDescriptionMessage(MediatorLiveData<String> ViewModelEmptyStateDescriptionMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 64L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(
      com.brarorel.brarorel.features.timecard.viewmodels.AdvanceTimecardsListViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 128L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshotting and clearing under the lock means a change that arrives during the pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AdvanceTimecardsListViewModel viewModel = mViewModel;
    boolean loadingVisible = false;
    boolean loading = false;
    boolean listVisible = false;
    boolean emptyStateActive = false;
    ErrorUiModel errorUiModelValue = null;
    String emptyStateMessageValue = null;
    String emptyStateDescriptionMessageValue = null;
    CalloutModel calloutValue = null;

    // 0x1fd is every bit except bit 1 (appBar), so a change to appBar alone skips all reads.
    if ((dirtyFlags & 0x1fdL) != 0) {
      // 0x185 covers loading, errorUiModel, the view model and invalidateAll; both values are read
      // together because the button bar depends on both of them.
      if ((dirtyFlags & 0x185L) != 0) {
        LiveData<Boolean> viewModelLoading = null;
        LiveData<ErrorUiModel> viewModelErrorUiModel = null;
        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.loading;
          // read viewModel.errorUiModel
          viewModelErrorUiModel = viewModel.errorUiModel;
        }
        // Passing null when there is no view model removes any earlier observer in that slot.
        updateLiveDataRegistration(0, viewModelLoading);
        updateLiveDataRegistration(2, viewModelErrorUiModel);

        Boolean loadingValue = null;
        if (viewModelLoading != null) {
          // read viewModel.loading.getValue()
          loadingValue = viewModelLoading.getValue();
        }
        if (viewModelErrorUiModel != null) {
          // read viewModel.errorUiModel.getValue()
          errorUiModelValue = viewModelErrorUiModel.getValue();
        }

        // safeUnbox turns a null Boolean into false, so an unset loading value counts as not
        // loading.
        loading = ViewDataBinding.safeUnbox(loadingValue);
        // Example: when only loading changed, dirtyFlags is 0x1. Since 0x1 & 0x181 is nonzero, the
        // overlay updates. Since 0x1 & 0x184 is zero, listVisible is not computed and the list is
        // left untouched below.
        if ((dirtyFlags & 0x181L) != 0) {
          loadingVisible = ViewDataBinding.safeUnbox(loadingValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
          // the list is shown only while there is no error
          listVisible = errorUiModelValue == null;
        }
      }
      if ((dirtyFlags & 0x188L) != 0) {
        LiveData<String> viewModelEmptyStateMessage = null;
        if (viewModel != null) {
          // read viewModel.emptyStateMessage
          viewModelEmptyStateMessage = viewModel.emptyStateMessage;
        }
        updateLiveDataRegistration(3, viewModelEmptyStateMessage);

        if (viewModelEmptyStateMessage != null) {
          // read viewModel.emptyStateMessage.getValue()
          emptyStateMessageValue = viewModelEmptyStateMessage.getValue();
        }
      }
      if ((dirtyFlags & 0x190L) != 0) {
        LiveData<CalloutModel> viewModelCallout = null;
        if (viewModel != null) {
          // read viewModel.callout
          viewModelCallout = viewModel.callout;
        }
        updateLiveDataRegistration(4, viewModelCallout);

        if (viewModelCallout != null) {
          // read viewModel.callout.getValue()
          calloutValue = viewModelCallout.getValue();
        }
      }
      if ((dirtyFlags & 0x1a0L) != 0) {
        LiveData<Boolean> viewModelIsEmptyStateActive = null;
        if (viewModel != null) {
          // read viewModel.isEmptyStateActive
          viewModelIsEmptyStateActive = viewModel.isEmptyStateActive;
        }
        updateLiveDataRegistration(5, viewModelIsEmptyStateActive);

        Boolean isEmptyStateActiveValue = null;
        if (viewModelIsEmptyStateActive != null) {
          // read viewModel.isEmptyStateActive.getValue()
          isEmptyStateActiveValue = viewModelIsEmptyStateActive.getValue();
        }

        // read safeUnbox(viewModel.isEmptyStateActive.getValue())
        emptyStateActive = ViewDataBinding.safeUnbox(isEmptyStateActiveValue);
      }
      if ((dirtyFlags & 0x1c0L) != 0) {
        LiveData<String> viewModelEmptyStateDescriptionMessage = null;
        if (viewModel != null) {
          // read viewModel.emptyStateDescriptionMessage
          viewModelEmptyStateDescriptionMessage = viewModel.emptyStateDescriptionMessage;
        }
        updateLiveDataRegistration(6, viewModelEmptyStateDescriptionMessage);

        if (viewModelEmptyStateDescriptionMessage != null) {
          // read viewModel.emptyStateDescriptionMessage.getValue()
          emptyStateDescriptionMessageValue = viewModelEmptyStateDescriptionMessage.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x185L) != 0) {
      // Depends on both the error value and the loading flag, so it sits under the combined 0x185
      // mask.
      BindingAdaptersKt.visibleIfNullAndFalse(this.buttonBar, errorUiModelValue, loading);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      // The callout's visibility follows whether a model exists, and the model is passed on even
      // when it is null.
      BindingAdaptersKt.setGoneIfNull(this.callOut, calloutValue);
      this.callOut.setModel(calloutValue);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      // Each text view has its own mask, so a change to one message does not rewrite the other
      // text view.
      TextViewBindingAdapter.setText(this.itemSecondaryTextView, emptyStateMessageValue);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      TextViewBindingAdapter.setText(this.itemTextView, emptyStateDescriptionMessageValue);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      // Example: when errorUiModel becomes non-null, dirtyFlags is 0x4. The empty-state binding
      // receives the error, and the list is hidden because listVisible is false.
      this.mboundView0.setViewModel(errorUiModelValue);
      BindingAdaptersKt.setGoneIfFalse(this.timecardsList, listVisible);
    }
    if ((dirtyFlags & 0x181L) != 0) {
      this.mboundView01.setLoadingVisible(loadingVisible);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      // Example: an isEmptyStateActive value of null or false unboxes to false, so the empty-state
      // container is set gone.
      BindingAdaptersKt.setGoneIfFalse(this.mboundView3, emptyStateActive);
    }
    // The included bindings run after this binding's values are pushed, whichever bits were set.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView01);
    executeBindingsOn(appBar);
  }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): appBar
        flag 2 (0x4L): viewModel.errorUiModel
        flag 3 (0x8L): viewModel.emptyStateMessage
        flag 4 (0x10L): viewModel.callout
        flag 5 (0x20L): viewModel.isEmptyStateActive
        flag 6 (0x40L): viewModel.emptyStateDescriptionMessage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
