/*
 * Binds a FilterDailyShiftViewModel to the daily shift filter layout and its two included layouts,
 * the empty state and the loading overlay. A bit set of dirty flags records which inputs changed.
 * setVariable and the LiveData and property callbacks in onFieldChange raise those flags, and
 * executeBindings clears them and uses them to decide which values to re-read and which views to
 * update. The included bindings are invalidated, checked, given the lifecycle owner and executed
 * together with this one. The start-time switch writes its checked state back to the view model. A
 * click on the reset row restores default selections and times in the view model and then
 * publishes the resulting filter. The flags are only read or written while holding the instance
 * lock.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.shifts.viewmodels.FilterDailyShiftViewModel;
import com.brarorel.brarorel.features.shifts.viewmodels.EmployeeOptionCacheRemover;
import com.brarorel.brarorel.features.shifts.viewmodels.EmployeeOptionKeyFormatter;
import com.brarorel.brarorel.generated.callback.OnClickListener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import kotlin.collections.EmptyList;

public final class FilterDailyShiftFragmentDataBindingImpl extends FilterDailyShiftFragmentDataBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 14 matches the slot count given to mapBindings; slots 0 to 13 are the indices
        // the private constructor reads from the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both included layouts sit under the root view in slot 0, and their bindings are placed
        // in slots 11 and 12, which the constructor keeps as mboundView0 and mboundView01.
        sIncludes.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay"}, new int[]{11, 12}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        // These views have ids but no binding expressions: slot 10 is wrapped with
        // AppBarBinding.bind in the constructor, and slot 13 is mapped but never stored in a
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.rangeSeparatorTextView, 13);
    }

    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;
    public final NestedScrollView mboundView1;
    public final ConstraintLayout mboundView5;
    public final TextView mboundView8;
    public final RelativeLayout mboundView9;
    /**
     * Built with source id 1 in the constructor; every click it receives is routed to
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback23;
    /**
     * Called by the two-way binding on the switch's checked attribute; it reads isChecked and
     * passes it to setFilterByStartTime, and a toggle made while no view model is set is dropped.
     */
    public final InverseBindingListener filterStartTimeSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.filterByStartTime
            //         is viewModel.setFilterByStartTime((boolean) callbackArg_0)
            boolean callbackArg_0 = filterStartTimeSwitch.isChecked();
            // viewModel
            FilterDailyShiftViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setFilterByStartTime(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Starting at all bits set marks every input dirty, until the constructor's invalidateAll
     * replaces the value with 0x200.
     */
    public long mDirtyFlags = -1L;

    public FilterDailyShiftFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills 14 slots with the tagged views and included
        // bindings found there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FilterDailyShiftFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 may be absent, so the app bar binding is null in that case; slots 0, 3, 7, 6, 4
        // and 2 are cast to the views the superclass stores.
        super(bindingComponent, root
                , bindings[10] != null ? com.brarorel.brarorel.databinding.AppBarBinding.bind((View) bindings[10]) : null
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[6]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.coordinatorLayout.setTag(null);
        this.employeesFilterList.setTag(null);
        this.filterEndTimeButton.setTag(null);
        this.filterStartTimeButton.setTag(null);
        this.filterStartTimeSwitch.setTag(null);
        this.mboundView0 = (com.brarorel.brarorel.databinding.ComponentEmptyStateBinding) bindings[11];
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.mboundView01 = (com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding) bindings[12];
        if (this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.positionsFilterList.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the binding be looked up
        // later from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Runs last, after the callback exists, so the first executeBindings performs a full pass
        // and installs the switch and click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: flag 9 on its own is enough, because every mask in
            // executeBindings contains 0x200, so each value is re-read and each view is set.
            mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if any flag of this binding is set or if either included binding
            // reports pending work.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66: id of the viewModel variable
        if (66 == variableId) {
            FilterDailyShiftViewModel viewModel = (com.brarorel.brarorel.features.shifts.viewmodels.FilterDailyShiftViewModel) variable;
            // This observes the view model as local field 6, so its property changes arrive in
            // onFieldChange case 6.
            updateRegistration(6, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // 0x40 is part of every per-view mask, so a new view model refreshes everything
                // that reads from it.
                mDirtyFlags |= 0x40L;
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
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration or
        // updateLiveDataRegistration. Returning true asks for a rebind, while an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelErrorUiModel((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
            case 2:
                return onChangeViewModelEndTimeText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsFilterByStartTimeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelSelectedEmployeeStrNamesMediator((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelSelectedPositionStringNamesMediator((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModel((com.brarorel.brarorel.features.shifts.viewmodels.FilterDailyShiftViewModel) object, fieldId);
            case 7:
                return onChangeViewModelStartTimeText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsFilterByStartTimeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFilterByStartTimeEnabled, int fieldId) {
        // A LiveData change arrives with BR._all, which sets only this input's bit; for example
        // 0x8 is matched by mask 0x248, so only the range container and slot 8 visibility are
        // redone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedPositionStringNamesMediator(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelSelectedPositionStringNamesMediator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 falls under both masks 0x243, so a change in loading re-reads loading and
                // the error model together, because the scroll view's visibility uses both.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndTimeText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelEndTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedEmployeeStrNamesMediator(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelSelectedEmployeeStrNamesMediator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.brarorel.brarorel.features.shifts.viewmodels.FilterDailyShiftViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // A general change sets 0x40, which refreshes everything, while field 18 sets only
                // 0x100, which matches mask 0x340 and so only re-checks the switch.
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 18) {
            // filterByStartTime changed
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartTimeText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelStartTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedPositionStringNamesMediatorGetValue = null;
        java.lang.String viewModelSelectedEmployeeStrNamesMediatorGetValue = null;
        java.lang.String viewModelEndTimeTextGetValue = null;
        java.lang.String viewModelStartTimeTextGetValue = null;
        boolean viewModelFilterByStartTime = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedPositionStringNamesMediator = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedEmployeeStrNamesMediator = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEndTimeText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStartTimeText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterByStartTimeEnabledGetValue = false;
        java.lang.Boolean viewModelIsFilterByStartTimeEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.brarorel.brarorel.core.models.ErrorUiModel viewModelErrorUiModelGetValue = null;
        androidx.lifecycle.LiveData<com.brarorel.brarorel.core.models.ErrorUiModel> viewModelErrorUiModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFilterByStartTimeEnabled = null;
        com.brarorel.brarorel.features.shifts.viewmodels.FilterDailyShiftViewModel viewModel = mViewModel;

        // 0x3ff covers all ten flags; when none of them is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x243L) != 0) {

                    // With a null view model the LiveData locals stay null, their values stay
                    // null, and the unboxed booleans become false.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                        // read viewModel.errorUiModel
                        viewModelErrorUiModel = viewModel.getErrorUiModel();
                    }
                    // This registers the current LiveData in slot 0, and slot 1 on the next line,
                    // so that their changes reach onFieldChange; a null is passed when there is no
                    // view model.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(1, viewModelErrorUiModel);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    if (viewModelErrorUiModel != null) {
                        // read viewModel.errorUiModel.getValue()
                        viewModelErrorUiModelGetValue = viewModelErrorUiModel.getValue();
                    }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTimeText
                        viewModelEndTimeText = viewModel.getEndTimeText();
                    }
                    updateLiveDataRegistration(2, viewModelEndTimeText);


                    if (viewModelEndTimeText != null) {
                        // read viewModel.endTimeText.getValue()
                        viewModelEndTimeTextGetValue = viewModelEndTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFilterByStartTimeEnabled
                        viewModelIsFilterByStartTimeEnabled = viewModel.isFilterByStartTimeEnabled();
                    }
                    // Same as loading: when the enabled value is null it unboxes to false, which
                    // is passed to setGoneIfFalse below.
                    updateLiveDataRegistration(3, viewModelIsFilterByStartTimeEnabled);


                    if (viewModelIsFilterByStartTimeEnabled != null) {
                        // read viewModel.isFilterByStartTimeEnabled.getValue()
                        viewModelIsFilterByStartTimeEnabledGetValue = viewModelIsFilterByStartTimeEnabled.getValue();
                    }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isFilterByStartTimeEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterByStartTimeEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFilterByStartTimeEnabledGetValue);
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedEmployeeStrNamesMediator
                        viewModelSelectedEmployeeStrNamesMediator = viewModel.getSelectedEmployeeStrNamesMediator();
                    }
                    updateLiveDataRegistration(4, viewModelSelectedEmployeeStrNamesMediator);


                    if (viewModelSelectedEmployeeStrNamesMediator != null) {
                        // read viewModel.selectedEmployeeStrNamesMediator.getValue()
                        viewModelSelectedEmployeeStrNamesMediatorGetValue = viewModelSelectedEmployeeStrNamesMediator.getValue();
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPositionStringNamesMediator
                        viewModelSelectedPositionStringNamesMediator = viewModel.getSelectedPositionStringNamesMediator();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedPositionStringNamesMediator);


                    if (viewModelSelectedPositionStringNamesMediator != null) {
                        // read viewModel.selectedPositionStringNamesMediator.getValue()
                        viewModelSelectedPositionStringNamesMediatorGetValue = viewModelSelectedPositionStringNamesMediator.getValue();
                    }
            }
            // filterByStartTime is a plain getter and not LiveData, so nothing is registered for
            // it; its updates come only through field 18 of the view model.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterByStartTime
                        viewModelFilterByStartTime = viewModel.getFilterByStartTime();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTimeText
                        viewModelStartTimeText = viewModel.getStartTimeText();
                    }
                    // Slot 7 is used for the start time text; the onFieldChange switch maps slot 7
                    // to flag 0x80.
                    updateLiveDataRegistration(7, viewModelStartTimeText);


                    if (viewModelStartTimeText != null) {
                        // read viewModel.startTimeText.getValue()
                        viewModelStartTimeTextGetValue = viewModelStartTimeText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x250L) != 0) {

            // Each view is updated under the same mask that read its value above; for example the
            // employee list text changes only when 0x10, 0x40 or 0x200 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeesFilterList, viewModelSelectedEmployeeStrNamesMediatorGetValue);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterEndTimeButton, viewModelEndTimeTextGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterStartTimeButton, viewModelStartTimeTextGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterStartTimeSwitch, viewModelFilterByStartTime);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full invalidation (0x200). The switch receives no
            // plain change listener, only the inverse listener that pushes user toggles to the
            // view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filterStartTimeSwitch, (android.widget.CompoundButton.OnCheckedChangeListener) null, filterStartTimeSwitchandroidCheckedAttrChanged);
            this.mboundView9.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // The empty state layout receives the error model itself as its view model, under mask
            // 0x242.
            this.mboundView0.setViewModel(viewModelErrorUiModelGetValue);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            // The scroll view's visibility gets both the error model and the unboxed loading flag,
            // which is why mask 0x243 re-reads both of them together.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.visibleIfNullAndFalse(this.mboundView1, viewModelErrorUiModelGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // The range container and the text in slot 8 share the same enabled flag, so they are
            // shown or hidden together.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterByStartTimeEnabledGetValue);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterByStartTimeEnabledGetValue);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionsFilterList, viewModelSelectedPositionStringNamesMediatorGetValue);
        }
        // The included bindings are executed after this binding's own views, each according to its
        // own dirty state.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // sourceId is not checked, so any click routed here performs the same reset; with no view
        // model nothing happens.
        final FilterDailyShiftViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Resets positions, employees and the time range, then publishes the resulting filter
            viewModel.getSelectedPositionList().setValue(viewModel.getAvailablePosition());
            viewModel.getSelectedEmployeesList().setValue(EmptyList.INSTANCE);
            // fromIterable emits synchronously on subscribe when no scheduler is given, so each
            // selected employee key is evicted before the times are cleared and updateUiModel
            // runs.
            Observable observable = Observable.fromIterable((Iterable) viewModel.getSelectedEmployeesSet())
                    .map(EmployeeOptionKeyFormatter.INSTANCE);
            EmployeeOptionCacheRemover onNext = new EmployeeOptionCacheRemover(viewModel);
            // A failed eviction is ignored: the cache entry is only a name lookup.
            Consumer<Throwable> onError = Functions.emptyConsumer();
            LambdaObserver observer = new LambdaObserver(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            observable.subscribe(observer);
            // Adding the observer to the view model's disposable container ties this subscription
            // to that container's disposal.
            viewModel.getDisposable().add(observer);
            // Both times are cleared before updateUiModel, so the rebuilt model sees the reset
            // range.
            viewModel.getStartLocalTime().setValue(null);
            viewModel.getEndLocalTime().setValue(null);
            viewModel.updateUiModel();
            // The filter is read only after updateUiModel has run, so the close message carries
            // whatever that call left in dailyFilterUiModel.
            viewModel.getCloseMessage().setValue(viewModel.getDailyFilterUiModel().getValue());
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.errorUiModel
        flag 2 (0x4L): viewModel.endTimeText
        flag 3 (0x8L): viewModel.isFilterByStartTimeEnabled
        flag 4 (0x10L): viewModel.selectedEmployeeStrNamesMediator
        flag 5 (0x20L): viewModel.selectedPositionStringNamesMediator
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.startTimeText
        flag 8 (0x100L): viewModel.filterByStartTime
        flag 9 (0x200L): null
    flag mapping end*/
}
