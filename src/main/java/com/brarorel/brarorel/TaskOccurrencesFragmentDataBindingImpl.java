/*
 * Binds the task occurrences screen layout to a TaskOccurrenceViewModel. The view model's error
 * model drives an included empty-state view, its loading flag drives an included loading overlay,
 * and the scroll view gets both through the visibleIfNullAndFalse adapter. Setting the view model,
 * or a change in an observed LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the lock and refreshes only the outputs
 * whose masks match. The two included bindings share this binding's lifecycle owner and are
 * rebound at the end of each pass.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.UiViewModel;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskOccurrenceViewModel;

public final class TaskOccurrencesFragmentDataBindingImpl extends TaskOccurrencesFragmentDataBinding {

    /**
     * Six binding slots: the root at slot 0 pulls in the empty-state layout at slot 3 and the
     * loading overlay at slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, so mapBindings can still fill
     * slot 2 with the app bar and slot 5 with the recycler view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay"}, new int[]{3, 4}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.taskOccurrenceRecyclerView, 5);
    }

    /**
     * Slot 1, the scroll view whose visibility inputs come from both the error model and the
     * loading flag.
     */
    public final NestedScrollView mboundView1;
    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * invalidate-all bit before the first pass.
     */
    public long mDirtyFlags = -1L;

    public TaskOccurrencesFragmentDataBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the inflated tree once and returns a six-entry array indexed by the
        // slot numbers above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TaskOccurrencesFragmentDataBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // If slot 2 is empty, appBar is null rather than bind being called on null.
        super(root, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[5], bindings[2] != null ? AppBarBinding.bind((View) bindings[2]) : null, bindingComponent);
        // Initialize Views
        coordinatorLayout.setTag(null);
        // Slots 3 and 4 hold included bindings already created by mapBindings; registering them as
        // contained ties them to this binding.
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[3];
        setContainedBinding(mboundView0);
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[4];
        setContainedBinding(mboundView01);
        this.mboundView1 = (NestedScrollView) bindings[1];
        mboundView1.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Invalidate to evaluate mapped expressions
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x8 on its own falls inside every mask tested in
            // executeBindings, so all outputs refresh.
            mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in either included binding counts; the lock matches the one
            // guarding every write to mDirtyFlags.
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
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 66: id of the viewModel layout variable
        if (66 == variableId) {
            TaskOccurrenceViewModel viewModel = (TaskOccurrenceViewModel) variable;
            // Moves the observer from the old view model to this one under local id 1, so
            // whole-object changes arrive at onFieldChange case 1.
            updateRegistration(1, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // Bit 0x2 lies inside masks 0xe and 0xb, so a new view model refreshes the empty
                // state, the overlay and the scroll view.
                mDirtyFlags |= 0x2L;
            }
            // Also tells observers of this binding itself that the viewModel variable changed.
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            // Any other id is not handled here and reports false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids match the registration calls: 0 is the loading LiveData, 1 the view model and
        // 2 the error LiveData. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModel((TaskOccurrenceViewModel) object, fieldId);
            case 2:
                return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLoading(final MutableLiveData<Boolean> ViewModelLoading, final int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 0x1; a specific property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(final TaskOccurrenceViewModel ViewModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(final MutableLiveData<ErrorUiModel> ViewModelErrorUiModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a change that arrives while this pass
            // runs sets fresh bits and is handled in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        LiveData<Boolean> viewModelLoading = null;
        ErrorUiModel viewModelErrorUiModelGetValue = null;
        LiveData<ErrorUiModel> viewModelErrorUiModel = null;
        UiViewModel viewModel = mViewModel;
        Boolean viewModelLoadingGetValue = null;

        // With any bit set, both LiveData values are reread, even when only one of them changed.
        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.loading;
                // read viewModel.errorUiModel
                viewModelErrorUiModel = viewModel.errorUiModel;
            }
            // Re-points the observers at the current LiveData objects, or removes them when the
            // view model is null, so later changes reach onFieldChange ids 0 and 2.
            updateLiveDataRegistration(0, viewModelLoading);
            updateLiveDataRegistration(2, viewModelErrorUiModel);

            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = viewModelLoading.getValue();
            }
            if (viewModelErrorUiModel != null) {
                // read viewModel.errorUiModel.getValue()
                viewModelErrorUiModelGetValue = viewModelErrorUiModel.getValue();
            }

            // read safeUnbox(viewModel.loading.getValue())
            viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // Mask 0xe skips only a lone loading change: for example, dirtyFlags 0x1 gives 0x1 & 0xe =
        // 0, so the empty state keeps its model.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setViewModel(viewModelErrorUiModelGetValue);
        }
        // Mask 0xb skips only a lone error change (0x4 & 0xb = 0); a null loading value unboxes to
        // false, so the overlay is told false.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView01.setLoadingVisible(viewModelLoadingGet);
        }
        // Uses both inputs, so any bit reruns the adapter on the scroll view.
        if ((dirtyFlags & 0xfL) != 0) {
            BindingAdaptersKt.visibleIfNullAndFalse(this.mboundView1, viewModelErrorUiModelGetValue, viewModelLoadingGet);
        }
        // Runs the included bindings after their variables are set above, so they apply the new
        // values in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.errorUiModel
        flag 3 (0x8L): invalidate all
        flag mapping end
        */

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included bindings so their LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

}
