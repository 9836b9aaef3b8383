/*
 * Binds a RuleViolationsEmployeeFilterViewModel to the employee filter screen, where the only
 * data-driven state is whether the clear button is enabled. The constructor maps the view tree and
 * registers the included empty-state and loading-overlay bindings. setVariable stores the view
 * model and marks it dirty, and executeBindings then reads the selected filter list and enables
 * the button when the list has at least one entry. mDirtyFlags uses bit 1 for the view model, 2
 * for the filter list LiveData and 4 for a full rebind, and is read and cleared under the object's
 * lock.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.shifts.viewmodels.RuleViolationsEmployeeFilterViewModel;

import java.util.List;

public final class RuleViolationsEmployeeFilterFragmentDataBindingImpl extends RuleViolationsEmployeeFilterFragmentDataBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;
    public long mDirtyFlags = -1L;

    static {
        // Eight slots: the root at 0, the clear button at 1, the app bar at 2, the included
        // layouts at 3 and 4, and the id-mapped anchor view, main view group and recycler view at
        // 5 to 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay"}, new int[]{3, 4}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.anchor_view, 5);
        sViewsWithIds.put(R.id.main_view_group, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public RuleViolationsEmployeeFilterFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    private RuleViolationsEmployeeFilterFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] is the recycler view found by id; the anchor view and main view group are
        // mapped but not kept in fields.
        super(bindingComponent, root, appBarBindingOf(bindings[2]),
                  (Button) bindings[1],
                  (CoordinatorLayout) bindings[0],
                  (RecyclerView) bindings[7]);
        clearButton.setTag(null);
        coordinatorLayout.setTag(null);
        mboundView0 = (ComponentEmptyStateBinding) bindings[3];
        // The included bindings are registered as children only when the layout supplied them.
        if (mboundView0 != null) {
            setContainedBinding(mboundView0);
        }
        mboundView01 = (ComponentLoadingOverlayBinding) bindings[4];
        if (mboundView01 != null) {
            setContainedBinding(mboundView01);
        }
        // Lets the root view lead back to this binding object.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 4 and schedules the first pass, so the button state is computed once even
        // before a view model is set.
        invalidateAll();
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    }

    private static AppBarBinding appBarBindingOf(Object x) {
        return x != null ? AppBarBinding.bind((View) x) : null;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelSelectedFilterListGetValue = null;
        boolean clearButtonModeValue = false;
        LiveData<? extends List<?>> viewModelSelectedFilterList = null;
        final RuleViolationsEmployeeFilterViewModel viewModel = mViewModel;

        // 7 covers all three bits, so a new view model, a list change or a full rebind each
        // recompute the button state.
        if ((dirtyFlags & 7L) != 0) {

            if (viewModel != null) {
                // read viewModel.selectedFilterList
                viewModelSelectedFilterList = viewModel.getSelectedFilterList();
            }
            // Slot 1 follows the current view model's list, and the registration is cleared when
            // there is no view model.
            updateLiveDataRegistration(1, viewModelSelectedFilterList);


            // A null LiveData or a null value leaves the button disabled. For example, a list with
            // 3 filters gives true and an empty list gives false.
            if (viewModelSelectedFilterList != null) {
                // read viewModel.selectedFilterList.getValue()
                viewModelSelectedFilterListGetValue = viewModelSelectedFilterList.getValue();
            }


            // read viewModel.selectedFilterList.getValue().size() > 0
            clearButtonModeValue = viewModelSelectedFilterListGetValue != null && viewModelSelectedFilterListGetValue.size() > 0;
        }
        // Uses the same mask as the read phase, so the button is written only when its value was
        // computed above.
        if ((dirtyFlags & 7L) != 0) {

            this.clearButton.setEnabled(clearButtonModeValue);
        }
        // The included bindings receive no variables from here but still apply their own pending
        // updates.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or when either included binding
        // does.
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
            // Assigns bit 4 alone, since it is part of mask 7.
            mDirtyFlags = 4L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 1 and slot 1 to bit 2; returning true asks the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((RuleViolationsEmployeeFilterViewModel) object, fieldId);
            case 1:
                return onChangeViewModelSelectedFilterList((MutableLiveData<?>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(RuleViolationsEmployeeFilterViewModel viewModel, int fieldId) {
        // Only a change reported as BR._all marks the view model dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedFilterList(MutableLiveData<?> viewModelSelectedFilterList, int fieldId) {
        // Only a change reported as BR._all marks the filter list dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their LiveData observers follow this
        // screen's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is handled; any other id returns false.
        if (66 == variableId) {
            RuleViolationsEmployeeFilterViewModel viewModel = (RuleViolationsEmployeeFilterViewModel) variable;
            // Slot 0 now observes the new view model and stops observing the previous one.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // Bit 1 is inside mask 7, so the next pass re-reads the filter list from the new
                // instance.
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
