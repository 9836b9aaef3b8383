/*
 * Binds a DailyShiftListViewModel to the daily shift list screen by watching its error LiveData,
 * and uses that value to switch between the shift list and an empty-state panel. Observed slots
 * set bits in mDirtyFlags, and requestRebind schedules executeBindings. That pass clears the bits,
 * reads the current error value once and hands it to the scroll view, the empty-state include and
 * the list. The arrow-navigation and empty-state includes are invalidated, given the lifecycle
 * owner and executed together with this binding.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brarorel.brarorel.databinding.AppBarArrowsNavigationBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;

public final class DailyShiftListDataBindingImpl extends DailyShiftListDataBinding {

    /**
     * The navigation layout is included under the app bar (index 1) and mapped to index 5, and the
     * empty-state layout under the index-3 container is mapped to index 6, in an 11-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] navigationLayoutNames = {"app_bar_arrows_navigation"};
        String[] emptyStateLayoutNames = {"component_empty_state"};
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, navigationLayoutNames, new int[]{5},
                new int[] { R.layout.app_bar_arrows_navigation});
        sIncludes.setIncludes(3, emptyStateLayoutNames, new int[]{6},
                new int[] { R.layout.component_empty_state});
        // These views are located by id: toolbar at 7, spinner at 8, swipe refresh at 9 and
        // floating button at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.location_day_schedule_location_spinner, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.addShiftFloatingButton, 10);
    }

    /**
     * The NestedScrollView at index 2 is kept so executeBindings can pass it the error value, and
     * mboundView31 is the empty-state include from index 6.
     */
    public final NestedScrollView mboundView2;
    public final ComponentEmptyStateBinding mboundView31;

    /**
     * Pending-change bits are 0x1 navigation include, 0x2 errorUiModel, 0x4 view model and 0x8
     * invalidateAll; -1 starts with every bit set.
     */
    public long mDirtyFlags = -1L;

    /**
     * @param bindings The bindings
     * @param root The root view
     */
    public DailyShiftListDataBindingImpl(final DataBindingComponent bindings, final View root) {
        this(bindings, root, mapBindings(bindings, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * @param bindings The bindings
     * @param root The root view
     * @param bindingMapping The views mapped from the layout, by binding index
     */
    private DailyShiftListDataBindingImpl(final DataBindingComponent bindings, final View root,
            final Object[] bindingMapping) {
        // Index 4 is the shift list and index 1 the app bar; the index-0 coordinator and the
        // index-3 linear layout only have their tags cleared.
        super(bindings, root, (FloatingActionButton) bindingMapping[10],
                (AppBarLayout) bindingMapping[1],
                (Spinner) bindingMapping[8],
                (AppBarArrowsNavigationBinding) bindingMapping[5],
                (RecyclerView) bindingMapping[4],
                (SwipeRefreshLayout) bindingMapping[9],
                (MaterialToolbar) bindingMapping[7]);
        this.appBar.setTag(null);
        ((CoordinatorLayout) bindingMapping[0]).setTag(null);
        this.mboundView2 = (NestedScrollView) bindingMapping[2];
        this.mboundView2.setTag(null);
        ((LinearLayout) bindingMapping[3]).setTag(null);
        this.mboundView31 = (ComponentEmptyStateBinding) bindingMapping[6];
        if (this.mboundView31 != null) {
            setContainedBinding(this.mboundView31);
        }
        if (this.navigation != null) {
            setContainedBinding(this.navigation);
        }
        this.shiftList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 8 is bit 0x8, which lies inside the 0xe mask, so the next pass re-reads the error
            // value.
            mDirtyFlags = 8;
        }
        navigation.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigation.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            final com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel ViewModel =
                    (com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel) variable;
            // Slot 2 observes the view model itself, and bit 0x4 makes the next pass read the
            // error LiveData from it.
            updateRegistration(2, ViewModel);
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set lifecycleOwner for included variables
        navigation.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot numbers match the registrations: 0 is the navigation include, 1 the error LiveData
        // registered in executeBindings and 2 the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigation((com.brarorel.brarorel.databinding.AppBarArrowsNavigationBinding) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUiModel((androidx.lifecycle.MediatorLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel) object, fieldId);
        }
        return false;
    }

    // A fieldId of 0 means the whole observed object changed
    private boolean onChangeNavigation(final com.brarorel.brarorel.databinding.AppBarArrowsNavigationBinding Navigation, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(final androidx.lifecycle.MediatorLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> ViewModelErrorUiModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(final com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel ViewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> viewModelErrorUiModel = null;
        boolean errorUiModelList = false;
        com.brarorel.brarorel.core.models.ErrorUiModel viewModelErrorUiModelGetValue = null;

        // 0xe covers invalidateAll, a new view model and an error change. Bit 0x1 alone
        // (navigation changed) skips this block and only reaches executeBindingsOn(navigation).
        if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorUiModel
                        viewModelErrorUiModel = viewModel.getErrorUiModel();
                    }
                    updateLiveDataRegistration(1, viewModelErrorUiModel);


                    if (viewModelErrorUiModel != null) {
                        // read viewModel.errorUiModel.getValue()
                        viewModelErrorUiModelGetValue = viewModelErrorUiModel.getValue();
                    }

                // errorUiModelList is true only when there is no error value, which includes a
                // null view model or LiveData. For example, a non-null ErrorUiModel gives false
                // for the list, while the scroll view and the include receive the model itself.
                if(viewModelErrorUiModelGetValue == null) {
                    // read viewModel.errorUiModel.getValue() == null
                    errorUiModelList = true;
                }
                else {
                    errorUiModelList = false;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNull(this.mboundView2, viewModelErrorUiModelGetValue);
            this.mboundView31.setViewModel(viewModelErrorUiModelGetValue);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.shiftList, errorUiModelList);
        }
        // The includes run last, after mboundView31 has received this pass's error value.
        executeBindingsOn(navigation);
        executeBindingsOn(mboundView31);
    }
}
