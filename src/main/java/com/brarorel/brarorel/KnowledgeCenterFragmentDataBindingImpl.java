/*
 * Binds a knowledge-center screen layout to a view model that exposes loading and error LiveData.
 * The constructor maps the root views and two included layouts, then invalidateAll marks
 * everything dirty and schedules executeBindings. Observed changes arrive in onFieldChange, which
 * sets one bit in mDirtyFlags per source: 0x1 loading, 0x2 view model, 0x4 error, 0x8 full
 * invalidate. executeBindings clears the flags under the lock and refreshes only the views whose
 * mask overlaps them. Both included bindings get the same lifecycle owner, invalidation and
 * execution as this one.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.KnowledgeCenterViewModel;

public final class KnowledgeCenterFragmentDataBindingImpl extends KnowledgeCenterFragmentDataBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    // Included views that have IDs
    public static final SparseIntArray sViewsWithIds;

    /**
     * Binding for the included empty-state layout; it receives the current error model.
     */
    public final ComponentEmptyStateBinding mboundView0;
    /**
     * Binding for the included loading-overlay layout; it receives the unboxed loading flag.
     */
    public final ComponentLoadingOverlayBinding mboundView01;

    // Dirty flags
    public long mDirtyFlags = -1L;


    static {
        // These layout names are matched by position with the slot array and the layout array
        // below.
        final String[] includedLayouts = {"component_empty_state", "component_loading_overlay"};
        // There are five binding slots: 0 is the coordinator, 1 the recycler, 2 the app bar, and 3
        // and 4 the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under the view in slot 0 and are stored in slots 3 and 4.
        sIncludes.setIncludes(0, includedLayouts, new int[]{3, 4}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        sViewsWithIds = new SparseIntArray();
        // The app bar is found by its ID rather than by a binding tag, and it is stored in slot 2.
        sViewsWithIds.put(R.id.app_bar, 2);
    }

    public KnowledgeCenterFragmentDataBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private KnowledgeCenterFragmentDataBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 2 holds a plain view, so the app bar binding is built here with AppBarBinding.bind;
        // a missing view leaves it null.
        super(root, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[1], bindings[2] != null ? AppBarBinding.bind((View) bindings[2]) : null, bindingComponent);
        // This clears the tag that mapBindings used to locate the view; the recycler gets the same
        // treatment below.
        coordinatorLayout.setTag(null);
        mboundView0 = (ComponentEmptyStateBinding) bindings[3];
        if (mboundView0 != null) {
            setContainedBinding(mboundView0);
        }
        mboundView01 = (ComponentLoadingOverlayBinding) bindings[4];
        if (mboundView01 != null) {
            setContainedBinding(mboundView01);
        }
        recyclerView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be retrieved from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Starting from a full invalidate makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change that arrives after
            // this sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final UiViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValue = false;
        ErrorUiModel viewModelErrorUiModel = null;
        // 0xf matches any bit, so both LiveData are re-registered and read whenever anything
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {
            final LiveData viewModelLoading = (viewModel != null) ? viewModel.loading : null;
            final LiveData viewModelErrorUiModelLiveData = (viewModel != null) ? viewModel.errorUiModel : null;
            // These slot numbers must match the cases in onFieldChange: 0 is loading and 2 is
            // error.
            updateLiveDataRegistration(0, viewModelLoading);
            updateLiveDataRegistration(2, viewModelErrorUiModelLiveData);
            final Boolean viewModelLoadingValue = (viewModelLoading != null) ? (Boolean) viewModelLoading.getValue() : null;
            if (viewModelErrorUiModelLiveData != null) {
                viewModelErrorUiModel = (ErrorUiModel) viewModelErrorUiModelLiveData.getValue();
            }
            // safeUnbox turns a null or missing loading value into false.
            viewModelLoadingGetValue = safeUnbox(viewModelLoadingValue);
        }
        // 0xe covers the view model, error and full invalidate; a change to loading alone (0x1)
        // skips the empty state.
        if ((dirtyFlags & 0xeL) != 0) {
            mboundView0.setViewModel(viewModelErrorUiModel);
        }
        // 0xb covers loading, the view model and full invalidate. Example: an error change sets
        // 0x4, and 0x4 & 0xb is 0, so the overlay is left alone.
        if ((dirtyFlags & 0xbL) != 0) {
            mboundView01.setLoadingVisible(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Recycler visibility depends on both the error and the loading value, so it is
            // recomputed on any change.
            BindingAdaptersKt.visibleIfNullAndFalse(this.recyclerView, viewModelErrorUiModel, viewModelLoadingGetValue);
        }
        // The includes run their own pending bindings after this binding has pushed values into
        // them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending for this binding.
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
            // This assigns rather than ORs; 0x8 alone is enough because every mask checked in
            // executeBindings contains it.
            mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        // This schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModel((KnowledgeCenterViewModel) object, fieldId);
            case 2:
                return onChangeViewModelError((MutableLiveData<ErrorUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelError(final MutableLiveData<ErrorUiModel> ViewModelError, final int fieldId) {
        // Only a whole-object change (BR._all) sets the error bit, and returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(final MutableLiveData<Boolean> ViewModelLoading, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(final KnowledgeCenterViewModel ViewModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to both includes, so their LiveData observers follow the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            final KnowledgeCenterViewModel viewModel = (KnowledgeCenterViewModel) variable;
            // Registers the new view model in slot 1, replacing any earlier registration, so its
            // changes reach onChangeViewModel.
            updateRegistration(1, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // Bit 0x2 is in every mask checked by executeBindings, so a new view model
                // refreshes every view.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
