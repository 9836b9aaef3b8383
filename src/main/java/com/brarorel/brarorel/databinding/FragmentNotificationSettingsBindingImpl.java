/*
 * Binds the notification-settings screen to NotificationSettingsViewModel. Loading and
 * errorUiModel are read together because the scroll view's visibility depends on both.
 * notificationCategories is read on its own and feeds the divider, the RecyclerView and the prompt
 * text view at once. Each source has a bit in mDirtyFlags, set by onFieldChange or setVariable.
 * executeBindings takes and clears the bits, re-reads the sources whose masks they touch, then
 * updates the empty-state and loading-overlay includes and runs their passes; invalidateAll sets
 * the shared 0x10 bit, so the first pass applies everything.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.settings.viewmodels.NotificationSettingsViewModel;

import java.util.List;

public final class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding {

    /**
     * Binding of the included empty-state layout; it receives the current error model.
     */
    public final ComponentEmptyStateBinding mboundView0;
    /**
     * Binding of the included loading-overlay layout; it receives the unboxed loading flag.
     */
    public final ComponentLoadingOverlayBinding mboundView01;
    /**
     * Divider with no id of its own; it is located by tag in slot 4 and its visibility is driven
     * by the category list.
     */
    public final MaterialDivider mboundView4;

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 0x1 loading, 0x2 errorUiModel, 0x4 notificationCategories, 0x8 view model and 0x10
     * full refresh; -1 lasts only until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // Eleven slots: 0 coordinator, 1 scroll view, 2 recycler, 3 prompt text, 4 divider, 5 app
        // bar, 6 and 7 the includes inside slot 0, and 8 to 10 views found by id.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0, new int[]{6, 7}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay}, new String[]{"component_empty_state", "component_loading_overlay"});
        sIncludes = includes;
        SparseIntArray views = new SparseIntArray();
        // These views carry no binding expressions and are located by id only, so their tags are
        // not cleared below.
        views.put(R.id.app_bar, 5);
        views.put(R.id.email_notifications_switch, 8);
        views.put(R.id.enable_email_notifications_text_view, 9);
        views.put(R.id.shift_reminder_spinner, 10);
        sViewsWithIds = views;
    }

    public FragmentNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order. The app
        // bar is wrapped only when its view was found.
        super(root, (Spinner) bindings[10], (TextView) bindings[3], (CoordinatorLayout) bindings[0], (NestedScrollView) bindings[1], (RecyclerView) bindings[2], (SwitchMaterial) bindings[8], bindings[5] != null ? AppBarBinding.bind((View) bindings[5]) : null, bindingComponent);
        coordinatorLayout.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[6];
        if (mboundView0 != null) {
            mboundView0.mContainingBinding = this;
        }
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[7];
        if (mboundView01 != null) {
            mboundView01.mContainingBinding = this;
        }
        this.mboundView4 = (MaterialDivider) bindings[4];
        // Clears the tags mapBindings used to locate each view that carries an expression.
        this.mboundView4.setTag(null);
        recyclerView.setTag(null);
        scrollView.setTag(null);
        turnOnNotificationsTextView.setTag(null);
        // Lets this binding be found again from the root view through the dataBinding tag key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are snapshotted and cleared under the lock, so changes that arrive mid-pass are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // field declarations
        ErrorUiModel viewmodelErrorUiModelValue = null;
        boolean viewmodelLoadingValueUnboxed = false;
        List<?> viewmodelNotificationCategoriesValue = null;

        NotificationSettingsViewModel viewmodel = mViewModel;

        LiveData<ErrorUiModel> viewmodelErrorUiModel = null;
        Boolean viewmodelLoadingValue = null;
        LiveData<Boolean> viewmodelLoading = null;
        LiveData<? extends List<?>> viewmodelNotificationCategories = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b means full refresh, view model, loading or error. Both values are read together
            // because the scroll view needs both, so a loading change alone (0x1) still re-reads
            // the error model.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewmodel != null) {
                    viewmodelLoading = viewmodel.loading;
                    viewmodelErrorUiModel = viewmodel.errorUiModel;
                }
                // Ids 0 and 1 route later changes to onChangeViewModelLoading and
                // onChangeViewModelErrorUiModel; a null source drops its observer.
                updateLiveDataRegistration(0, viewmodelLoading);
                updateLiveDataRegistration(1, viewmodelErrorUiModel);

                viewmodelLoadingValue = viewmodelLoading != null ? viewmodelLoading.getValue() : null;
                if (viewmodelErrorUiModel != null) {
                    viewmodelErrorUiModelValue = viewmodelErrorUiModel.getValue();
                }
                // A missing view model, missing LiveData or null value becomes false.
                viewmodelLoadingValueUnboxed = ViewDataBinding.safeUnbox(viewmodelLoadingValue);
            }
            // 0x1c means full refresh, view model or category list; the list is observed under
            // local id 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    viewmodelNotificationCategories = viewmodel.notificationCategories;
                }
                updateLiveDataRegistration(2, viewmodelNotificationCategories);
                viewmodelNotificationCategoriesValue = viewmodelNotificationCategories != null ? viewmodelNotificationCategories.getValue() : null;
            }
        }
        // 0x1a leaves out the loading bit, so a loading change alone does not reset the empty
        // state's model even though the error value was re-read.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setViewModel(viewmodelErrorUiModelValue);
        }
        // 0x19 leaves out the error bit, so an error change alone leaves the overlay untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView01.setLoadingVisible(viewmodelLoadingValueUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The same list, possibly null, goes to all three adapters, so the divider, the
            // recycler and the prompt are always updated in the same pass.
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView4, viewmodelNotificationCategoriesValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.recyclerView, viewmodelNotificationCategoriesValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.turnOnNotificationsTextView, viewmodelNotificationCategoriesValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: loading goes from true to false and sets 0x1. 0x1b matches, so the scroll
            // view adapter receives the current error model together with false. 0x1a does not
            // match, so the empty state is not updated.
            BindingAdaptersKt.visibleIfNullAndFalse(this.scrollView, viewmodelErrorUiModelValue, viewmodelLoadingValueUnboxed);
        }
        // Runs the includes' own passes after their variables were set above.
        mboundView0.executeBindingsInternal();
        mboundView01.executeBindingsInternal();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask, so the next pass reads and applies all three sources.
            mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts whether it is in this binding or in either include.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are 0 loading, 1 errorUiModel, 2 notificationCategories and 3 view model. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading(fieldId);
            case 1:
                return onChangeViewModelErrorUiModel(fieldId);
            case 2:
                return onChangeViewModelNotificationCategories(fieldId);
            case 3:
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(int fieldId) {
        // Field id 0 means the whole observed object changed; other field ids are reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelErrorUiModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNotificationCategories(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that the includes' LiveData observers follow the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 65 is the generated id of the viewModel variable
        if (65 == variableId) {
            NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) variable;
            // Observes the view model itself under local id 3, replacing any earlier registration
            // for that id.
            updateRegistration(3, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // 0x8 lies in every mask, so all three LiveData sources are re-read and
                // re-registered from the new view model.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(65);
            requestRebind();
        }
        else {
            // Any other variable id is reported to the caller as unhandled.
            variableSet = false;
        }
        return variableSet;
    }

}
