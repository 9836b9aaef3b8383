/*
 * Maps the inflated tabbed task list layout into typed fields and watches the view model and four
 * of its LiveData values. It pushes those values into the location title, the location count, the
 * filter title and the included empty-state component. Each change sets a bit in mDirtyFlags and
 * requestRebind schedules executeBindings. That method takes and clears the bits, then reads and
 * binds only the values whose masks overlap them. The included empty-state binding is invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskListViewPagerViewModel;

public final class TaskListViewPagerFragmentDataBindingImpl extends TaskListViewPagerFragmentDataBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots in all: the root layout in slot 0 includes component_empty_state, and its
        // binding goes into slot 4.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"component_empty_state"}, new int[]{4}, new int[]{R.layout.component_empty_state});
        // Views found only by id get slots 5 to 9; app_bar_layout and divider are mapped but never
        // stored in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }

    @NonNull
    public final ComponentEmptyStateBinding mboundView0;
    /**
     * The -1 marks every bit dirty until invalidateAll in the constructor narrows it to 0x20. The
     * bits are 0x1 selected location, 0x2 picker visibility, 0x4 error model, 0x8 location count,
     * 0x10 view model and 0x20 full refresh.
     */
    public long mDirtyFlags = -1L;

    public TaskListViewPagerFragmentDataBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    private TaskListViewPagerFragmentDataBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The array order differs from the base parameter order: slot 1 is the filter title while
        // slots 2 and 3 are the title and the count. Keep these indices in step with the include
        // and id tables above.
        super(component, root, (CoordinatorLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[1], (TabLayout) bindings[8], (MaterialToolbar) bindings[6], (ViewPager2) bindings[9]);
        // Clears the layout tags that mapBindings used to locate these views.
        this.coordinatorLayout.setTag(null);
        this.locationTitle.setTag(null);
        this.locationsCount.setTag(null);
        this.locationsFilterTitle.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.setRootTag(root);
        // Runs last because it touches mboundView0, so every field must be assigned first; it also
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings, so the
            // next pass rebinds all views.
            mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own bits first, then the included binding, so pending work in
            // either one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the binding id of the viewModel variable
        if (66 == variableId) {
            TaskListViewPagerViewModel viewModel = (TaskListViewPagerViewModel) variable;
            // Slot 4 observes the view model object itself; with null, the earlier registration is
            // dropped.
            updateRegistration(4, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // Bit 0x10 is in every mask, so a new view model rereads all four values and
                // re-registers all four LiveData observers.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        } else {
            // Any other id is left alone and reported as false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData-driven views keep updating.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the indices passed to updateLiveDataRegistration and updateRegistration;
        // true means a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedLocationMediator((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelLocationPickerVisibilityPicker((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
            case 3:
                return onChangeViewModelSelectedLocationCountMediator((LiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModel((TaskListViewPagerViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedLocationMediator(LiveData<String> ViewModelSelectedLocationMediator, int fieldId) {
        boolean result = true;
        // Only field id 0, a change of the whole value, sets the bit; any other field id returns
        // false and asks for no rebind.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return result;
        }
    }

    private boolean onChangeViewModelLocationPickerVisibilityPicker(LiveData<Boolean> ViewModelLocationPickerVisibilityPicker, int fieldId) {
        boolean result = true;
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return result;
        }
    }

    private boolean onChangeViewModelErrorUiModel(MutableLiveData<ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        boolean result = true;
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return result;
        }
    }

    private boolean onChangeViewModelSelectedLocationCountMediator(LiveData<String> ViewModelSelectedLocationCountMediator, int fieldId) {
        boolean result = true;
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return result;
        }
    }

    /**
     * A property change on the view model sets 0x10, which rebinds all four values.
     */
    private boolean onChangeViewModel(TaskListViewPagerViewModel ViewModel, int fieldId) {
        boolean result = true;
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return result;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String viewModelSelectedLocationMediatorAndroidxLifecycleLiveDataGetValue = null;
        boolean viewModelLocationPickerVisibilityPickerAndroidxLifecycleLiveDataGetValue = false;
        ErrorUiModel viewModelErrorUiModelAndroidxLifecycleLiveDataGetValue = null;
        LiveData<String> viewModelSelectedLocationMediator = null;
        TaskListViewPagerViewModel viewModel = mViewModel;
        Boolean viewModelLocationPickerVisibilityPickerJavaLangObjectNull = null;
        String viewModelSelectedLocationCountMediatorAndroidxLifecycleLiveDataGetValue = null;
        LiveData<Boolean> viewModelLocationPickerVisibilityPicker = null;
        MutableLiveData<ErrorUiModel> viewModelErrorUiModel = null;
        LiveData<String> viewModelSelectedLocationCountMediator = null;

        synchronized (this) {
            // Takes and clears the flags under the lock, so a change that arrives during binding
            // sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f covers all six bits; with no bit set, nothing is read and every mask below fails,
        // leaving the views untouched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means selected location, view model or full refresh. For example, if only the
            // count LiveData fired, the flags are 0x8 and 0x8 & 0x31 is 0, so the title is neither
            // read nor rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedLocationMediator
                    viewModelSelectedLocationMediator = viewModel.getSelectedLocationMediator();
                }
                // Runs even when the view model is null, so the LiveData of a removed view model
                // is unregistered from slot 0.
                updateLiveDataRegistration(0, viewModelSelectedLocationMediator);

                if (viewModelSelectedLocationMediator != null) {
                    // read viewModel.selectedLocationMediator.getValue()
                    viewModelSelectedLocationMediatorAndroidxLifecycleLiveDataGetValue = viewModelSelectedLocationMediator.getValue();
                }
            }
            // A null view model, a null LiveData or a null value all become false through
            // safeUnbox, and false is what setGoneIfFalse then receives.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locationPickerVisibilityPicker
                    viewModelLocationPickerVisibilityPicker = viewModel.getLocationPickerVisibilityPicker();
                }
                updateLiveDataRegistration(1, viewModelLocationPickerVisibilityPicker);

                if (viewModelLocationPickerVisibilityPicker != null) {
                    // read viewModel.locationPickerVisibilityPicker.getValue()
                    viewModelLocationPickerVisibilityPickerJavaLangObjectNull = viewModelLocationPickerVisibilityPicker.getValue();
                }


                // read safeUnbox(viewModel.locationPickerVisibilityPicker.getValue())
                viewModelLocationPickerVisibilityPickerAndroidxLifecycleLiveDataGetValue = safeUnbox(viewModelLocationPickerVisibilityPickerJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorUiModel
                    viewModelErrorUiModel = viewModel.errorUiModel;
                }
                updateLiveDataRegistration(2, viewModelErrorUiModel);

                if (viewModelErrorUiModel != null) {
                    // read viewModel.errorUiModel.getValue()
                    viewModelErrorUiModelAndroidxLifecycleLiveDataGetValue = viewModelErrorUiModel.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedLocationCountMediator
                    viewModelSelectedLocationCountMediator = viewModel.getSelectedLocationCountMediator();
                }
                updateLiveDataRegistration(3, viewModelSelectedLocationCountMediator);

                if (viewModelSelectedLocationCountMediator != null) {
                    // read viewModel.selectedLocationCountMediator.getValue()
                    viewModelSelectedLocationCountMediatorAndroidxLifecycleLiveDataGetValue = viewModelSelectedLocationCountMediator.getValue();
                }
            }
        }
        // Views are written only after all reads, using the same masks as the read blocks above.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.locationTitle, viewModelSelectedLocationMediatorAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.locationsCount, viewModelSelectedLocationCountMediatorAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdaptersKt.setGoneIfFalse(this.locationsFilterTitle, viewModelLocationPickerVisibilityPickerAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The error model goes to the included empty-state binding rather than to a view here.
            this.mboundView0.setViewModel(viewModelErrorUiModelAndroidxLifecycleLiveDataGetValue);
        }
        // Runs the included binding's pending work now, so its views show the new error model in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
}
