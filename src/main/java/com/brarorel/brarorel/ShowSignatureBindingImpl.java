/*
 * Connects the signature screen to a ShowSignatureViewModel. The hint LiveData drives the clear
 * button's enabled state and the hint image and text, and three listener objects forward signature
 * pad events to the view model. The layout can have several root views, and each is tagged with
 * this binding. setViewModel and observed changes only OR bits into mDirtyFlags and request a
 * rebind; executeBindings snapshots and clears the bits and rewrites just the affected views.
 * Signing sets the hint flag to false and clearing sets it to true, which changes the observed
 * LiveData and leads to another pass.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ShowSignatureViewModel;

import timber.log.Timber;

public final class ShowSignatureBindingImpl extends ShowSignatureBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits for pending updates: 0x1 hint LiveData, 0x2 view model, 0x4 full invalidation.
     */
    public long mDirtyFlags;

    static {
        // Nine binding slots; the view at slot 1 contains the loading overlay include, which is
        // placed at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"component_loading_overlay"}, new int[]{6},
                              new int[]{R.layout.component_loading_overlay});
        // Only the minimize and done buttons are found by id, at slots 7 and 8; mapBindings places
        // the other views from their layout tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.minimizeButton, 7);
        sViewsWithIds.put(R.id.doneButton, 8);
    }

    public final ComponentLoadingOverlayBinding mboundView1;
    /**
     * Listener objects are created once and reused. Each rebind with a non-null view model only
     * swaps the view model they call into.
     */
    public OnClearListenerImpl mViewModelOnClearComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnClearListener;
    public OnSignedListenerImpl mViewModelOnSignedComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnSignedListener;
    public OnStartSigningListenerImpl mViewModelOnStartSigningComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnStartSigningListener;

    /**
     * Accepts every inflated root view; mapAllBindings fills a 9-slot array from all of them.
     */
    public ShowSignatureBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View[] roots) {
        this(bindingComponent, roots, mapAllBindings(bindingComponent, roots));
    }

    private ShowSignatureBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View[] roots, final Object[] bindings) {
        // roots[0] becomes the binding's root view, while slots 0 and 1 supply the status bar
        // background and the content view as separate fields.
        super(bindingComponent, roots[0], (Button) bindings[5], (CoordinatorLayout) bindings[1], (Button) bindings[8],
              (Button) bindings[7], (ImageView) bindings[3], (TextView) bindings[4], (SignaturePad) bindings[2], (View) bindings[0]);
        mDirtyFlags = -1L;
        clearButton.setTag(null);
        contentView.setTag(null);
        mboundView1 = (ComponentLoadingOverlayBinding) bindings[6];
        if (mboundView1 != null) {
            setContainedBinding(mboundView1);
        }
        signImageView.setTag(null);
        signTextview.setTag(null);
        signaturePad.setTag(null);
        statusBarBackground.setTag(null);
        // Every root is tagged, so a binding lookup from any of them finds this instance.
        for (final View view : roots) {
            view.setTag(R.id.dataBinding, this);
        }
        invalidateAll();
    }

    private static Object[] mapAllBindings(final DataBindingComponent bindingComponent, @NonNull final View[] views) {
        return mapBindings(bindingComponent, views, 9, sIncludes, sViewsWithIds);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4 alone; both masks in executeBindings (0x7 and 0x6)
            // include it, so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Variable id 66 is routed through setViewModel; any other id returns false.
        if (66 == variableId) {
            setViewModel((ShowSignatureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable final ShowSignatureViewModel viewModel) {
        // Index 1 matches case 1 in onFieldChange, so whole-object notifications from the view
        // model set bit 0x2.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        mboundView1.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Index 0 is the hint LiveData registered in executeBindings, and index 1 is the view
        // model registered by setViewModel; other indexes report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsHintVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModel((ShowSignatureViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsHintVisible(@NonNull final MutableLiveData<Boolean> viewModelIsHintVisible, final int fieldId) {
        // Only field id 0, a change of the whole value, marks the hint dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(@NonNull final ShowSignatureViewModel viewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock before any view work, so updates
            // during the pass are kept for the next one.
            mDirtyFlags = 0L;
        }
        final ShowSignatureViewModel viewModel = mViewModel;
        boolean viewModelIsHintVisibleValueInverse = false;
        boolean viewModelIsHintVisibleValueBoolean = false;
        LiveData<Boolean> viewModelIsHintVisible = null;

        OnStartSigningListenerImpl viewModelOnStartSigningComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnStartSigningListenerValue = null;
        OnClearListenerImpl viewModelOnClearComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnClearListenerValue = null;
        OnSignedListenerImpl viewModelOnSignedComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnSignedListenerValue = null;

        Boolean viewModelIsHintVisibleValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // On 0x2 or 0x4 the three listeners are pointed at the current view model. With a null
            // view model the local listener values stay null, and null listeners reach the pad
            // adapter.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    if (mViewModelOnStartSigningComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnStartSigningListener == null) {
                        mViewModelOnStartSigningComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnStartSigningListener = new OnStartSigningListenerImpl();
                    }
                    mViewModelOnStartSigningComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnStartSigningListener.value = viewModel;
                    viewModelOnStartSigningComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnStartSigningListenerValue = mViewModelOnStartSigningComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnStartSigningListener;

                    if (mViewModelOnClearComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnClearListener == null) {
                        mViewModelOnClearComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnClearListener = new OnClearListenerImpl();
                    }
                    mViewModelOnClearComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnClearListener.value = viewModel;
                    viewModelOnClearComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnClearListenerValue = mViewModelOnClearComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnClearListener;

                    if (mViewModelOnSignedComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnSignedListener == null) {
                        mViewModelOnSignedComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnSignedListener = new OnSignedListenerImpl();
                    }
                    mViewModelOnSignedComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnSignedListener.value = viewModel;
                    viewModelOnSignedComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnSignedListenerValue = mViewModelOnSignedComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnSignedListener;
                }
            }
            // The hint LiveData is looked up and re-registered on every pass that gets past mask
            // 0x7, even when only the hint value changed.
            if (viewModel != null) {
                viewModelIsHintVisible = viewModel.isHintVisible;
            }
            updateLiveDataRegistration(0, viewModelIsHintVisible);

            if (viewModelIsHintVisible != null) {
                viewModelIsHintVisibleValue = viewModelIsHintVisible.getValue();
            }
            // A null or unset hint counts as false. Then the hint views get false and the clear
            // button is enabled. A value of true instead disables the clear button and passes true
            // to setGoneIfFalse for the image and the text.
            viewModelIsHintVisibleValueBoolean = ViewDataBinding.safeUnbox(viewModelIsHintVisibleValue);
            viewModelIsHintVisibleValueInverse = ViewDataBinding.safeUnbox(viewModelIsHintVisibleValue) ? false : true;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.clearButton.setEnabled(viewModelIsHintVisibleValueInverse);
            BindingAdaptersKt.setGoneIfFalse(this.signImageView, viewModelIsHintVisibleValueBoolean);
            BindingAdaptersKt.setGoneIfFalse(this.signTextview, viewModelIsHintVisibleValueBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The start, signed and clear listeners are attached in one call, and only when the
            // view model bit or the full-refresh bit is pending.
            SignaturePadBindingAdapter.setOnSignedListener(this.signaturePad,
                        viewModelOnStartSigningComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnStartSigningListenerValue,
                        viewModelOnSignedComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnSignedListenerValue,
                        viewModelOnClearComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnClearListenerValue);
        }
        executeBindingsOn(mboundView1);
    }

    /**
     * Sets the hint flag back to true when the pad is cleared. executeBindings assigns value
     * before the listener is handed to the pad.
     */
    public static final class OnClearListenerImpl implements SignaturePadBindingAdapter.OnClearListener {

        public ShowSignatureViewModel value;

        @Override
        public final void onClear() {
            value.isHintVisible.setValue(Boolean.TRUE);
        }
    }

    /**
     * Sets the hint flag to false once the pad reports a signature. On the next pass this enables
     * the clear button and passes false for the hint image and text.
     */
    public static final class OnSignedListenerImpl implements SignaturePadBindingAdapter.OnSignedListener {

        public ShowSignatureViewModel value;

        @Override
        public final void onSigned() {
            value.isHintVisible.setValue(Boolean.FALSE);
        }
    }

    /**
     * Only logs a debug message through Timber when signing starts.
     */
    public static final class OnStartSigningListenerImpl implements SignaturePadBindingAdapter.OnStartSigningListener {

        public ShowSignatureViewModel value;

        @Override
        public final void onStartSigning() {
            Timber.Forest.d("Start to sign");
        }
    }
}
