/*
 * Binds a task-list pager screen's layout to a ManagerTaskListViewPagerViewModel. Six of its
 * LiveData values feed a button bar, two text views, a clickable filter title and two included
 * layouts: an empty state and a loading overlay. Changes arrive through onFieldChange, which turns
 * each observed slot into one bit of mDirtyFlags, while setVariable and invalidateAll set the
 * view-model and catch-all bits. executeBindings then snapshots and clears the flags under the
 * lock. It re-reads and re-registers only the LiveData whose bits are set, writes the results to
 * the views, and last flushes both included bindings.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.views.ButtonBar;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ManagerTaskListViewPagerViewModel;

public final class ManagerTaskListViewPagerFragmentDataBindingImpl extends ManagerTaskListViewPagerFragmentDataBinding {

    /**
     * Describes the one include tag: the view in bindings slot 1, the coordinator layout, holds
     * the empty-state and loading-overlay layouts, whose bindings land in slots 6 and 7. The 13 is
     * the total slot count, matching the mapBindings call below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"component_empty_state", "component_loading_overlay"}, new int[]{6, 7}, new int[]{R.layout.component_empty_state,
                R.layout.component_loading_overlay});
        // Views that have ids but no binding expressions get fixed slots 8 through 12, so the
        // constructor can pick them out of the bindings array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.tabs, 11);
        sViewsWithIds.put(R.id.viewpager, 12);
    }

    /**
     * Bitmask of pending updates, laid out in the flag mapping at the end of the class; -1 sets
     * every bit until the constructor's invalidateAll narrows it to the catch-all bit.
     */
    public long mDirtyFlags = -1L;
    public final ComponentEmptyStateBinding mboundView1;
    public final ComponentLoadingOverlayBinding mboundView11;

    /**
     * mapBindings walks the inflated view tree once and returns a 13-slot array of views and
     * included bindings, indexed as in the two static tables.
     */
    public ManagerTaskListViewPagerFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ManagerTaskListViewPagerFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slots 1 to 5 are views carrying binding expressions, and 9, 11 and
        // 12 come from sViewsWithIds.
        super(bindingComponent, root, (ButtonBar) bindings[5] //
                , (CoordinatorLayout) bindings[1] //
                , (TextView) bindings[3] //
                , (TextView) bindings[4] //
                , (ConstraintLayout) bindings[2] //
                , (TabLayout) bindings[11] //
                , (MaterialToolbar) bindings[9] //
                , (ViewPager2) bindings[12]);
        // Clears the layout-time tags that mapBindings used to locate these views, leaving the
        // tags free for other code.
        this.buttonBar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.locationTitle.setTag(null);
        this.locationsCount.setTag(null);
        this.locationsFilterTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Included bindings are registered as children of this one; the null check skips
        // registration when a slot came back empty.
        this.mboundView1 = (ComponentEmptyStateBinding) bindings[6];
        if (this.mboundView1 != null) {
            setContainedBinding(this.mboundView1);
        }
        this.mboundView11 = (ComponentLoadingOverlayBinding) bindings[7];
        if (this.mboundView11 != null) {
            setContainedBinding(this.mboundView11);
        }
        // Storing this binding under R.id.dataBinding lets a later DataBindingUtil lookup on the
        // root return this instance.
        root.setTag(R.id.dataBinding, this);
        // mViewModel is still null here, so the first pass writes the defaults (false or null) to
        // every bound view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 is flag 7 (0x80), which lies inside every mask tested in executeBindings (0xc1,
            // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so this one bit forces all six updates. The included
            // bindings keep their own flags and are invalidated separately.
            mDirtyFlags = 128L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Work is pending if this binding or either included binding still has dirty bits.
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (mboundView1.hasPendingBindings()) return true;
        if (mboundView11.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            // Observer slot 6 watches the view model itself. Bit 0x40 is part of every mask in
            // executeBindings, so the next pass re-reads and re-registers all six LiveData from
            // the new model.
            ManagerTaskListViewPagerViewModel viewModel = (ManagerTaskListViewPagerViewModel) variable;
            updateRegistration(6, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            // Notifying property 66 tells observers of this binding that the variable changed;
            // requestRebind schedules executeBindings.
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            // Any other variable id is reported as not handled.
            return false;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes because LiveData-backed expressions, here and in
        // them, only observe once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 to
        // 5 are the LiveData fields and 6 is the view model. A true result makes the base class
        // schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSelectedLocationMediator((LiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelMultiSelectEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
            case 4:
                return onChangeViewModelLocationPickerVisibilityPicker((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelSelectedLocationCountMediator((LiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModel((ManagerTaskListViewPagerViewModel) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means that every property of the observed object changed
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        // LiveData changes arrive with fieldId 0, so each handler sets its one flag, here bit 0
        // (0x1); any other field id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedLocationMediator(LiveData<String> viewModelSelectedLocationMediator, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMultiSelectEnabled(MutableLiveData<Boolean> viewModelMultiSelectEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(MutableLiveData<ErrorUiModel> viewModelErrorUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLocationPickerVisibilityPicker(LiveData<Boolean> viewModelLocationPickerVisibilityPicker, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedLocationCountMediator(LiveData<String> viewModelSelectedLocationCountMediator, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ManagerTaskListViewPagerViewModel viewModel, int fieldId) {
        // A change to the view model as a whole sets 0x40, the same bit setVariable uses, so every
        // LiveData field is re-read.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing inside the lock means changes that arrive mid-pass set fresh bits
        // and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false or null; with a null view model or an unset LiveData value, these
        // defaults are what reach the views.
        boolean viewModelLoadingGetValueCastBool = false;
        LiveData<Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        Boolean viewModelLoadingGetValueCast = null;
        MutableLiveData<Boolean> viewModelMultiSelectEnabled = null;
        boolean viewModelMultiSelectEnabledGetValue = false;
        Boolean viewModelMultiSelectEnabledGetValueCast = null;
        boolean viewModelLocationPickerVisibilityPickerGetValueCastBool = false;
        LiveData<String> viewModelSelectedLocationCountMediator = null;
        ErrorUiModel viewModelErrorUiModelGetValue = null;
        LiveData<Boolean> viewModelLocationPickerVisibilityPicker = null;
        Boolean viewModelLocationPickerVisibilityPickerGetValueCast = null;
        LiveData<String> viewModelSelectedLocationMediator = null;
        MutableLiveData<ErrorUiModel> viewModelErrorUiModel = null;
        String viewModelSelectedLocationCountMediatorGetValue = null;
        String viewModelSelectedLocationMediatorGetValue = null;
        boolean viewModelLocationPickerVisibilityPickerGetValue = false;
        String viewModelSelectedLocationMediatorGetValueCastString = null;
        ManagerTaskListViewPagerViewModel viewModel = mViewModel;

        // 0xff covers all eight flags. Each inner mask is one field bit plus 0xc0 (view-model bit
        // 6 and catch-all bit 7); for example 0xc1 = 0x80 | 0x40 | 0x01. So a change to loading
        // alone re-reads only loading, while a new view model or invalidateAll re-reads
        // everything.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Re-registering on every read moves observer slot 0 to whichever LiveData the
                // current view model holds, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelLoading);


                // safeUnbox turns a null value into false, so before any value is posted the
                // overlay gets false and the filter title is clickable.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValueCast = viewModelLoading.getValue();
                }


                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValueCast);
                // read !(safeUnbox(viewModel.loading.getValue()))
                viewModelLoadingGetValueCastBool = ViewDataBinding.safeUnbox(!viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedLocationMediator
                    viewModelSelectedLocationMediator = viewModel.getSelectedLocationMediator();
                }
                updateLiveDataRegistration(1, viewModelSelectedLocationMediator);


                if (viewModelSelectedLocationMediator != null) {
                    // read viewModel.selectedLocationMediator.getValue()
                    viewModelSelectedLocationMediatorGetValue = viewModelSelectedLocationMediator.getValue();
                }


                // The string is copied unchanged, so a null value reaches setText as null.
                viewModelSelectedLocationMediatorGetValueCastString = viewModelSelectedLocationMediatorGetValue;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.multiSelectEnabled
                    viewModelMultiSelectEnabled = viewModel.getMultiSelectEnabled();
                }
                updateLiveDataRegistration(2, viewModelMultiSelectEnabled);


                if (viewModelMultiSelectEnabled != null) {
                    // read viewModel.multiSelectEnabled.getValue()
                    viewModelMultiSelectEnabledGetValueCast = viewModelMultiSelectEnabled.getValue();
                }


                // read safeUnbox(viewModel.multiSelectEnabled.getValue())
                viewModelMultiSelectEnabledGetValue = ViewDataBinding.safeUnbox(viewModelMultiSelectEnabledGetValueCast);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorUiModel
                    viewModelErrorUiModel = viewModel.errorUiModel;
                }
                updateLiveDataRegistration(3, viewModelErrorUiModel);


                // The error model may itself be null; it is handed unchanged to the empty-state
                // binding below.
                if (viewModelErrorUiModel != null) {
                    // read viewModel.errorUiModel.getValue()
                    viewModelErrorUiModelGetValue = viewModelErrorUiModel.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationPickerVisibilityPicker
                    viewModelLocationPickerVisibilityPicker = viewModel.getLocationPickerVisibilityPicker();
                }
                updateLiveDataRegistration(4, viewModelLocationPickerVisibilityPicker);


                if (viewModelLocationPickerVisibilityPicker != null) {
                    // read viewModel.locationPickerVisibilityPicker.getValue()
                    viewModelLocationPickerVisibilityPickerGetValueCast = viewModelLocationPickerVisibilityPicker.getValue();
                }


                // read safeUnbox(viewModel.locationPickerVisibilityPicker.getValue())
                viewModelLocationPickerVisibilityPickerGetValue = ViewDataBinding.safeUnbox(viewModelLocationPickerVisibilityPickerGetValueCast);
                viewModelLocationPickerVisibilityPickerGetValueCastBool = viewModelLocationPickerVisibilityPickerGetValue;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedLocationCountMediator
                    viewModelSelectedLocationCountMediator = viewModel.getSelectedLocationCountMediator();
                }
                updateLiveDataRegistration(5, viewModelSelectedLocationCountMediator);


                if (viewModelSelectedLocationCountMediator != null) {
                    // read viewModel.selectedLocationCountMediator.getValue()
                    viewModelSelectedLocationCountMediatorGetValue = viewModelSelectedLocationCountMediator.getValue();
                }
            }
        }
        // All writes follow all reads, and each write uses the same mask as its read block, so a
        // view is touched only when its input may have changed. For example, dirty 0x02 from a new
        // selected location matches 0xc2 only, so just locationTitle is rewritten.
        if ((dirtyFlags & 0xc1L) != 0) {

            // The two writes are inverses: while loading is true the title is not clickable and
            // the overlay receives true, and when loading ends both flip.
            this.locationsFilterTitle.setClickable(viewModelLoadingGetValueCastBool);
            this.mboundView11.setLoadingVisible(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.locationTitle, viewModelSelectedLocationMediatorGetValueCastString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdaptersKt.setGoneIfFalse(this.buttonBar, viewModelMultiSelectEnabledGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView1.setViewModel(viewModelErrorUiModelGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdaptersKt.setGoneIfFalse(this.locationsFilterTitle, viewModelLocationPickerVisibilityPickerGetValueCastBool);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.locationsCount, viewModelSelectedLocationCountMediatorGetValue);
        }
        // The includes run their own pending updates last, after receiving the new values above,
        // so they render in this same pass.
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.selectedLocationMediator
        flag 2 (0x4L): viewModel.multiSelectEnabled
        flag 3 (0x8L): viewModel.errorUiModel
        flag 4 (0x10L): viewModel.locationPickerVisibilityPicker
        flag 5 (0x20L): viewModel.selectedLocationCountMediator
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
