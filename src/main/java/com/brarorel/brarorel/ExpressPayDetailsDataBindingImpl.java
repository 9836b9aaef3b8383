/*
 * Connects an ExpressPayDetailsViewModel to the views of a details layout and redraws only what
 * changed, tracked by one dirty bit per observed value. setVariable stores the view model and
 * registers it in slot 6. onFieldChange turns a change notice from any of the eight observed
 * sources into its bit. executeBindings takes and clears the bits under the lock, re-registers and
 * reads each affected LiveData, then pushes the value into its TextView or passes a payment-method
 * config to setGoneIfNull for a row and its divider. The mDirtyFlags mask is the state shared by
 * all of these, always guarded by synchronized(this).
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.divider.MaterialDivider;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayDetailsViewModel;
import com.brarorel.brarorel.features.expresspay.viewmodels.PaymentWithdrawalsConfig;

public final class ExpressPayDetailsDataBindingImpl extends ExpressPayDetailsDataBinding {

    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array: the
     * app bar include goes to 13 and the branded card label to 14, while slot 0 and slots 1–12 are
     * the root and the bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each mboundViewN holds the view found in slot N of the bindings array; executeBindings
     * decides which value or payment-method config each one receives.
     */
    public final TextView mboundView1;
    public final TableRow mboundView10;
    public final TextView mboundView11;
    public final MaterialDivider mboundView12;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TableRow mboundView4;
    public final TextView mboundView5;
    public final MaterialDivider mboundView6;
    public final TableRow mboundView7;
    public final TextView mboundView8;
    public final MaterialDivider mboundView9;
    /**
     * Holds one bit per source, as listed in the flag mapping at the end of the class; the initial
     * -1 is replaced with 0x100 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 13);
        sViewsWithIds.put(R.id.brandedCardLabelTextView, 14);
    }

    public ExpressPayDetailsDataBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the root's view tree and fills a 15-slot array (0–14), using both the
        // views' tags and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ExpressPayDetailsDataBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The app bar include in slot 13 is bound only when it was found, otherwise null is
        // passed; slot 0 is the root coordinator layout.
        super(bindingComponent, root
                , bindings[13] != null ? AppBarBinding.bind((View) bindings[13]) : null
                , (TextView) bindings[14]
                , (CoordinatorLayout) bindings[0]
        );
        // Each view's tag was only needed by mapBindings to locate it, so the tags are cleared
        // once the views are stored.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TableRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (MaterialDivider) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MaterialDivider) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TableRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (MaterialDivider) bindings[9];
        this.mboundView9.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the binding be looked up
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        // Marking everything dirty here makes the first executeBindings give every view its
        // initial value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 0x100 is part of every mask tested in
            // executeBindings and so alone forces every LiveData to be re-read and every view to
            // be updated.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit is a change that has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each onChange handler reacts only to BR._all, a whole-object change. It sets the bit for its
     * own source and returns true to report that the bindings are affected; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelBankWithdrawalsString(final MediatorLiveData<String> ViewModelBankWithdrawalsString, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPaymentWithdrawalsConfig(final MutableLiveData<PaymentWithdrawalsConfig> ViewModelPaymentWithdrawalsConfig, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFormattedBalance(final MutableLiveData<String> ViewModelFormattedBalance, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelBrandedCardWithdrawalsString(final MediatorLiveData<String> ViewModelBrandedCardWithdrawalsString, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFormattedRemainingDays(final MediatorLiveData<String> ViewModelFormattedRemainingDays, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDebitWithdrawalsString(final MediatorLiveData<String> ViewModelDebitWithdrawalsString, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(final ExpressPayDetailsViewModel ViewModel, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTotalWithdrawalsString(final MediatorLiveData<String> ViewModelTotalWithdrawalsString, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the slot that was given to updateRegistration or updateLiveDataRegistration,
     * so these cases must match those slots and the flag mapping; for example, slot 4 is
     * formattedRemainingDays, which sets 0x10.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBankWithdrawalsString((MediatorLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelPaymentWithdrawalsConfig((MutableLiveData<PaymentWithdrawalsConfig>) object, fieldId);
            case 2:
                return onChangeViewModelFormattedBalance((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelBrandedCardWithdrawalsString((MediatorLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelFormattedRemainingDays((MediatorLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelDebitWithdrawalsString((MediatorLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModel((ExpressPayDetailsViewModel) object, fieldId);
            case 7:
                return onChangeViewModelTotalWithdrawalsString((MediatorLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            ExpressPayDetailsViewModel ViewModel = (ExpressPayDetailsViewModel) variable;
            // Observes the view model itself in slot 6, replacing whatever was registered there
            // before; a null view model is accepted.
            updateRegistration(6, ViewModel);
            this.mViewModel = ViewModel;
            synchronized (this) {
                // Bit 0x40 is in every read mask, so a new view model makes executeBindings
                // re-read and re-register all seven LiveData fields.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            // Returning false tells the caller that this variable id does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and clearing it in one locked step means that a change arriving during
        // the pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null. With a null viewModel or an unset LiveData, the text views
        // receive null, and setGoneIfNull receives null for every payment-method row and divider.
        java.lang.String viewModelBankWithdrawalsStringGetValue = null;
        com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayGetPaidViewModel.PaymentMethodConfig viewModelPaymentWithdrawalsConfigDebitCardPayMethodConfig = null;
        com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayGetPaidViewModel.PaymentMethodConfig viewModelPaymentWithdrawalsConfigBrandedCardPayMethodConfig = null;
        com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayGetPaidViewModel.PaymentMethodConfig viewModelPaymentWithdrawalsConfigBankCardPayMethodConfig = null;
        java.lang.String viewModelFormattedBalanceGetValue = null;
        java.lang.String viewModelBrandedCardWithdrawalsStringGetValue = null;
        java.lang.String viewModelFormattedRemainingDaysGetValue = null;
        java.lang.String viewModelDebitWithdrawalsStringGetValue = null;
        java.lang.String viewModelTotalWithdrawalsStringGetValue = null;
        com.brarorel.brarorel.features.expresspay.viewmodels.PaymentWithdrawalsConfig viewModelPaymentWithdrawalsConfigGetValue = null;
        LiveData<String> viewModelBankWithdrawalsString = null;
        LiveData<PaymentWithdrawalsConfig> viewModelPaymentWithdrawalsConfig = null;
        LiveData<String> viewModelFormattedBalance = null;
        LiveData<String> viewModelBrandedCardWithdrawalsString = null;
        LiveData<String> viewModelFormattedRemainingDays = null;
        com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayDetailsViewModel viewModel = mViewModel;
        LiveData<String> viewModelDebitWithdrawalsString = null;
        LiveData<String> viewModelTotalWithdrawalsString = null;

        // 0x1ff covers all nine flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x1ff) != 0) {


            // Each block's mask is its own bit plus 0x40 (new view model) and 0x100 (invalidate
            // all); for example, 0x141 = 0x100 | 0x40 | 0x1 for bankWithdrawalsString.
            if ((dirtyFlags & 0x141) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.bankWithdrawalsString
                        viewModelBankWithdrawalsString = viewModel.bankWithdrawalsString;
                    }
                // Re-registering slot 0 with the current LiveData, even null, moves the observer
                // onto that instance when the view model has changed.
                updateLiveDataRegistration(0, viewModelBankWithdrawalsString);


                if (viewModelBankWithdrawalsString != null) {
                    // read ViewModel.bankWithdrawalsString.getValue()
                    viewModelBankWithdrawalsStringGetValue = viewModelBankWithdrawalsString.getValue();
                }
            }
            if ((dirtyFlags & 0x142) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.paymentWithdrawalsConfig
                        viewModelPaymentWithdrawalsConfig = viewModel.paymentWithdrawalsConfig;
                    }
                updateLiveDataRegistration(1, viewModelPaymentWithdrawalsConfig);


                if (viewModelPaymentWithdrawalsConfig != null) {
                    // read ViewModel.paymentWithdrawalsConfig.getValue()
                    viewModelPaymentWithdrawalsConfigGetValue = viewModelPaymentWithdrawalsConfig.getValue();
                }


                // When the config value is null, all three method configs stay null, so all three
                // rows and their dividers are handled as absent together.
                if (viewModelPaymentWithdrawalsConfigGetValue != null) {
                    // read ViewModel.paymentWithdrawalsConfig.getValue().debitCardPayMethodConfig
                    viewModelPaymentWithdrawalsConfigDebitCardPayMethodConfig = viewModelPaymentWithdrawalsConfigGetValue.getDebitCardPayMethodConfig();
                    // read ViewModel.paymentWithdrawalsConfig.getValue().brandedCardPayMethodConfig
                    viewModelPaymentWithdrawalsConfigBrandedCardPayMethodConfig = viewModelPaymentWithdrawalsConfigGetValue.getBrandedCardPayMethodConfig();
                    // read ViewModel.paymentWithdrawalsConfig.getValue().bankCardPayMethodConfig
                    viewModelPaymentWithdrawalsConfigBankCardPayMethodConfig = viewModelPaymentWithdrawalsConfigGetValue.getBankCardPayMethodConfig();
                }
            }
            // 0x144 = 0x100 | 0x40 | 0x4, for formattedBalance in slot 2.
            if ((dirtyFlags & 0x144) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.formattedBalance
                        viewModelFormattedBalance = viewModel.formattedBalance;
                    }
                updateLiveDataRegistration(2, viewModelFormattedBalance);


                if (viewModelFormattedBalance != null) {
                    // read ViewModel.formattedBalance.getValue()
                    viewModelFormattedBalanceGetValue = viewModelFormattedBalance.getValue();
                }
            }
            if ((dirtyFlags & 0x148) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.brandedCardWithdrawalsString
                        viewModelBrandedCardWithdrawalsString = viewModel.brandedCardWithdrawalsString;
                    }
                updateLiveDataRegistration(3, viewModelBrandedCardWithdrawalsString);


                if (viewModelBrandedCardWithdrawalsString != null) {
                    // read ViewModel.brandedCardWithdrawalsString.getValue()
                    viewModelBrandedCardWithdrawalsStringGetValue = viewModelBrandedCardWithdrawalsString.getValue();
                }
            }
            if ((dirtyFlags & 0x150) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.formattedRemainingDays
                        viewModelFormattedRemainingDays = viewModel.formattedRemainingDays;
                    }
                updateLiveDataRegistration(4, viewModelFormattedRemainingDays);


                if (viewModelFormattedRemainingDays != null) {
                    // read ViewModel.formattedRemainingDays.getValue()
                    viewModelFormattedRemainingDaysGetValue = viewModelFormattedRemainingDays.getValue();
                }
            }
            if ((dirtyFlags & 0x160) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.debitWithdrawalsString
                        viewModelDebitWithdrawalsString = viewModel.debitWithdrawalsString;
                    }
                updateLiveDataRegistration(5, viewModelDebitWithdrawalsString);


                if (viewModelDebitWithdrawalsString != null) {
                    // read ViewModel.debitWithdrawalsString.getValue()
                    viewModelDebitWithdrawalsStringGetValue = viewModelDebitWithdrawalsString.getValue();
                }
            }
            // 0x1c0 = 0x100 | 0x80 | 0x40; totalWithdrawalsString uses slot 7, because slot 6 is
            // taken by the view model itself.
            if ((dirtyFlags & 0x1c0) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.totalWithdrawalsString
                        viewModelTotalWithdrawalsString = viewModel.totalWithdrawalsString;
                    }
                updateLiveDataRegistration(7, viewModelTotalWithdrawalsString);


                if (viewModelTotalWithdrawalsString != null) {
                    // read ViewModel.totalWithdrawalsString.getValue()
                    viewModelTotalWithdrawalsStringGetValue = viewModelTotalWithdrawalsString.getValue();
                }
            }
        }
        // The view updates reuse the same masks as the reads, so a view is only touched when the
        // value it shows was read in this pass.
        if ((dirtyFlags & 0x144) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFormattedBalanceGetValue);
        }
        // Each method config drives one row and one divider: bank goes to views 10 and 12, branded
        // card to 4 and 6, debit card to 7 and 9.
        if ((dirtyFlags & 0x142) != 0) {

            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNull(this.mboundView10, viewModelPaymentWithdrawalsConfigBankCardPayMethodConfig);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNull(this.mboundView12, viewModelPaymentWithdrawalsConfigBankCardPayMethodConfig);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNull(this.mboundView4, viewModelPaymentWithdrawalsConfigBrandedCardPayMethodConfig);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNull(this.mboundView6, viewModelPaymentWithdrawalsConfigBrandedCardPayMethodConfig);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNull(this.mboundView7, viewModelPaymentWithdrawalsConfigDebitCardPayMethodConfig);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNull(this.mboundView9, viewModelPaymentWithdrawalsConfigDebitCardPayMethodConfig);
        }
        if ((dirtyFlags & 0x141) != 0) {

            // View 11 shows the bank withdrawals text; views 1, 2, 3, 5 and 8 below show the
            // balance, remaining days, total, branded card and debit texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBankWithdrawalsStringGetValue);
        }
        if ((dirtyFlags & 0x150) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFormattedRemainingDaysGetValue);
        }
        if ((dirtyFlags & 0x1c0) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalWithdrawalsStringGetValue);
        }
        if ((dirtyFlags & 0x148) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBrandedCardWithdrawalsStringGetValue);
        }
        if ((dirtyFlags & 0x160) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDebitWithdrawalsStringGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.bankWithdrawalsString
        flag 1 (0x2L): ViewModel.paymentWithdrawalsConfig
        flag 2 (0x4L): ViewModel.formattedBalance
        flag 3 (0x8L): ViewModel.brandedCardWithdrawalsString
        flag 4 (0x10L): ViewModel.formattedRemainingDays
        flag 5 (0x20L): ViewModel.debitWithdrawalsString
        flag 6 (0x40L): ViewModel
        flag 7 (0x80L): ViewModel.totalWithdrawalsString
        flag 8 (0x100L): null
    flag mapping end*/
}
