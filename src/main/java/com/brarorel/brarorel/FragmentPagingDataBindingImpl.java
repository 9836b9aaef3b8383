/*
 * Concrete paging-screen binding that maps the inflated views into fields and keeps them in step
 * with the view model. setVariable stores the view model and marks it dirty, and LiveData
 * callbacks arrive through onFieldChange and set their own dirty bits. executeBindings then takes
 * the bits under the lock, reads the current loading and error values, and pushes them into the
 * two included layouts and the recycler view's visibility. The bits are 0x1 loading, 0x2 view
 * model, 0x4 error and 0x8 full invalidate.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.devtools.PagingViewModel;

public final class FragmentPagingDataBindingImpl extends FragmentPagingDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are five view slots. The root, slot 0, includes the empty-state layout into slot 3
        // and the loading overlay into slot 4, which the constructor casts to their binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new int[]{3, 4}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay}, new String[]{"component_empty_state", "component_loading_overlay"});
        sViewsWithIds = new SparseIntArray();
        // The app bar view lands in slot 2 and is wrapped with AppBarBinding.bind in the
        // constructor. Slot 1 is cast to the recycler view.
        sViewsWithIds.put(R.id.app_bar, 2);
    }

    // bindings
    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x8, which
     * still passes each mask tested in executeBindings.
     */
    public long mDirtyFlags = -1;

    public FragmentPagingDataBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPagingDataBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(root,
                (CoordinatorLayout) bindingComponents[0],
                (RecyclerView) bindingComponents[1],
                bindingComponents[2] != null ? AppBarBinding.bind((View) bindingComponents[2]) : null,
                bindings
        );

        // bindings
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindingComponents[3];
        if (mboundView0 != null) {
            mboundView0.mContainingBinding = this;
        }
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindingComponents[4];
        if (mboundView01 != null) {
            mboundView01.mContainingBinding = this;
        }
        this.recyclerView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so the views reflect the initial, possibly null, view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change flagged during the bind
        // sets fresh bits and gets another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xf covers all four bits, so any change refetches both LiveData values. With no bits set
        // nothing is read, and the locals keep their null or false defaults.
        long viewModelDirtyFlags = dirtyFlags & 0xfL;
        // viewmodel
        PagingViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelLoading = null;
        LiveData<ErrorUiModel> viewModelErrorUiModel = null;
        Boolean viewModelLoadingGetValue = null;
        ErrorUiModel viewModelErrorUiModelGetValue = null;
        boolean viewModelLoadingUnboxed = false;

        if (viewModelDirtyFlags != 0) {
            // viewmodel.loading
            viewModelLoading = viewModel != null ? viewModel.loading : null;
            // viewmodel.errorUiModel
            viewModelErrorUiModel = viewModel != null ? viewModel.errorUiModel : null;

            // Registration ids 0 and 2 must match the cases in onFieldChange, so LiveData updates
            // mark the right dirty bit.
            updateLiveDataRegistration(0, viewModelLoading);
            updateLiveDataRegistration(2, viewModelErrorUiModel);

            viewModelLoadingGetValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
            viewModelErrorUiModelGetValue = viewModelErrorUiModel != null ? viewModelErrorUiModel.getValue() : null;

            // A null loading value, whether from a missing view model or an unset LiveData,
            // unboxes to false.
            viewModelLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // 0xe is view model, error and full invalidate. A loading-only change gives 0x1 & 0xe = 0,
        // so the empty state is left alone.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewmodel.errorUiModel.getValue()
            this.mboundView0.setViewModel((viewModelErrorUiModelGetValue));

        }
        // 0xb is loading, view model and full invalidate. An error-only change gives 0x4 & 0xb =
        // 0, so the overlay is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            // read viewmodel.loading.getValue()
            this.mboundView01.setLoadingVisible((viewModelLoadingUnboxed));

        }
        if (viewModelDirtyFlags != 0) {
            // The list's visibility depends on both values, so it is recomputed whenever any
            // tracked bit is set.
            BindingAdaptersKt.visibleIfNullAndFalse(this.recyclerView, viewModelErrorUiModelGetValue, viewModelLoadingUnboxed);
        }
        // The includes run their own pending bindings last, after receiving the values set above.
        this.mboundView0.executeBindingsInternal();
        this.mboundView01.executeBindingsInternal();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // 65 is the id of the viewModel variable
        if (65 == variableId) {
            PagingViewModel viewModel = (PagingViewModel) variable;
            // Slot 1 observes the view model itself, and onFieldChange routes its callbacks to
            // onChangeViewModel.
            updateRegistration(1, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(65);
            super.requestRebind();

        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots: 0 is the loading LiveData, 1 the view model and
        // 2 the error LiveData. Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading(fieldId);
            case 2:
                return onChangeViewModelErrorUiModel(fieldId);
            case 1:
                return onChangeViewModel(fieldId);
        }

        return false;
    }

    private boolean onChangeViewModelLoading(int fieldId) {
        // Only a BR._all notification marks the bit. Any other field id returns false and sets
        // nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeViewModelErrorUiModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
