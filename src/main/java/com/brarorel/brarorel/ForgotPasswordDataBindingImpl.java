/*
 * Binds the forgot-password screen's views to a ForgotPasswordViewModel and turns a tap on the
 * continue button into a password-reset request. Changes to the view model, or to its loading and
 * send-enabled LiveData, set bits in mDirtyFlags. executeBindings later snapshots those bits to
 * decide which views to update. Bit 1 is loading, 2 is send-enabled, 4 is the view model itself
 * and 8 is a full invalidation that also installs the click callback. The click path reads the
 * current view model, runs the request on the io scheduler, delivers the result on the main thread
 * and hands it to the complete action or the error consumer.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.auth.ForgotPasswordViewModel;
import com.brarorel.brarorel.features.auth.ForgotPasswordRequestErrorConsumer;
import com.brarorel.brarorel.features.auth.ResetPasswordCompleteAction;
import com.brarorel.brarorel.generated.callback.OnClickListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ForgotPasswordDataBindingImpl extends ForgotPasswordDataBinding
        implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots are mapped from the layout; the layout at slot 0 includes
        // component_loading_overlay, whose binding lands at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"component_loading_overlay"}, new int[]{5},
                new int[]{R.layout.component_loading_overlay});
        // Views that have ids but no binding expressions get fixed indices: the app bar at 4 and
        // the text input layout at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.username_or_email_text_input_layout, 6);
    }

    public final ComponentLoadingOverlayBinding mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 8.
     */
    public long mDirtyFlags = -1L;

    public ForgotPasswordDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    private ForgotPasswordDataBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Index 4 holds the app bar's root view, so it is wrapped with AppBarBinding.bind; indices
        // 3 and 2 are the button and the edit text.
        super(bindingComponent, root,
                bindings[4] != null ? AppBarBinding.bind((View) bindings[4]) : null,
                (Button) bindings[3],
                (TextInputEditText) bindings[2]
        );
        TextInputLayout usernameOrEmailTextInputLayout = (TextInputLayout) bindings[6];
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.forgotPasswordContinueButton.setTag(null);
        this.forgotPasswordUsernameOrEmailEditText.setTag(null);
        // The included overlay binding is registered as contained, so it takes part in this
        // binding's lifecycle and pending-bindings checks.
        this.mboundView0 = (ComponentLoadingOverlayBinding) bindings[5];
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Storing this binding on the root lets the library return it for the same view later.
        root.setTag(R.id.dataBinding, this);
        // The single click callback uses source id 1. It is created before invalidateAll so that
        // the first executeBindings pass can attach it.
        mCallback68 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 8, which every mask in executeBindings includes, so the next pass rereads all
     * values and reattaches the click listener; the included overlay is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding still has dirty bits or the included overlay has work pending.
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
        return false;
    }

    /**
     * Routes a change from an observed slot to its handler. Slot numbers match the ids given to
     * updateRegistration and updateLiveDataRegistration, and unknown slots return false so no
     * rebind happens.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsSendButtonEnable((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModel((ForgotPasswordViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the LiveData value itself changed; setting bit 1 refreshes only the loading
     * overlay.
     */
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2 so the next pass rereads whether the continue button is enabled.
     */
    private boolean onChangeViewModelIsSendButtonEnable(LiveData<Boolean> ViewModelIsSendButtonEnable,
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
     * Bit 4 is in all three value masks, so a change to the view model reloads every bound value.
     */
    private boolean onChangeViewModel(ForgotPasswordViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to the included overlay so that its LiveData bindings also follow the
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only the viewModel variable. Registering it at slot 2 lets onFieldChange react to
     * its changes, and any other id returns false so the caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            ForgotPasswordViewModel Model = (ForgotPasswordViewModel) variable;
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
     * Copies and clears the dirty bits under the lock, so changes that arrive during this pass set
     * fresh bits and schedule another pass. Mask 0xd is bits 1, 4 and 8, 0xe is bits 2, 4 and 8,
     * and 0xc is bits 4 and 8. For example, after invalidateAll the flags are 8, which passes all
     * three masks, while a loading change alone (1) passes only 0xd.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: false for both booleans and null for
        // the text.
        boolean mViewModelLoadingGetValue = false;
        java.lang.String mViewModelUsernameOrEmail = null;
        ForgotPasswordViewModel Model = mViewModel;
        boolean mViewModelIsSendButtonEnableGetValue = false;
        MutableLiveData<Boolean> mViewModelLoading = null;
        LiveData<Boolean> mViewModelIsSendButtonEnable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (Model != null) {
                    // read ViewModel.loading
                    mViewModelLoading = Model.getLoading();
                }
                // Re-registering at slot 0 moves observation to the current LiveData, or drops it
                // when the value is null.
                updateLiveDataRegistration(0, mViewModelLoading);


                // safeUnbox turns a null value into false, so an unset loading flag passes false
                // to the overlay.
                mViewModelLoadingGetValue = ViewDataBinding.safeUnbox((mViewModelLoading != null) ? mViewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (Model != null) {
                    // read ViewModel.isSendButtonEnable
                    mViewModelIsSendButtonEnable = Model.isSendButtonEnable();
                }
                updateLiveDataRegistration(1, mViewModelIsSendButtonEnable);


                mViewModelIsSendButtonEnableGetValue = ViewDataBinding.safeUnbox((mViewModelIsSendButtonEnable != null) ? mViewModelIsSendButtonEnable.getValue() : null);
            }
            // The text is read without any registration, so it is refreshed only when the view
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (Model != null) {
                    // read ViewModel.usernameOrEmail
                    mViewModelUsernameOrEmail = Model.getUsernameOrEmail();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.forgotPasswordContinueButton.setEnabled(mViewModelIsSendButtonEnableGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only under bit 8, because the callback object never
            // changes.
            this.forgotPasswordContinueButton.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.forgotPasswordUsernameOrEmailEditText, mViewModelUsernameOrEmail);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setLoadingVisible(mViewModelLoadingGetValue);
        }
        // Runs the included overlay's own pending bindings after this binding has set its
        // variable.
        executeBindingsOn(this.mboundView0);
    }

    /**
     * Shared click listener that forwards taps to _internalCallbackOnClick with source id 1.
     */
    public final OnClickListener mCallback68;

    /**
     * Ignores sourceId, because only one callback exists, and does nothing when no view model is
     * set. Loading is set to true before the request starts, so the overlay shows while the call
     * runs.
     */
    @Override
    public final void _internalCallbackOnClick(View callbackArg, int sourceId) {
        // localize variables for thread safety
        ForgotPasswordViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.getLoading().setValue(Boolean.TRUE);

            // subscribeOn moves the request to the io scheduler. CompletableObserveOn then
            // delivers completion or error on the Android main thread, where LiveData setValue may
            // be called.
            Completable completable = viewModel.getAuthApi().sendForgotPasswordRequest(viewModel.getUsernameOrEmail())
                    .subscribeOn(Schedulers.io());
            Scheduler mainThreadScheduler = AndroidSchedulers.mainThread();
            Completable obj2 = new CompletableObserveOn(completable, mainThreadScheduler);

            ResetPasswordCompleteAction resetPasswordCompleteAction = new ResetPasswordCompleteAction(viewModel);


            ForgotPasswordRequestErrorConsumer forgotPasswordRequestErrorConsumer = new ForgotPasswordRequestErrorConsumer(viewModel);


            // The observer takes the error consumer first and the completion action second.
            CallbackCompletableObserver observer = new CallbackCompletableObserver(forgotPasswordRequestErrorConsumer, resetPasswordCompleteAction);

            obj2.subscribe(observer);
            // Adding the observer to the view model's disposable container lets it be disposed
            // together with the view model's other subscriptions.
            viewModel.getDisposable().add(observer);
        }
    }
}
