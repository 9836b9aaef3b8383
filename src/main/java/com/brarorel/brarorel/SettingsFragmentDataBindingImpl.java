/*
 * Binds the settings screen layout to a SettingsViewModel. The view model and its loading, error
 * and feature flag LiveData report changes through onFieldChange. Each report sets one bit in
 * mDirtyFlags and leaves the work to a later executeBindings pass. That pass reads only the dirty
 * values and pushes them into the switch, spinner, button, scroll view and the two included
 * layouts. It then runs those included bindings. invalidateAll and setLifecycleOwner are forwarded
 * to the included bindings, so they share this binding's rebind cycle and lifecycle.
 */
package com.brarorel.brarorel;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.settings.viewmodels.SettingsViewModel;

public final class SettingsFragmentDataBindingImpl extends SettingsFragmentDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ComponentEmptyStateBinding mboundView0;
    @NonNull
    public final ComponentLoadingOverlayBinding mboundView01;
    /**
     * Bits: 0x1 loading, 0x2 error model, 0x4 view model, 0x8 feature flag, 0x10 full rebind. The
     * field starts as all ones until the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        // There are ten binding slots in all. Slot 0, the root, includes the empty-state and
        // loading-overlay layouts, whose bindings land in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new int[]{6, 7}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay}, new String[]{"component_empty_state", "component_loading_overlay"});
        // Views with ids but no expression are still mapped so the base class can expose them. The
        // app bar in slot 5 is wrapped by AppBarBinding.bind in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.about_button, 8);
        sViewsWithIds.put(R.id.version_text_view, 9);
    }

    public SettingsFragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SettingsFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot from mapBindings is cast to its view type by index. Those indexes must match
        // sIncludes and sViewsWithIds, so a changed layout needs both updated together.
        super(bindingComponent, root,
                (Button) bindings[8],
                bindings[5] != null ? AppBarBinding.bind((View) bindings[5]) : null,
                (CoordinatorLayout) bindings[0],
                (SwitchMaterial) bindings[3],
                (Button) bindings[4],
                (NestedScrollView) bindings[1],
                (Spinner) bindings[2],
                (TextView) bindings[9]);
        // Clears the tags that mapBindings used to find the bound views.
        this.coordinatorLayout.setTag(null);
        this.emailNotificationsSwitch.setTag(null);
        // Linking the included binding back to this one lets its rebinds run inside this binding's
        // cycle.
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[6];
        if (this.mboundView0 != null) {
            this.mboundView0.mContainingBinding = this;
        }
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[7];
        if (this.mboundView01 != null) {
            this.mboundView01.mContainingBinding = this;
        }
        this.notificationsButton.setTag(null);
        this.scrollView.setTag(null);
        this.shiftReminderSpinner.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags rather than ORing into them. The 0x10 bit is in every mask
            // that executeBindings tests, so that bit alone forces a full pass.
            mDirtyFlags = 0x10L;
        }
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @SuppressLint("RestrictedApi")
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

    @SuppressLint("RestrictedApi")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 65 is handled. Any other id returns false so the caller knows nothing
        // was set.
        if (65 == variableId) {
            SettingsViewModel viewModel = (SettingsViewModel) variable;
            // Observes the view model as local field 2, so onFieldChange case 2 can later mark bit
            // 0x4.
            updateRegistration(2, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(65);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the included layouts observe the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration, and each case maps to one dirty bit. An unknown slot returns
        // false, meaning there is nothing to rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
            case 2:
                return onChangeViewModel((SettingsViewModel) object, fieldId);
            case 3:
                return onChangeModelFeatureFlag((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public boolean onChangeModelLoading(MutableLiveData<Boolean> modelLoading, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the bit. Any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeModelErrorUiModel(MutableLiveData<ErrorUiModel> modelErrorUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeViewModel(SettingsViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeModelFeatureFlag(MutableLiveData<Boolean> modelFeatureFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change that arrives while views are updating then
        // sets fresh bits, and a later pass picks it up.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> loading = null;
        LiveData<ErrorUiModel> errorUiModel = null;
        ErrorUiModel model = null;
        LiveData<Boolean> featureFlag = null;
        SettingsViewModel viewModel = mViewModel;
        boolean modelLoadingGetValue = false;
        boolean augmentedModelFeatureFlagGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x17 covers loading, error, view model or full rebind. Both LiveData are re-read
            // together because the scroll view needs both. Example: only loading changed (0x1).
            // 0x17 matches, so both are read; 0x1c does not match, so the feature flag is skipped.
            if ((dirtyFlags & 0x17L) != 0L) {
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                // Points local field 0 at the view model's current loading LiveData so its next
                // change reaches onFieldChange.
                updateLiveDataRegistration(0, loading);

                if (viewModel != null) {
                    errorUiModel = viewModel.errorUiModel;
                }
                updateLiveDataRegistration(1, errorUiModel);

                model = errorUiModel != null ? errorUiModel.getValue() : null;
                // safeUnbox turns a missing value into false.
                modelLoadingGetValue = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            }
            // 0x1c covers view model, feature flag or full rebind.
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (viewModel != null) {
                    featureFlag = viewModel.featureFlag;
                }
                updateLiveDataRegistration(3, featureFlag);

                augmentedModelFeatureFlagGetValue = ViewDataBinding.safeUnbox(featureFlag != null ? featureFlag.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // The same flag goes to opposite adapters: the switch and spinner use setGoneIfTrue,
            // while the button uses setGoneIfFalse.
            BindingAdaptersKt.setGoneIfTrue(this.emailNotificationsSwitch, augmentedModelFeatureFlagGetValue);
            BindingAdaptersKt.setGoneIfFalse(this.notificationsButton, augmentedModelFeatureFlagGetValue);
            BindingAdaptersKt.setGoneIfTrue(this.shiftReminderSpinner, augmentedModelFeatureFlagGetValue);
        }

        // 0x16 covers error, view model or full rebind.
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView0.setViewModel(model);
        }
        // 0x15 covers loading, view model or full rebind.
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView01.setLoadingVisible(modelLoadingGetValue);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // This adapter depends on both values, hence the wider 0x17 mask.
            BindingAdaptersKt.visibleIfNullAndFalse(this.scrollView, model, modelLoadingGetValue);
        }
        // The included bindings run after their variables are set above, so they bind the new
        // values in this same pass.
        this.mboundView0.executeBindingsInternal();
        this.mboundView01.executeBindingsInternal();
    }

}
