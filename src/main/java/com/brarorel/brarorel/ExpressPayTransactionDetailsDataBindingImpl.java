/*
 * Binds the express pay transaction details screen to its view model, writing a request id and the
 * fields of one transaction (amount, date, type, status and description) into seven views. The
 * view model, its transactionData live data and its requestId live data are each observed under
 * their own local id. A change to any of them sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then clears the bits and rewrites only the views tied to the bits that were set,
 * passing the description to setGoneIfNullOrEmpty for its table row.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarorel.brarorel.databinding.AppBarBinding;

public final class ExpressPayTransactionDetailsDataBindingImpl extends ExpressPayTransactionDetailsDataBinding {

    /**
     * Only the app bar is found by id, in slot 8; slots 0 to 7 are found through binding tags, and
     * there are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
    }

    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TableRow mboundView6;
    @NonNull
    public final TextView mboundView7;

    /**
     * Bits are 0x1 for transactionData, 0x2 for requestId, 0x4 for the view model and 0x8 for a
     * full invalidate; the field is -1 at first and then set to 8 by the constructor.
     */
    public long mDirtyFlags = -1;

    public ExpressPayTransactionDetailsDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0, the seven bound views at 1 to 7 and the app bar at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ExpressPayTransactionDetailsDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A null slot 8 gives a null appBar instead of a bind call.
        super(bindingComponent, root, bindings[8] != null ? AppBarBinding.bind((View) bindings[8]) : null, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]);
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TableRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Lets a later lookup on this root find this binding instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting exactly 8 passes both masks, 0xd and 0xe, so every view is rewritten.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no included bindings here, so only the local bits decide.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayTransactionDetailsViewModel viewModel = (com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayTransactionDetailsViewModel) variable;
            // Registered at local id 2, matching case 2 in onFieldChange.
            updateRegistration(2, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are 0 for transactionData and 1 for requestId, as registered in
        // executeBindings, and 2 for the view model, as registered in setVariable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransactionData((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.features.expresspay.viewmodels.TransactionUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestId((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayTransactionDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransactionData(androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.features.expresspay.viewmodels.TransactionUiModel> ViewModelTransactionData, int fieldId) {
        // Only fieldId 0 sets the bit; anything else returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestId(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelRequestId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayTransactionDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock the setters use, so bits set during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRequestIdGetValue = null;
        com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayTransactionDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelTransactionDataFormattedDate = null;
        java.lang.String viewModelTransactionDataFormattedAmount = null;
        androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.features.expresspay.viewmodels.TransactionUiModel> viewModelTransactionData = null;
        java.lang.String viewModelTransactionDataDescription = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelRequestId = null;
        java.lang.String viewModelTransactionDataStatus = null;
        com.brarorel.brarorel.features.expresspay.viewmodels.TransactionUiModel viewModelTransactionDataGetValue = null;
        java.lang.String viewModelTransactionDataTransactionType = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers transactionData, the view model and a full invalidate. For
                // example, a requestId change alone (0x2) skips this block and rewrites only
                // mboundView1.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.transactionData
                            viewModelTransactionData = viewModel.getTransactionData();
                        }
                        // Moves the observer to whichever transactionData the current view model
                        // returns; a null view model registers null.
                        updateLiveDataRegistration(0, viewModelTransactionData);


                        if (viewModelTransactionData != null) {
                            // read viewModel.transactionData.getValue()
                            viewModelTransactionDataGetValue = viewModelTransactionData.getValue();
                        }


                        // read ViewModel.transactionData.getValue()
                        com.brarorel.brarorel.features.expresspay.viewmodels.TransactionUiModel viewModelTransactionDataGetValueViewModelTransactionData = viewModelTransactionDataGetValue;
                        // read ViewModel.transactionData.getValue() != null
                        boolean viewModelTransactionDataGetValueViewModelTransactionDataJavaLangObjectNull = ((viewModelTransactionDataGetValueViewModelTransactionData) != (null));


                        // With no transaction value every field stays null, so the five views
                        // below are all given null text.
                        if (viewModelTransactionDataGetValueViewModelTransactionDataJavaLangObjectNull) {


                            // read ViewModel.transactionData.getValue().description
                            viewModelTransactionDataDescription = viewModelTransactionDataGetValue.getDescription();
                            // read ViewModel.transactionData.getValue().formattedAmount
                            viewModelTransactionDataFormattedAmount = viewModelTransactionDataGetValue.getFormattedAmount();
                            // read ViewModel.transactionData.getValue().transactionType
                            viewModelTransactionDataTransactionType = viewModelTransactionDataGetValue.getTransactionType();
                            // read ViewModel.transactionData.getValue().status
                            viewModelTransactionDataStatus = viewModelTransactionDataGetValue.getStatus();
                            // read ViewModel.transactionData.getValue().formattedDate
                            viewModelTransactionDataFormattedDate = viewModelTransactionDataGetValue.getFormattedDate();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.requestId
                            viewModelRequestId = viewModel.getRequestId();
                        }
                        updateLiveDataRegistration(1, viewModelRequestId);


                        // A null requestId live data or a null value leaves the text null.
                        if (viewModelRequestId != null) {
                            // read viewModel.requestId.getValue()
                            viewModelRequestIdGetValue = viewModelRequestId.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRequestIdGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTransactionDataFormattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTransactionDataFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTransactionDataTransactionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTransactionDataStatus);
            // The row and its text view both take the description; the row's visibility is left to
            // setGoneIfNullOrEmpty.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView6, viewModelTransactionDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTransactionDataDescription);
        }
    }
}
