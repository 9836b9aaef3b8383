/*
 * Connects a task-calendar filter screen to a TaskCalendarFilterViewModel: LiveData values from
 * the view model drive two switches, six text labels, two radio groups, the scroll view and two
 * included layouts (an empty state and a loading overlay). Changes come in through onFieldChange,
 * which turns each observed source's slot number into one bit of mDirtyFlags; setVariable and
 * invalidateAll also set bits and request a rebind. executeBindings then takes and clears the
 * flags under the lock and updates only the views whose bits are set. mDirtyFlags is read and
 * written inside synchronized(this), because change callbacks and binding passes can run at
 * different times. The button at index 12 resets all filters through _internalCallbackOnClick.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority;
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarFilterUiModel;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarFilterViewModel;
import com.brarorel.brarorel.generated.callback.OnClickListener;

import kotlin.collections.EmptyList;

public final class TaskCalendarFilterBindingImpl extends TaskCalendarFilterBinding implements OnClickListener.Listener {

    /**
     * Layout inclusion table with 30 slots: the root view (index 0) holds the empty-state and
     * loading-overlay layouts, whose bindings land in slots 14 and 15.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, for views that mapBindings finds by id
     * rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Included empty-state binding from slot 14; it receives the view model's ErrorUiModel.
     */
    public final ComponentEmptyStateBinding mboundView0;
    /**
     * Included loading-overlay binding from slot 15; it receives the loading flag.
     */
    public final ComponentLoadingOverlayBinding mboundView01;
    /**
     * Reset button from slot 12; its click goes through mCallback29.
     */
    public final Button mboundView12;
    /**
     * Text views from slots 2, 3, 4, 6, 7 and 8, showing the date filter title, date unit,
     * priority, categories, locations and status.
     */
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    /**
     * Click listener with source id 1 that forwards to _internalCallbackOnClick.
     */
    public final OnClickListener mCallback29;
    /**
     * One bit per observed source (bits 0 to 9), the view model itself (0x400), its two pressed
     * properties (0x800 and 0x1000) and a full refresh (0x2000). The starting value of all ones is
     * replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay"}, new int[]{14, 15}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.dateFilterViewGroup, 16);
        sViewsWithIds.put(R.id.priorityFilterViewGroup, 17);
        sViewsWithIds.put(R.id.allPriorityRadioButton, 18);
        sViewsWithIds.put(R.id.lowPriorityRadioButton, 19);
        sViewsWithIds.put(R.id.mediumPriorityRadioButton, 20);
        sViewsWithIds.put(R.id.highPriorityRadioButton, 21);
        sViewsWithIds.put(R.id.urgentPriorityRadioButton, 22);
        sViewsWithIds.put(R.id.categoryFilterViewGroup, 23);
        sViewsWithIds.put(R.id.locationFilterViewGroup, 24);
        sViewsWithIds.put(R.id.statusFilterViewGroup, 25);
        sViewsWithIds.put(R.id.allRadioButton, 26);
        sViewsWithIds.put(R.id.todoRadioButton, 27);
        sViewsWithIds.put(R.id.inProgressRadioButton, 28);
        sViewsWithIds.put(R.id.readyForCompletionRadioButton, 29);
    }

    public TaskCalendarFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 30-slot array with the views and included
        // bindings that the private constructor then assigns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private TaskCalendarFilterBindingImpl(DataBindingComponent bindingComponent,
                                          View root, Object[] bindings) {
        // Hands the views to the superclass fields by slot index; the app bar at slot 13 is bound
        // only if that view was found, otherwise null is passed.
        super(bindingComponent, root, (RadioButton) bindings[18], (RadioButton) bindings[26], (bindings[13] != null) ? AppBarBinding.bind((View) bindings[13]) : null, (LinearLayout) bindings[23], (CoordinatorLayout) bindings[0]
                , (LinearLayout) bindings[16], (SwitchMaterial) bindings[10], (SwitchMaterial) bindings[11], (RadioButton) bindings[21], (RadioButton) bindings[28], (LinearLayout) bindings[24], (RadioButton) bindings[19]
                , (RadioButton) bindings[20], (LinearLayout) bindings[17], (RadioGroup) bindings[5], (RadioButton) bindings[29], (NestedScrollView) bindings[1], (LinearLayout) bindings[25], (RadioGroup) bindings[9]
                , (RadioButton) bindings[27], (RadioButton) bindings[22]);
        // Clears the tag by which mapBindings located each bound view.
        this.coordinatorLayout.setTag(null);
        this.hideCompletedTasks.setTag(null);
        this.hideRecurrentTasks.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[14];
        // The included bindings are linked to this binding as their container only when the slot
        // was filled.
        if (null != this.mboundView0) {
            setContainedBinding(this.mboundView0);
        }
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[15];
        if (null != this.mboundView01) {
            setContainedBinding(this.mboundView01);
        }
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.priorityRadioButtonsGroup.setTag(null);
        this.scrollView.setTag(null);
        this.statusRadioButtonsGroup.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can later be
        // looked up from the view.
        root.setTag(R.id.dataBinding, this);
        mCallback29 = new OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Takes a snapshot of the flags and clears them inside the lock, so a change that arrives
        // during this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TaskCalendarFilterViewModel viewModel = mViewModel;
        final boolean __tmpHideRecurrentTasks;
        final boolean __viewModelPriorityPressed;
        final boolean __viewModelStatusPressed;
        final boolean __viewModelLoading;
        final ErrorUiModel __viewModelErrorUiModel;
        final String __tmpPriorityName;
        final boolean __TmpHideCompletedTasks;
        final String __viewModelDateFilterTitle;
        final String __viewModelSelectedStatusMediatorGetValue;
        final String __viewModelSelectedDateUnityMediatorGetValue;
        final String __viewModelSelectedCategoriesNamesMediatorGetValue;
        final String __viewModelSelectedLocationsNamesMediatorGetValue;
        // 0x3fff covers all 14 bits; when none is set, every local value takes its default and no
        // observation is changed.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each mask joins the source's own bit with the view-model bit 0x400 and the
            // full-refresh bit 0x2000. For example, 0x2409 = 0x2000 | 0x400 | 0x8 | 0x1, so error
            // and loading are read together because the scroll view needs both.
            if ((dirtyFlags & 0x2409L) != 0) {
                LiveData viewModelErrorUiModel = null;
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.errorUiModel
                    viewModelErrorUiModel = viewModel.getErrorUiModel();
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Points observation slots 0 and 3 at these LiveData objects; with no view model
                // both are null and the slots stop observing.
                updateLiveDataRegistration(0, viewModelErrorUiModel);
                updateLiveDataRegistration(3, viewModelLoading);
                __viewModelErrorUiModel = viewModelErrorUiModel != null ? (ErrorUiModel) viewModelErrorUiModel.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value reads as not loading.
                __viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            } else {
                __viewModelErrorUiModel = null;
                __viewModelLoading = false;
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                LiveData selectedLocationsNamesMediator = null;
                if (viewModel != null) {
                    // read viewModel.selectedLocationsNamesMediator
                    selectedLocationsNamesMediator = viewModel.getSelectedLocationsNamesMediator();
                }
                // Slot 1 matches bit 0x2 in onFieldChange; each later block uses slot n with bit 1
                // << n in the same way.
                updateLiveDataRegistration(1, selectedLocationsNamesMediator);
                __viewModelSelectedLocationsNamesMediatorGetValue = selectedLocationsNamesMediator != null ? (String) selectedLocationsNamesMediator.getValue() : null;
            } else {
                __viewModelSelectedLocationsNamesMediatorGetValue = null;
            }
            if ((dirtyFlags & 0x2404L) != 0) {
                LiveData hideRecurrentTasksMediator = null;
                if (viewModel != null) {
                    // read viewModel.hideRecurrentTasksMediator
                    hideRecurrentTasksMediator = viewModel.getHideRecurrentTasksMediator();
                }
                updateLiveDataRegistration(2, hideRecurrentTasksMediator);
                // A null or unset value leaves the switch unchecked, because safeUnbox yields
                // false.
                __tmpHideRecurrentTasks = ViewDataBinding.safeUnbox(hideRecurrentTasksMediator != null ? (Boolean) hideRecurrentTasksMediator.getValue() : null);
            } else {
                __tmpHideRecurrentTasks = false;
            }
            if ((dirtyFlags & 0x2410L) != 0) {
                LiveData selectedStatusMediator = null;
                if (viewModel != null) {
                    // read viewModel.selectedStatusMediator
                    selectedStatusMediator = viewModel.getSelectedStatusMediator();
                }
                updateLiveDataRegistration(4, selectedStatusMediator);
                __viewModelSelectedStatusMediatorGetValue = selectedStatusMediator != null ? (String) selectedStatusMediator.getValue() : null;
            } else {
                __viewModelSelectedStatusMediatorGetValue = null;
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                LiveData hideCompletedTaskMediator = null;
                if (viewModel != null) {
                    // read viewModel.hideCompletedTaskMediator
                    hideCompletedTaskMediator = viewModel.getHideCompletedTaskMediator();
                }
                updateLiveDataRegistration(5, hideCompletedTaskMediator);
                __TmpHideCompletedTasks = ViewDataBinding.safeUnbox(hideCompletedTaskMediator != null ? (Boolean) hideCompletedTaskMediator.getValue() : null);
            } else {
                __TmpHideCompletedTasks = false;
            }
            if ((dirtyFlags & 0x2440L) != 0) {
                LiveData selectedCategoriesNamesMediator = null;
                if (viewModel != null) {
                    // read viewModel.selectedCategoriesNamesMediator
                    selectedCategoriesNamesMediator = viewModel.getSelectedCategoriesNamesMediator();
                }
                updateLiveDataRegistration(6, selectedCategoriesNamesMediator);
                __viewModelSelectedCategoriesNamesMediatorGetValue = selectedCategoriesNamesMediator != null ? (String) selectedCategoriesNamesMediator.getValue() : null;
            } else {
                __viewModelSelectedCategoriesNamesMediatorGetValue = null;
            }
            if ((dirtyFlags & 0x2480L) != 0) {
                LiveData selectedPriorityMediator = null;
                if (viewModel != null) {
                    // read viewModel.selectedPriorityMediator
                    selectedPriorityMediator = viewModel.getSelectedPriorityMediator();
                }
                updateLiveDataRegistration(7, selectedPriorityMediator);
                __tmpPriorityName = selectedPriorityMediator != null ? (String) selectedPriorityMediator.getValue() : null;
            } else {
                __tmpPriorityName = null;
            }
            if ((dirtyFlags & 0x2500L) != 0) {
                LiveData dateFilterTitle = null;
                if (viewModel != null) {
                    // read viewModel.dateFilterTitle
                    dateFilterTitle = viewModel.getDateFilterTitle();
                }
                updateLiveDataRegistration(8, dateFilterTitle);
                __viewModelDateFilterTitle = dateFilterTitle != null ? (String) dateFilterTitle.getValue() : null;
            } else {
                __viewModelDateFilterTitle = null;
            }
            if ((dirtyFlags & 0x2600L) != 0) {
                LiveData selectedDateUnityMediator = null;
                if (viewModel != null) {
                    // read viewModel.selectedDateUnityMediator
                    selectedDateUnityMediator = viewModel.getSelectedDateUnityMediator();
                }
                updateLiveDataRegistration(9, selectedDateUnityMediator);
                __viewModelSelectedDateUnityMediatorGetValue = selectedDateUnityMediator != null ? (String) selectedDateUnityMediator.getValue() : null;
            } else {
                __viewModelSelectedDateUnityMediatorGetValue = null;
            }
            // priorityPressed is a plain observable property rather than LiveData, so its changes
            // arrive as field id 44 on the view model's slot 10 and set bit 0x800; 0x2c00 = 0x2000
            // | 0x800 | 0x400.
            if (((dirtyFlags & 0x2c00L) != 0) && (viewModel != null)) {

                // read viewModel.priorityPressed
                __viewModelPriorityPressed = viewModel.getPriorityPressed();
            } else {
                __viewModelPriorityPressed = false;
            }
            // Same pattern for statusPressed with bit 0x1000; 0x3400 = 0x2000 | 0x1000 | 0x400.
            if (((dirtyFlags & 0x3400L) != 0) && (viewModel != null)) {

                // read viewModel.statusPressed
                __viewModelStatusPressed = viewModel.getStatusPressed();
            } else {
                __viewModelStatusPressed = false;
            }
        } else {
            __viewModelPriorityPressed = false;
            __viewModelStatusPressed = false;
            __tmpHideRecurrentTasks = false;
            __viewModelLoading = false;
            __viewModelErrorUiModel = null;
            __tmpPriorityName = null;
            __TmpHideCompletedTasks = false;
            __viewModelDateFilterTitle = null;
            __viewModelSelectedStatusMediatorGetValue = null;
            __viewModelSelectedDateUnityMediatorGetValue = null;
            __viewModelSelectedCategoriesNamesMediatorGetValue = null;
            __viewModelSelectedLocationsNamesMediatorGetValue = null;
        }
        // Only the views whose masks meet the snapshot are written. For example, a change to
        // selectedPriorityMediator alone gives flags 0x80, so only mboundView4's text changes.
        if ((dirtyFlags & 0x2420L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.hideCompletedTasks, __TmpHideCompletedTasks);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.hideRecurrentTasks, __tmpHideRecurrentTasks);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            this.mboundView0.setViewModel(__viewModelErrorUiModel);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            this.mboundView01.setLoadingVisible(__viewModelLoading);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView12.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, __viewModelDateFilterTitle);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, __viewModelSelectedDateUnityMediatorGetValue);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, __tmpPriorityName);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, __viewModelSelectedCategoriesNamesMediatorGetValue);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, __viewModelSelectedLocationsNamesMediatorGetValue);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, __viewModelSelectedStatusMediatorGetValue);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            // setGoneIfFalse receives the pressed flag; with no view model the flag is false.
            BindingAdaptersKt.setGoneIfFalse(this.priorityRadioButtonsGroup, __viewModelPriorityPressed);
        }
        if ((dirtyFlags & 0x2409L) != 0) {
            // Uses both the error model and the loading flag, which is why its mask holds both bit
            // 0x1 and bit 0x8.
            BindingAdaptersKt.visibleIfNullAndFalse(this.scrollView, __viewModelErrorUiModel, __viewModelLoading);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.statusRadioButtonsGroup, __viewModelStatusPressed);
        }
        // The included bindings run their own pending updates after this pass has passed them
        // their new values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2000 is part of every mask in executeBindings, so any
            // bits that were already set are covered anyway.
            mDirtyFlags = 0x2000L;
        }
        // The included bindings are invalidated too, so a full refresh reaches their views.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration; each
        // case sets that slot's bit. Returning true reports a relevant change, false means the
        // change is ignored.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelSelectedLocationsNamesMediator((MediatorLiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelHideRecurrentTasksMediator((MediatorLiveData<Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelSelectedStatusMediator((MediatorLiveData<String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelHideCompletedTaskMediator((MediatorLiveData<Boolean>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelSelectedCategoriesNamesMediator((MediatorLiveData<String>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelSelectedPriorityMediator((MediatorLiveData<String>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelDateFilterTitle((MutableLiveData<String>) object, fieldId);
            }
            case 9: {
                return onChangeViewModelSelectedDateUnityMediator((MediatorLiveData<String>) object, fieldId);
            }
            case 10: {
                return onChangeViewModel((TaskCalendarFilterViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(MutableLiveData<ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        // LiveData sources report only BR._all; any other field id is not a change this binding
        // tracks.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 is slot 0; each handler below sets bit 1 << slot in the same way, up to
            // 0x200 for slot 9.
            mDirtyFlags |= 0x1;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedLocationsNamesMediator(MediatorLiveData<String> ViewModelSelectedLocationsNamesMediator, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        return true;
    }

    private boolean onChangeViewModelHideRecurrentTasksMediator(MediatorLiveData<Boolean> ViewModelHideRecurrentTasksMediator, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4;
        }
        return true;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedStatusMediator(MediatorLiveData<String> ViewModelSelectedStatusMediator, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10;
        }
        return true;
    }

    private boolean onChangeViewModelHideCompletedTaskMediator(MediatorLiveData<Boolean> ViewModelHideCompletedTaskMediator, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedCategoriesNamesMediator(MediatorLiveData<String> ViewModelSelectedCategoriesNamesMediator, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedPriorityMediator(MediatorLiveData<String> ViewModelSelectedPriorityMediator, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80;
        }
        return true;
    }

    private boolean onChangeViewModelDateFilterTitle(MutableLiveData<String> ViewModelDateFilterTitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedDateUnityMediator(MediatorLiveData<String> ViewModelSelectedDateUnityMediator, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200;
        }
        return true;
    }

    private boolean onChangeViewModel(TaskCalendarFilterViewModel ViewModel, int fieldId) {
        // A whole view-model change sets 0x400, which is in every mask, so all values are read
        // again.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400;
            }
            return true;
        } else if (fieldId == 44) {
            // priorityPressed changed
            synchronized (this) {
                // Only the priority radio group depends on bit 0x800.
                mDirtyFlags |= 0x800;
            }
            return true;
        } else if (fieldId == 60) {
            // statusPressed changed
            synchronized (this) {
                // Only the status radio group depends on bit 0x1000.
                mDirtyFlags |= 0x1000;
            }
            return true;
        }
        // Other property changes on the view model need no view update here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the viewModel variable id
        if (66 == variableId) {
            TaskCalendarFilterViewModel ViewModel = (TaskCalendarFilterViewModel) variable;
            // Moves observation slot 10 to the new view model, so its property changes reach
            // onChangeViewModel.
            updateRegistration(10, ViewModel);
            this.mViewModel = ViewModel;
            synchronized (this) {
                // Bit 0x400 makes the next pass read every LiveData from the new view model and
                // re-register slots 0 to 9.
                mDirtyFlags |= 0x400;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            // Any other variable id is not handled by this binding and is reported back as false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also passed to the included bindings, so the LiveData values they
        // observe follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // Reset every filter to its default value
        final TaskCalendarFilterViewModel viewModel = mViewModel;
        if (viewModel != null) {
            MutableLiveData selectedLocationGroupsList = viewModel.getSelectedLocationGroupsList();
            // The same EmptyList instance clears both the location groups and the categories.
            EmptyList list = EmptyList.INSTANCE;
            selectedLocationGroupsList.setValue(list);
            viewModel.getSelectedCategoriesList().setValue(list);
            // Status and priority are set to their N_IMPORTE_QUOI constants.
            viewModel.getTaskStatusSelected().setValue(TaskProgressStatus.N_IMPORTE_QUOI);
            viewModel.getTaskPrioritySelected().setValue(TaskPriority.N_IMPORTE_QUOI);
            MutableLiveData<Boolean> selectedHideCompletedTasks = viewModel.getSelectedHideCompletedTasks();
            // One Boolean.FALSE turns off both the hide-completed and hide-recurrent selections.
            Boolean hide = Boolean.FALSE;
            selectedHideCompletedTasks.setValue(hide);
            viewModel.getSelectedHideRecurrentTasks().setValue(hide);
            // If the UI model has no value yet, the has-filters flag is left alone; updateUiModel
            // is still called after all selections are reset.
            TaskCalendarFilterUiModel uiModel = viewModel.getTaskCalendarFilterUiModel().getValue();
            if (uiModel != null) {
                uiModel.setHasFilters(false);
            }
            viewModel.updateUiModel();
        }
    }
}
