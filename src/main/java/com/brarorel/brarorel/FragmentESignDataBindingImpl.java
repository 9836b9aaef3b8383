/*
 * Binds the e-sign screen to an ESignViewModel. The view model's loading LiveData drives an
 * included loading overlay, its errorUiModel LiveData feeds an included empty-state binding, and
 * the signature pad reports start, sign and clear events through three cached listener objects.
 * Observed changes set bits in mDirtyFlags: 1 for loading, 2 for error, 4 for the view model and 8
 * for a full invalidation. executeBindings snapshots these bits to choose what to refresh, then
 * runs the two included bindings. Signing sets the view model's signatureMessage to true and
 * clearing sets it to false.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter$1;
import com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter$OnClearListener;
import com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter$OnSignedListener;
import com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter$OnStartSigningListener;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.divider.MaterialDivider;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.devtools.ESignViewModel;

import timber.log.Timber;

public final class FragmentESignDataBindingImpl extends FragmentESignDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        // Nine slots are mapped; the root layout at slot 0 includes component_empty_state and
        // component_loading_overlay, whose bindings land at indices 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new int[]{3, 4}, new int[]{R.layout.component_empty_state,
                        R.layout.component_loading_overlay},
                new String[]{"component_empty_state", "component_loading_overlay"});
        // Views with ids only get fixed indices 2 and 5 to 8; the divider and label are read in
        // the constructor but kept only as locals.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(R.id.clearButton, 7);
        sViewsWithIds.put(R.id.saveButton, 8);
    }

    /**
     * Each listener object is created once and then reused; executeBindings only points its value
     * field at the current view model.
     */
    public OnClearListenerImpl mViewModelOnClearComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnClearListener;
    public OnSignedListenerImpl mViewModelOnSignedComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnSignedListener;
    public OnStartSigningListenerImpl mViewModelOnStartSigningComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnStartSigningListener;
    
    public final ComponentEmptyStateBinding mboundView0;
    
    public final ComponentLoadingOverlayBinding mboundView01;
    /**
     * Starts with every bit set until invalidateAll in the constructor narrows the flags to 8.
     */
    public long mDirtyFlags = -1L;

    public FragmentESignDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }

    private FragmentESignDataBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Index 0 is the coordinator root and index 1 is the signature pad; the arguments follow
        // the base constructor's parameter order.
        super(bindingComponent, root,
                bindings[2] != null ? AppBarBinding.bind((View) bindings[2]) : null,
                (Button) bindings[7],
                
                
                
                (CoordinatorLayout) bindings[0],
                (Button) bindings[8],
                (SignaturePad) bindings[1]
        );
        MaterialDivider divider = (MaterialDivider) bindings[5];
        TextView label = (TextView) bindings[6];
        this.coordinatorLayout.setTag(null);
        // Each included binding records this binding as its container through a direct assignment
        // to mContainingBinding.
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[3];
        if (this.mboundView0 != null) {
            this.mboundView0.mContainingBinding = this;
        }
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[4];
        if (this.mboundView01 != null) {
            this.mboundView01.mContainingBinding = this;
        }
        this.signaturePad.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Bit 8 is in every mask of executeBindings, so this forces a full rebind here and in both
     * included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding first, then each included binding, and returns true at the first one
     * with work pending.
     */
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

    /**
     * Slot 0 is loading, 1 is errorUiModel and 2 is the view model, matching the registration
     * calls; field id 0 means the whole value changed.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
            case 2:
                return onChangeViewModel((ESignViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(MutableLiveData<ErrorUiModel> ViewModelErrorUiModel,
                                                  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 falls in every value mask, so replacing or notifying the view model rereads loading,
     * the error model and the listeners.
     */
    private boolean onChangeViewModel(ESignViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the viewModel id is accepted; registering at slot 2 wires view-model changes to
     * onChangeViewModel, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            ESignViewModel Model = (ESignViewModel) variable;
            updateRegistration(2, Model);
            this.mViewModel = Model;
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Snapshots and resets the flags under the lock. Mask 0xd (bits 1, 4, 8) covers loading, 0xe
     * (2, 4, 8) the error model and 0xc (4, 8) the listeners. For example, an error change alone
     * sets bit 2, so only the empty state is rebound and the pad keeps its listeners.
     */
    @Override
    public final void executeBindings() {
        // These stay null when the view model is null, so the pad then receives an adapter built
        // from nulls.
        OnSignedListenerImpl onSignedListener = null;
        OnClearListenerImpl onClearListener = null;
        OnStartSigningListenerImpl onStartSigningListener = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mViewModelLoadingGetValue = false;
        
        ErrorUiModel mViewModelErrorUiModelGetValue = null;
        ESignViewModel Model = mViewModel;
        
        
        
        MutableLiveData<Boolean> mViewModelLoading = null;
        MutableLiveData<ErrorUiModel> mViewModelErrorUiModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (Model != null) {
                    // read ViewModel.loading
                    mViewModelLoading = Model.loading;
                }
                updateLiveDataRegistration(0, mViewModelLoading);


                mViewModelLoadingGetValue = ViewDataBinding.safeUnbox((mViewModelLoading != null) ? mViewModelLoading.getValue() : null);
            }

            // the listener objects are cached and only re-pointed at the current view model
            if ((dirtyFlags & 0xcL) != 0 && Model != null) {
                // Creates each listener on first use and otherwise reuses the cached one, so only
                // its value changes.
                onStartSigningListener = this.mViewModelOnStartSigningComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnStartSigningListener;
                if (onStartSigningListener == null) {
                    onStartSigningListener = new OnStartSigningListenerImpl();
                    this.mViewModelOnStartSigningComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnStartSigningListener = onStartSigningListener;
                }
                onStartSigningListener.value = Model;
                onClearListener = this.mViewModelOnClearComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnClearListener;
                if (onClearListener == null) {
                    onClearListener = new OnClearListenerImpl();
                    this.mViewModelOnClearComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnClearListener = onClearListener;
                }
                onClearListener.value = Model;
                onSignedListener = this.mViewModelOnSignedComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnSignedListener;
                if (onSignedListener == null) {
                    onSignedListener = new OnSignedListenerImpl();
                    this.mViewModelOnSignedComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnSignedListener = onSignedListener;
                }
                onSignedListener.value = Model;
            }


            if ((dirtyFlags & 0xeL) != 0) {

                if (Model != null) {
                    // read ViewModel.errorUiModel
                    mViewModelErrorUiModel = Model.errorUiModel;
                }
                updateLiveDataRegistration(1, mViewModelErrorUiModel);


                // The error model is passed on as is, including null, whereas the loading flag is
                // unboxed to false.
                mViewModelErrorUiModelGetValue = (mViewModelErrorUiModel != null) ? mViewModelErrorUiModel.getValue() : null;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            mboundView0.setViewModel(mViewModelErrorUiModelGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setLoadingVisible(mViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A new adapter wrapper is built on each qualifying pass and combines the three
            // listeners into the pad's single OnSignedListener slot.
            this.signaturePad.setOnSignedListener(new SignaturePadBindingAdapter$1(
                    onStartSigningListener,
                    onSignedListener,
                    onClearListener));
        }
        // The included bindings run after their variables were set above, so they see the new
        // values.
        this.mboundView0.executeBindingsInternal();
        this.mboundView01.executeBindingsInternal();
    }

    
    /**
     * Clearing the pad sets signatureMessage to false. value is read without a null check, so this
     * relies on executeBindings having set it.
     */
    public static final class OnClearListenerImpl implements SignaturePadBindingAdapter$OnClearListener {
        public ESignViewModel value;

        @Override
        public void onClear() {
            value.signatureMessage.setValue(Boolean.FALSE);
        }
    }

    
    /**
     * Completing a signature sets signatureMessage to true on the stored view model.
     */
    public static final class OnSignedListenerImpl implements SignaturePadBindingAdapter$OnSignedListener {
        public ESignViewModel value;

        @Override
        public void onSigned() {
            value.signatureMessage.setValue(Boolean.TRUE);

        }
    }

    
    /**
     * Only logs a debug message through Timber; the stored view model is not used.
     */
    public static final class OnStartSigningListenerImpl implements SignaturePadBindingAdapter$OnStartSigningListener {
        public ESignViewModel value;

        @Override
        public void onStartSigning() {
            Timber.Forest.d("Start to sign");
        }
    }
}
