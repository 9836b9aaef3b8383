/*
 * Binds a notification-setting-category screen to NotificationSettingCategoryViewModel. The view
 * model's loading, errorUiModel and items LiveData drive a loading-overlay include, an empty-state
 * include and the RecyclerView. Each observed source has its own bit in mDirtyFlags, which
 * onFieldChange or setVariable set and executeBindings consumes. executeBindings re-reads and
 * re-applies only the values whose masks overlap the set bits. invalidateAll sets a bit shared by
 * every mask, so the first pass after construction applies everything, and invalidation, pending
 * checks, lifecycle owner and execution are passed on to both includes.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.settings.viewmodels.NotificationSettingCategoryViewModel;

import java.util.List;

public final class FragmentNotificationSettingCategoryBindingImpl extends FragmentNotificationSettingCategoryBinding {

    /**
     * Binding of the included empty-state layout; it receives the current error model on each pass
     * that touches the error mask.
     */
    public final ComponentEmptyStateBinding mboundView0;
    /**
     * Binding of the included loading-overlay layout; it receives the unboxed loading flag on each
     * pass that touches the loading mask.
     */
    public final ComponentLoadingOverlayBinding mboundView01;

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 0x1 loading, 0x2 errorUiModel, 0x4 view model, 0x8 items and 0x10 full refresh. The
     * field starts at -1 (all set) until the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        // Five binding slots: 0 is the root coordinator, 1 the recycler, 2 the app bar, and 3 and
        // 4 are the two includes, which sit inside slot 0.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay"}, new int[]{3, 4}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        sIncludes = includes;
        SparseIntArray views = new SparseIntArray();
        // The app bar carries no binding expressions, so it is found by its id and placed in slot
        // 2.
        views.put(R.id.app_bar, 2);
        sViewsWithIds = views;
    }

    public FragmentNotificationSettingCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationSettingCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar slot is wrapped with AppBarBinding.bind only when the view was found;
        // otherwise the appBar field is null.
        super(root, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[1], bindings[2] != null ? AppBarBinding.bind((View) bindings[2]) : null, bindingComponent);
        // Clears the tag mapBindings used to locate this view; the recycler's tag is cleared the
        // same way below.
        coordinatorLayout.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[3];
        if (mboundView0 != null) {
            mboundView0.mContainingBinding = this;
        }
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[4];
        if (mboundView01 != null) {
            mboundView01.mContainingBinding = this;
        }
        recyclerView.setTag(null);
        // Lets this binding be found again from the root view through the dataBinding tag key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // field declarations
        ErrorUiModel viewmodelErrorUiModelValue = null;
        boolean viewmodelLoadingValueUnboxed = false;
        List<?> viewmodelItemsValue = null;

        NotificationSettingCategoryViewModel viewmodel = mViewModel;

        LiveData<ErrorUiModel> viewmodelErrorUiModel = null;
        LiveData<Boolean> viewmodelLoading = null;
        LiveData<? extends List<?>> viewmodelItems = null;

        Boolean viewmodelLoadingValue = null;

        // 0x1f is the union of the three masks below; with none of those bits set, nothing is
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 means full refresh, view model or loading. Example: a loading change sets only
            // 0x1, which matches here but not 0x16 or 0x1c, so the error and items values are not
            // re-read.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewmodel != null) {
                    viewmodelLoading = viewmodel.loading;
                }
                // Registers the observer under local id 0, or drops it when the source is null, so
                // later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewmodelLoading);
                viewmodelLoadingValue = viewmodelLoading != null ? viewmodelLoading.getValue() : null;
                // A missing view model, missing LiveData or null value all unbox to false.
                viewmodelLoadingValueUnboxed = ViewDataBinding.safeUnbox(viewmodelLoadingValue);
            }
            // 0x16 means full refresh, view model or error model; the observer uses local id 1.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewmodel != null) {
                    viewmodelErrorUiModel = viewmodel.errorUiModel;
                }
                updateLiveDataRegistration(1, viewmodelErrorUiModel);
                if (viewmodelErrorUiModel != null) {
                    viewmodelErrorUiModelValue = viewmodelErrorUiModel.getValue();
                }
            }
            // 0x1c means full refresh, view model or items. The items observer uses local id 3
            // because id 2 belongs to the view model itself.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    viewmodelItems = viewmodel.items;
                }
                updateLiveDataRegistration(3, viewmodelItems);
                viewmodelItemsValue = viewmodelItems != null ? viewmodelItems.getValue() : null;
            }
        }
        // Each target is written under the same mask used to read its value, so a value still at
        // its null default never overwrites a current one.
        if ((0x16L & dirtyFlags) != 0) {
            this.mboundView0.setViewModel(viewmodelErrorUiModelValue);
        }
        if ((0x15L & dirtyFlags) != 0) {
            this.mboundView01.setLoadingVisible(viewmodelLoadingValueUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The recycler and the list go to setGoneIfNull; the list is null when the view model,
            // its LiveData or its value is absent.
            BindingAdaptersKt.setGoneIfNull(this.recyclerView, viewmodelItemsValue);
        }
        // Runs the includes' own passes after their variables were set above, so their changes are
        // applied within this same call.
        mboundView0.executeBindingsInternal();
        mboundView01.executeBindingsInternal();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask, so the next pass reads and applies all three values.
            mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work counts whether it is in this binding or in either include.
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
        // Local ids match the registrations: 0 loading, 1 errorUiModel, 2 view model and 3 items.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading(fieldId);
            case 1:
                return onChangeViewModelErrorUiModel(fieldId);
            case 2:
                return onChangeViewModel(fieldId);
            case 3:
                return onChangeViewModelItems(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(int fieldId) {
        // Field id 0 means the whole observed object changed; other field ids are ignored and
        // reported as unhandled.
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
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(int fieldId) {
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
            NotificationSettingCategoryViewModel viewModel = (NotificationSettingCategoryViewModel) variable;
            // Observes the view model itself under local id 2, replacing any earlier registration
            // for that id.
            updateRegistration(2, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // 0x4 lies in all three masks, so every LiveData is re-read from the new view
                // model and re-registered.
                mDirtyFlags |= 0x4L;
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
