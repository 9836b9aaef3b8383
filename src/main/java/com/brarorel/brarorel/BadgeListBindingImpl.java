/*
 * Binds the badge list layout to a BadgeListViewModel. Changes to the view model and to its
 * errorUiModel and refreshing LiveData reach onFieldChange, which sets bits in mDirtyFlags.
 * executeBindings later clears those bits and updates the empty-state include, the recycler's
 * visibility and the swipe-refresh spinner. A pull-to-refresh gesture goes through mCallback36
 * back to _internalCallbackOnRefresh, which asks the current view model to reload.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.features.badges.viewmodels.BadgeListViewModel;
import com.brarorel.brarorel.generated.callback.OnRefreshListener;

/**
 * Implements OnRefreshListener.Listener so the callback object in mCallback36 can route swipe
 * gestures back to this binding.
 */
public final class BadgeListBindingImpl extends BadgeListBinding implements com.brarorel.brarorel.generated.callback.OnRefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Four binding slots, with the empty-state layout included from the root at slot 3. There
        // are no id-only views, so mapBindings receives null for that table.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"component_empty_state"},
                new int[]{3},
                new int[]{R.layout.component_empty_state});
    }

    // views
    public final ComponentEmptyStateBinding mboundView0;
    /**
     * Built once in the constructor and attached to the swipe-refresh layout only during a full
     * bind (bit 0x8), not on every data change.
     */
    public final OnRefreshListener mCallback36;

    // dirty flag
    public long mDirtyFlags = -1L;

    public BadgeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private BadgeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the layout: 0 is the coordinator root, 1 the swipe-refresh layout
        // and 2 the recycler.
        super(bindingComponent, root
                , (CoordinatorLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
        );
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[3];
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback36 = new OnRefreshListener(this);
        // Starts with a full bind so the refresh listener is attached and the views reflect the
        // current, possibly null, view model.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 appears in every mask tested by executeBindings, so this single bit refreshes
            // everything, including the listener.
            mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            BadgeListViewModel ViewModel = (BadgeListViewModel) variable;
            // Local id 1 links this view model to onFieldChange case 1; registering a new object
            // there replaces the previous registration.
            updateRegistration(1, ViewModel);
            this.mViewModel = ViewModel;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            // notifyPropertyChanged(66) tells observers of this binding that the variable changed;
            // requestRebind schedules executeBindings.
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots differ from the level edit binding: here 0 is errorUiModel, 1 the view model
        // and 2 refreshing, matching the registration calls in setVariable and executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorUiModel((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
            case 1:
                return onChangeViewModel((BadgeListViewModel) object, fieldId);
            case 2:
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(BadgeListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x4 and returns true, so the caller
        // schedules a rebind.
        if (fieldId == 0) {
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
            // The bits are taken and cleared under the lock, so changes made while binding set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.brarorel.brarorel.core.models.ErrorUiModel ViewModelErrorUiModelGetValue = null;
        androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> ViewModelErrorUiModel = null;
        BadgeListViewModel ViewModel = mViewModel;
        boolean ViewModelRefreshingGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = false;
        java.lang.Boolean ViewModelRefreshingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if (ViewModel != null) {
                // read ViewModel.errorUiModel
                ViewModelErrorUiModel = ViewModel.getErrorUiModel();
                // read ViewModel.refreshing
                ViewModelRefreshing = ViewModel.getRefreshing();
            }
            // Registering again on each pass follows the LiveData of the current view model; slot
            // 1 is left alone here because setVariable manages it.
            updateLiveDataRegistration(0, ViewModelErrorUiModel);
            updateLiveDataRegistration(2, ViewModelRefreshing);


            if (ViewModelErrorUiModel != null) {
                // read ViewModel.errorUiModel.getValue()
                ViewModelErrorUiModelGetValue = ViewModelErrorUiModel.getValue();
            }
            if (ViewModelRefreshing != null) {
                // read ViewModel.refreshing.getValue()
                ViewModelRefreshingGetValue = ViewModelRefreshing.getValue();
            }


            // 0xe skips a change in errorUiModel alone. Both unboxed copies hold the same value,
            // and safeUnbox maps a null refreshing value to false.
            if ((dirtyFlags & 0xeL) != 0) {
                // read safeUnbox(ViewModel.refreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRefreshingGetValue);
            }
            // read safeUnbox(ViewModel.refreshing.getValue())
            ViewModelRefreshingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRefreshingGetValue);

        }
        // 0xb covers bits 0, 1 and 3, so a change in refreshing alone (0x4 & 0xb = 0) leaves the
        // empty state untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView0.setViewModel(ViewModelErrorUiModelGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The recycler's visibility depends on both the error model and refreshing, so every
            // dirty bit updates it.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.visibleIfNullAndFalse(this.recyclerView, ViewModelErrorUiModelGetValue, ViewModelRefreshingGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.swipeRefreshLayout.setOnRefreshListener(mCallback36);
        }
        // For an errorUiModel change alone, 0x1 & 0xe = 0, so the spinner keeps its state; a
        // refreshing or view model change sets it.
        if ((dirtyFlags & 0xeL) != 0) {
            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue);
        }
        // The include is bound after this binding's own views.
        executeBindingsOn(mboundView0);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh() {
        // localize variables for thread safety
        // viewModel
        BadgeListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A gesture made before setVariable, or after the variable was set to null, reaches no
        // view model and is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshData();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.errorUiModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): null
    flag mapping end*/
}
