/*
 * Binds the split-confirm screen to its view model: a loading overlay, an error empty state, and
 * three copies of the shift-details layout for the original shift and the two shifts it is split
 * into. Each LiveData on the view model has its own registration slot and dirty bit. A change sets
 * its bit, and executeBindings rereads and pushes to the views only the inputs whose bits are set.
 * The five included bindings are contained in this one. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings therefore pass each call on to all five children as well.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModel;
import com.brarorel.brarorel.features.shifts.split.viewmodels.ShiftSplitConfirmViewModel;

@SuppressWarnings("unchecked")
public final class ShiftSplitConfirmDataBindingImpl extends ShiftSplitConfirmDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: index 0 is the coordinator layout, 1 the scroll view, 2 the
        // LinearLayout holding the details includes, 3 the app bar, and 4 to 8 the included
        // layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root (index 0) includes the loading overlay at slot 7 and the empty state at slot 8.
        sIncludes.setIncludes(0,
            new String[] {"component_loading_overlay", "component_empty_state"},
            new int[] {7, 8},
            new int[] {R.layout.component_loading_overlay, R.layout.component_empty_state});
        // The LinearLayout at index 2 includes the same details layout three times, at slots 4, 5
        // and 6.
        sIncludes.setIncludes(2,
              new String[] {"common_shift_details", "common_shift_details", "common_shift_details"},
              new int[] {4, 5, 6},
              new int[] {R.layout.common_shift_details, R.layout.common_shift_details, R.layout.common_shift_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
    }

    /**
     * Loading overlay, driven by viewModel.loading.
     */
    public final com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding mboundView0;
    /**
     * Empty state, given viewModel.errorUiModel.
     */
    public final com.brarorel.brarorel.databinding.ComponentEmptyStateBinding mboundView01;
    /**
     * Shows viewModel.originalShift.
     */
    public final com.brarorel.brarorel.databinding.CommonShiftDetailsBinding mboundView21;
    /**
     * Shows viewModel.firstSplitShift.
     */
    public final com.brarorel.brarorel.databinding.CommonShiftDetailsBinding mboundView22;
    /**
     * Shows viewModel.secondSplitShift.
     */
    public final com.brarorel.brarorel.databinding.CommonShiftDetailsBinding mboundView23;

    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with
     * 0x40.
     */
    public long mDirtyFlags = -1L;

    public ShiftSplitConfirmDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 9-element array using the include and id
        // tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ShiftSplitConfirmDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar binding is created only when slot 3 was found; otherwise null is passed.
        super(bindingComponent, root,
                bindings[3] != null ? AppBarBinding.bind((View) bindings[3]) : null
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[1]
        );
        // Mapped views have their tags set to null, while the root is tagged with this binding
        // under R.id.dataBinding.
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding) bindings[7];
        if (this.mboundView0 != null) {
            // Makes the included binding a child of this one, so its rebinds run as part of this
            // binding's passes.
            setContainedBinding(this.mboundView0);
        }
        this.mboundView01 = (com.brarorel.brarorel.databinding.ComponentEmptyStateBinding) bindings[8];
        if (this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        ((LinearLayout) bindings[2]).setTag(null);
        this.mboundView21 = (com.brarorel.brarorel.databinding.CommonShiftDetailsBinding) bindings[4];
        if (this.mboundView21 != null) {
            setContainedBinding(this.mboundView21);
        }
        this.mboundView22 = (com.brarorel.brarorel.databinding.CommonShiftDetailsBinding) bindings[5];
        if (this.mboundView22 != null) {
            setContainedBinding(this.mboundView22);
        }
        this.mboundView23 = (com.brarorel.brarorel.databinding.CommonShiftDetailsBinding) bindings[6];
        if (this.mboundView23 != null) {
            setContainedBinding(this.mboundView23);
        }
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, the invalidate-all bit; each included binding is invalidated as well so
            // the whole screen redraws.
            mDirtyFlags = 64L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True if this binding or any of the five included bindings still has work pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 66 is the binding variable id of the view model
        if (66 == variableId) {
            ShiftSplitConfirmViewModel model = (ShiftSplitConfirmViewModel) variable;
            // Slot 4 routes observable changes on the model to onChangeViewModel.
            updateRegistration(4, model);
            this.mViewModel = model;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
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
        // Each included binding gets the same owner, so LiveData bound inside the includes is
        // observed too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 loading, 1 firstSplitShift, 2 errorUiModel, 3 originalShift, 4 the view model,
        // 5 secondSplitShift; each handler sets the bit of the same number.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData<?>) object, fieldId);
            case 1:
                return onChangeViewModelFirstSplitShift((MutableLiveData<?>) object, fieldId);
            case 2:
                return onChangeViewModelErrorUiModel((MutableLiveData<?>) object, fieldId);
            case 3:
                return onChangeViewModelOriginalShift((MutableLiveData<?>) object, fieldId);
            case 4:
                return onChangeViewModel((com.brarorel.brarorel.features.shifts.split.viewmodels.ShiftSplitConfirmViewModel) object, fieldId);
            case 5:
                return onChangeViewModelSecondSplitShift((MutableLiveData<?>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<?> ViewModelLoading, int fieldId) {
        // Only BR._all counts as a change; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstSplitShift(MutableLiveData<?> ViewModelFirstSplitShift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUiModel(MutableLiveData<?> ViewModelErrorUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalShift(MutableLiveData<?> ViewModelOriginalShift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brarorel.brarorel.features.shifts.split.viewmodels.ShiftSplitConfirmViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondSplitShift(MutableLiveData<?> ViewModelSecondSplitShift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock lets changes that arrive mid-pass queue
            // up for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<?> ViewModelLoading = null;
        com.brarorel.brarorel.features.shifts.split.viewmodels.ShiftSplitConfirmViewModel ViewModel = mViewModel;
        LiveData<?> ViewModelFirstSplitShift = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelErrorUiModelGetValueNull = false;
        LiveData<?> ViewModelErrorUiModel = null;
        LiveData<?> ViewModelOriginalShift = null;
        com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModel viewModelFirstSplitShiftGetValue = null;
        LiveData<?> ViewModelSecondSplitShift = null;
        ErrorUiModel viewModelErrorUiModelGetValue = null;
        com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModel viewModelSecondSplitShiftGetValue = null;
        boolean viewModelLoadingGetValueBoxed = false;
        com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModel viewModelOriginalShiftGetValue = null;

        // 0x7f is every bit; with none set, nothing is read and only the included bindings are
        // executed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is invalidate-all (0x40), view model (0x10) and loading (0x1); a change to
            // firstSplitShift alone (0x2) skips this block.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.loading
                        ViewModelLoading = ViewModel.getLoading();
                    }
                    updateLiveDataRegistration(0, ViewModelLoading);


                    if (ViewModelLoading != null) {
                        // read ViewModel.loading.getValue()
                        viewModelLoadingGetValue = (Boolean) ViewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue())
                    viewModelLoadingGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // 0x52 is invalidate-all, view model and firstSplitShift.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.firstSplitShift
                        ViewModelFirstSplitShift = ViewModel.getFirstSplitShift();
                    }
                    updateLiveDataRegistration(1, ViewModelFirstSplitShift);


                    if (ViewModelFirstSplitShift != null) {
                        // read ViewModel.firstSplitShift.getValue()
                        viewModelFirstSplitShiftGetValue = (ShiftDetailUiModel) ViewModelFirstSplitShift.getValue();
                    }
            }
            // 0x54 is invalidate-all, view model and errorUiModel.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.errorUiModel
                        ViewModelErrorUiModel = ViewModel.getErrorUiModel();
                    }
                    updateLiveDataRegistration(2, ViewModelErrorUiModel);


                    if (ViewModelErrorUiModel != null) {
                        // read ViewModel.errorUiModel.getValue()
                        viewModelErrorUiModelGetValue = (ErrorUiModel) ViewModelErrorUiModel.getValue();
                    }


                    // read ViewModel.errorUiModel.getValue() == null
                    viewModelErrorUiModelGetValueNull = (viewModelErrorUiModelGetValue) == (null);
            }
            // 0x58 is invalidate-all, view model and originalShift.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.originalShift
                        ViewModelOriginalShift = ViewModel.getOriginalShift();
                    }
                    updateLiveDataRegistration(3, ViewModelOriginalShift);


                    if (ViewModelOriginalShift != null) {
                        // read ViewModel.originalShift.getValue()
                        viewModelOriginalShiftGetValue = (ShiftDetailUiModel) ViewModelOriginalShift.getValue();
                    }
            }
            // 0x70 is invalidate-all, view model (0x10) and secondSplitShift (0x20).
            if ((dirtyFlags & 0x70L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.secondSplitShift
                        ViewModelSecondSplitShift = ViewModel.getSecondSplitShift();
                    }
                    updateLiveDataRegistration(5, ViewModelSecondSplitShift);


                    if (ViewModelSecondSplitShift != null) {
                        // read ViewModel.secondSplitShift.getValue()
                        viewModelSecondSplitShiftGetValue = (ShiftDetailUiModel) ViewModelSecondSplitShift.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is updated only when its input was
        // reread in this pass.
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView0.setLoadingVisible(viewModelLoadingGetValueBoxed);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.mboundView01.setViewModel(viewModelErrorUiModelGetValue);
            // The scroll view gets true while there is no error model; once errorUiModel holds a
            // value it gets false.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.scrollView, viewModelErrorUiModelGetValueNull);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.mboundView21.setModel(viewModelOriginalShiftGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.mboundView22.setModel(viewModelFirstSplitShiftGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView23.setModel(viewModelSecondSplitShiftGetValue);
        }
        // Runs the children's pending bindings now, after their models have been set above.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.firstSplitShift
        flag 2 (0x4L): viewModel.errorUiModel
        flag 3 (0x8L): viewModel.originalShift
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.secondSplitShift
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
