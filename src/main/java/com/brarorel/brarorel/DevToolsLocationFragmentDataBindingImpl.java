/*
 * Binds the location screen to a GeolocationViewModel and turns pull-to-refresh into a reload.
 * setVariable stores the view model and observes it, and executeBindings reads its loading
 * LiveData to drive the SwipeRefreshLayout's spinner. The refresh listener built in the
 * constructor calls back into _internalCallbackOnRefresh, which asks the view model to initialize.
 * Bits in mDirtyFlags record what changed between passes, and the included loading overlay is
 * invalidated, given the lifecycle owner and executed along with this binding.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class DevToolsLocationFragmentDataBindingImpl extends DevToolsLocationFragmentDataBinding implements com.brarorel.brarorel.generated.callback.OnRefreshListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: the included overlay lands in slot 3 under root 0, and the two views
        // registered by id go to slots 2 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"component_loading_overlay"},
                new int[]{3},
                new int[]{R.layout.component_loading_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.geolocationRecyclerView, 4);
    }

    /**
     * The swipe-refresh container found in slot 1; its spinner and refresh listener are set in
     * executeBindings.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * A single listener instance reused across passes; it forwards each refresh to
     * _internalCallbackOnRefresh.
     */
    public final com.brarorel.brarorel.generated.callback.OnRefreshListener mCallback22;
    @Nullable
    public final com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding mboundView0;

    public DevToolsLocationFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DevToolsLocationFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root,
            (androidx.coordinatorlayout.widget.CoordinatorLayout)bindings[0],
            (androidx.recyclerview.widget.RecyclerView)bindings[4],
            (bindings[2] != null) ? com.brarorel.brarorel.databinding.AppBarBinding.bind((android.view.View)bindings[2]) : null, bindingComponent);
        this.mboundView0 = (com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding)bindings[3];
        // The overlay binding is registered only when slot 3 was filled.
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass, which carries bit 0x4, can install
        // it.
        mCallback22 = new com.brarorel.brarorel.generated.callback.OnRefreshListener(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside mask 0x7 and is the only bit that installs the refresh
            // listener, so a full invalidate both rereads loading and reattaches mCallback22.
            mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted; any other id returns false.
        if (66 == variableId) {
            com.brarorel.brarorel.features.devtools.GeolocationViewModel viewModel = (com.brarorel.brarorel.features.devtools.GeolocationViewModel) variable;
            // Local id 1 matches bit 0x2, which is set just below and also by onChangeViewModel.
            updateRegistration(1, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the loading LiveData and id 1 the view model; each handler sets its own bit only
        // on a BR._all notification.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModel((com.brarorel.brarorel.features.devtools.GeolocationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.brarorel.brarorel.features.devtools.GeolocationViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that bits set during this pass are kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.brarorel.brarorel.features.devtools.GeolocationViewModel viewModel = mViewModel;
        boolean viewModelLoadingSafeUnboxViewModelLoading = false;

        // 0x7 covers every bit, so loading is reread on any change, including a new view model.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // A null view model registers null and leaves loading false, which stops the
                    // spinner.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingSafeUnboxViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setRefreshing(viewModelLoadingSafeUnboxViewModelLoading);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidate sets the listener, so a new view model does not reattach it;
            // the callback reads mViewModel at refresh time instead.
            this.mboundView1.setOnRefreshListener(mCallback22);
        }
        executeBindingsOn(mboundView0);
    }

    /**
     * Invoked through mCallback22 when the swipe layout reports a refresh.
     */
    @Override
    public final void _internalCallbackOnRefresh() {
        // Listener - ViewModel : GeolocationViewModel
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brarorel.brarorel.features.devtools.GeolocationViewModel viewModel = mViewModel;


        // A refresh before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.initialize();
        }
    }
    /**
     * Overwritten with 0x4 by the constructor's invalidateAll before any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
