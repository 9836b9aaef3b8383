/*
 * Binds a payment-method selection screen to an ExpressPayPaymentMethodViewModel: it finds the
 * views and included sub-layouts in the inflated tree, watches about twenty LiveData fields of the
 * view model, and pushes their values into tile visibility, labels, enabled states, the callout,
 * the loading overlay and the empty state. Each watched source owns one bit in mDirtyFlags; a
 * change sets its bit and requests a rebind, and executeBindings later snapshots the bits and
 * refreshes only the views that depend on them. Setting a new view model or calling invalidateAll
 * sets a bit that every refresh block tests, so everything is recomputed. Seven included bindings
 * receive the view model, the lifecycle owner, invalidation and the rebind pass from this binding.
 * The retry button's click is routed back through this class to reload the payment methods.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.views.CalloutModel;
import com.brarorel.brarorel.core.views.CalloutView;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.databinding.ItemExpressPayAddPaymentMethodBinding;
import com.brarorel.brarorel.databinding.ItemExpressPayPaymentMethodBinding;
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentData;
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodData;
import com.brarorel.brarorel.features.expresspay.models.PaymentMethod;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentMethodViewModel;
import com.brarorel.brarorel.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets mCallback24 hand retry clicks back to
 * _internalCallbackOnClick, so the click always reaches whichever view model is current at that
 * moment rather than one captured when the listener was created.
 */
public final class ExpressPayPaymentMethodsDataBindingImpl extends ExpressPayPaymentMethodsDataBinding implements OnClickListener.Listener {

    /**
     * For each host view index, this lists the layouts included inside it and the slots of the
     * bindings array that receive them. For example, host view 7 holds two includes that land in
     * slots 18 and 19.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that are captured without being bound to their slots in the bindings
     * array, which are 16 for the app bar and 24 for the branded card header.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Loading overlay included at the root (slot 23); its loading flag follows the view model's
     * loading LiveData.
     */
    @NonNull
    public final ComponentLoadingOverlayBinding mboundView0;
    @NonNull
    public final FrameLayout mboundView10;
    /**
     * Payment-method tile inside container 10 (slot 21), tagged BANK_ACCOUNT; it shows the bank
     * account's masked number and is gone while bankAccountUiModel is null.
     */
    @NonNull
    public final ItemExpressPayPaymentMethodBinding mboundView101;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final LinearLayout mboundView14;
    /**
     * Empty-state layout inside container 14 (slot 22); it receives the ErrorUiModel and its
     * container is gone when there is no error.
     */
    @NonNull
    public final ComponentEmptyStateBinding mboundView141;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final FrameLayout mboundView7;
    /**
     * Payment-method tile inside container 7 (slot 19), tagged EXTERNAL_CARD; it shows the debit
     * card's masked number and expiry label and is gone while debitCardUiModel is null.
     */
    @NonNull
    public final ItemExpressPayPaymentMethodBinding mboundView71;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final LinearLayout mboundView9;
    /**
     * The single click callback, created with source id 1 and attached to retryButton during a
     * full refresh.
     */
    public final OnClickListener mCallback24;
    /**
     * Bits 0 to 23 mark a changed source, matching the registration ids used in onFieldChange, and
     * bit 24 (0x1000000) asks for a full refresh. Bits 25 and 26 are set only on the local copy
     * inside executeBindings. The starting value of -1 has every bit set, but the constructor's
     * invalidateAll replaces it with bit 24 alone.
     */
    public long mDirtyFlags = -1L;

    static {
        // The array has 25 slots, the same count passed to mapBindings, so indexes 0 to 24 used
        // throughout the constructor are valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"component_loading_overlay"}, new int[]{23}, new int[]{R.layout.component_loading_overlay});
        sIncludes.setIncludes(4, new String[]{"item_express_pay_payment_method"}, new int[]{17}, new int[]{R.layout.item_express_pay_payment_method});
        // Containers 7 and 10 each hold an "add" item followed by an existing-method tile. Their
        // slot pairs (18, 19) and (20, 21) decide which binding becomes the add button and which
        // becomes the tile.
        sIncludes.setIncludes(7, new String[]{"item_express_pay_add_payment_method", "item_express_pay_payment_method"}, new int[]{18, 19}, new int[]{R.layout.item_express_pay_add_payment_method, R.layout.item_express_pay_payment_method});
        sIncludes.setIncludes(10, new String[]{"item_express_pay_add_payment_method", "item_express_pay_payment_method"}, new int[]{20, 21}, new int[]{R.layout.item_express_pay_add_payment_method, R.layout.item_express_pay_payment_method});
        sIncludes.setIncludes(14, new String[]{"component_empty_state"}, new int[]{22}, new int[]{R.layout.component_empty_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 16);
        sViewsWithIds.put(R.id.brandedCardHeader, 24);
    }

    public ExpressPayPaymentMethodsDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once and fills a 25-slot array with plain
        // views and included bindings by index. The private constructor then only casts and stores
        // those entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ExpressPayPaymentMethodsDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fields come straight from fixed slots of the bindings array. The app bar
        // slot holds a plain view, so it is wrapped in AppBarBinding only when that slot was
        // filled; otherwise it is left null.
        super(bindingComponent, root, (ItemExpressPayAddPaymentMethodBinding) bindings[20], (ItemExpressPayAddPaymentMethodBinding) bindings[18], (NestedScrollView) bindings[1],
                bindings[16] != null ? AppBarBinding.bind((View) bindings[16]) : null,
                (ItemExpressPayPaymentMethodBinding) bindings[17], (TextView) bindings[24], (LinearLayout) bindings[12], (CalloutView) bindings[2],
                (Button) bindings[13], (CoordinatorLayout) bindings[0], (Button) bindings[15]);
        // setContainedBinding attaches each included binding to this one as its parent, so later
        // rebind requests and pending checks pass through this binding.
        if (addBankAccountButton != null) {
            setContainedBinding(addBankAccountButton);
        }
        if (addDebitCardButton != null) {
            setContainedBinding(addDebitCardButton);
        }
        // Each captured plain view has its tag cleared once it has been located. The root instead
        // stores this binding under R.id.dataBinding so it can be looked up from the view later.
        anchorView.setTag(null);
        if (brandedCardButton != null) {
            setContainedBinding(brandedCardButton);
        }
        buttonLayout.setTag(null);
        callout.setTag(null);
        continueButton.setTag(null);
        coordinatorLayout.setTag(null);
        // The loading overlay sits in slot 23, the last include slot given in sIncludes, and is
        // registered as a child like the other includes.
        this.mboundView0 = (ComponentLoadingOverlayBinding) bindings[23];
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (ItemExpressPayPaymentMethodBinding) bindings[21];
        if (this.mboundView101 != null) {
            setContainedBinding(this.mboundView101);
        }
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (ComponentEmptyStateBinding) bindings[22];
        if (this.mboundView141 != null) {
            setContainedBinding(this.mboundView141);
        }
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (ItemExpressPayPaymentMethodBinding) bindings[19];
        if (this.mboundView71 != null) {
            setContainedBinding(this.mboundView71);
        }
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        retryButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This must be created before invalidateAll, because the first full refresh attaches it to
        // retryButton.
        this.mCallback24 = new OnClickListener(this, 1);
        // This marks a full refresh and schedules the first binding pass. Until that pass runs,
        // none of the view-model values appear in the views.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        ExpressPayPaymentMethodViewModel vm = mViewModel;
        if (vm != null) {
            vm.loadPaymentMethods();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. Any change that arrives while this pass
        // runs sets fresh bits, which leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ExpressPayPaymentMethodViewModel viewModel = mViewModel;
        ErrorUiModel errorUiModel = null;
        boolean brandedCardAvailable = false;
        boolean hideBrandedCardSelection = false;
        boolean brandedCardTileVisible = false;
        ExpressPayPaymentMethodViewModel.PaymentMethodUiModel bankAccountUiModel = null;
        String bankAccountMaskedNumber = null;
        boolean bankAccountMissing = false;
        boolean debitCardTileVisible = false;
        String brandedCardSubLabel = null;
        boolean bankAccountTileVisible = false;
        Boolean bankAccountsAuthorized = null;
        boolean loading = false;
        CalloutModel warningCallout = null;
        Boolean brandedCardTileClickable = null;
        boolean isEditMode = false;
        // These two are declared at method scope because both the payment-data block and the
        // bit-25 block below assign them, and the anchorView update reads the result.
        LiveData paymentMethodDataLiveData = null;
        ExpressPayPaymentData paymentMethodData = null;
        String debitCardCaption = null;
        String brandedCardCaption = null;
        String brandedCardLabel = null;
        Boolean debitCardIsAuthorized = null;
        boolean hasSelectedPaymentMethod = false;
        ExpressPayPaymentMethodViewModel.PaymentMethodUiModel debitCardUiModel = null;
        boolean debitCardMissing = false;
        String debitCardMaskedNumber = null;
        String debitCardExpiryLabel = null;
        String bankAccountCaption = null;

        // This mask covers every source bit plus bit 24, except bits 2, 16 and 23, which belong to
        // included bindings. A pass triggered only by those three skips all reads and just reruns
        // the child bindings at the end.
        if ((dirtyFlags & 0x17efffbL) != 0L) {
            if ((dirtyFlags & 0x1400001L) != 0L) {
                LiveData errorUiModelLiveData = null;
                if (viewModel != null) {
                    errorUiModelLiveData = viewModel.errorUiModel;
                }
                // Registering under id 0 makes the binding observe this LiveData, and a change
                // then comes back through onFieldChange as bit 0. Passing null drops an earlier
                // observation, for example after the view model is cleared.
                updateLiveDataRegistration(0, errorUiModelLiveData);
                if (errorUiModelLiveData != null) {
                    errorUiModel = (ErrorUiModel) errorUiModelLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1400002L) != 0L) {
                LiveData brandedCardAvailableLiveData = null;
                if (viewModel != null) {
                    brandedCardAvailableLiveData = viewModel.brandedCardAvailableAsPayment;
                }
                updateLiveDataRegistration(1, brandedCardAvailableLiveData);
                // safeUnbox turns a missing LiveData or a null value into false, so with no view
                // model every Boolean-driven tile is treated as hidden or unavailable.
                brandedCardAvailable = ViewDataBinding.safeUnbox(brandedCardAvailableLiveData != null
                        ? (Boolean) brandedCardAvailableLiveData.getValue() : null);
                // The branded card tile hides its selection control exactly when the branded card
                // is not available as payment.
                hideBrandedCardSelection = !brandedCardAvailable;
            }
            if ((dirtyFlags & 0x1400008L) != 0L) {
                LiveData brandedCardTileVisibleLiveData = null;
                if (viewModel != null) {
                    brandedCardTileVisibleLiveData = viewModel.brandedCardTileVisible;
                }
                updateLiveDataRegistration(3, brandedCardTileVisibleLiveData);
                brandedCardTileVisible = ViewDataBinding.safeUnbox(brandedCardTileVisibleLiveData != null
                        ? (Boolean) brandedCardTileVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x1400010L) != 0L) {
                LiveData bankAccountUiModelLiveData = null;
                if (viewModel != null) {
                    bankAccountUiModelLiveData = viewModel.bankAccountUiModel;
                }
                updateLiveDataRegistration(4, bankAccountUiModelLiveData);
                if (bankAccountUiModelLiveData != null) {
                    bankAccountUiModel = (ExpressPayPaymentMethodViewModel.PaymentMethodUiModel) bankAccountUiModelLiveData.getValue();
                }
                // One null check feeds both the add button and the existing-account tile, so the
                // two are refreshed together whenever the bank account model appears or clears.
                bankAccountMaskedNumber = bankAccountUiModel != null ? bankAccountUiModel.getMaskedNumber() : null;
                bankAccountMissing = bankAccountUiModel == null;
            }
            if ((dirtyFlags & 0x1400020L) != 0L) {
                LiveData debitCardTileVisibleLiveData = null;
                if (viewModel != null) {
                    debitCardTileVisibleLiveData = viewModel.debitCardTileVisible;
                }
                updateLiveDataRegistration(5, debitCardTileVisibleLiveData);
                debitCardTileVisible = ViewDataBinding.safeUnbox(debitCardTileVisibleLiveData != null
                        ? (Boolean) debitCardTileVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x1400040L) != 0L) {
                LiveData brandedCardSubLabelLiveData = null;
                if (viewModel != null) {
                    brandedCardSubLabelLiveData = viewModel.brandedCardSubLabel;
                }
                updateLiveDataRegistration(6, brandedCardSubLabelLiveData);
                if (brandedCardSubLabelLiveData != null) {
                    brandedCardSubLabel = (String) brandedCardSubLabelLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1400080L) != 0L) {
                LiveData bankAccountTileVisibleLiveData = null;
                if (viewModel != null) {
                    bankAccountTileVisibleLiveData = viewModel.bankAccountTileVisible;
                }
                updateLiveDataRegistration(7, bankAccountTileVisibleLiveData);
                bankAccountTileVisible = ViewDataBinding.safeUnbox(bankAccountTileVisibleLiveData != null
                        ? (Boolean) bankAccountTileVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x1400100L) != 0L) {
                LiveData bankAccountsAuthorizedLiveData = null;
                if (viewModel != null) {
                    bankAccountsAuthorizedLiveData = viewModel.bankAccountsAuthorized;
                }
                updateLiveDataRegistration(8, bankAccountsAuthorizedLiveData);
                if (bankAccountsAuthorizedLiveData != null) {
                    bankAccountsAuthorized = (Boolean) bankAccountsAuthorizedLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1400200L) != 0L) {
                LiveData loadingLiveData = null;
                if (viewModel != null) {
                    loadingLiveData = viewModel.loading;
                }
                updateLiveDataRegistration(9, loadingLiveData);
                loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x1400400L) != 0L) {
                LiveData warningCalloutLiveData = null;
                if (viewModel != null) {
                    warningCalloutLiveData = viewModel.warningCallout;
                }
                updateLiveDataRegistration(10, warningCalloutLiveData);
                if (warningCalloutLiveData != null) {
                    warningCallout = (CalloutModel) warningCalloutLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1400800L) != 0L) {
                LiveData brandedCardTileClickableLiveData = null;
                if (viewModel != null) {
                    brandedCardTileClickableLiveData = viewModel.brandedCardTileClickable;
                }
                updateLiveDataRegistration(11, brandedCardTileClickableLiveData);
                if (brandedCardTileClickableLiveData != null) {
                    brandedCardTileClickable = (Boolean) brandedCardTileClickableLiveData.getValue();
                }
            }
            // Bit 13 (payment data) is part of this mask as well as bit 12 (edit mode). The button
            // layout depends on both values, so a change to either one re-reads edit mode and
            // chooses which extra bit to set.
            if ((dirtyFlags & 0x1403000L) != 0L) {
                LiveData isEditModeLiveData = null;
                if (viewModel != null) {
                    isEditModeLiveData = viewModel.isEditMode;
                }
                updateLiveDataRegistration(12, isEditModeLiveData);
                isEditMode = ViewDataBinding.safeUnbox(isEditModeLiveData != null ? (Boolean) isEditModeLiveData.getValue() : null);
                // The payment data only matters for the button layout when not in edit mode
                if (isEditMode) {
                    // Bit 26 is not tested by any later block, so in edit mode the payment data is
                    // not read a second time for the button layout.
                    dirtyFlags |= 0x4000000L;
                } else {
                    // Bit 25 makes the block after this section read paymentMethodData and record
                    // whether it is null.
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x1402000L) != 0L) {
                if (viewModel != null) {
                    paymentMethodDataLiveData = viewModel.paymentMethodData;
                }
                updateLiveDataRegistration(13, paymentMethodDataLiveData);
                if (paymentMethodDataLiveData != null) {
                    paymentMethodData = (ExpressPayPaymentData) paymentMethodDataLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1404000L) != 0L) {
                LiveData debitCardCaptionLiveData = null;
                if (viewModel != null) {
                    debitCardCaptionLiveData = viewModel.debitCardCaption;
                }
                updateLiveDataRegistration(14, debitCardCaptionLiveData);
                if (debitCardCaptionLiveData != null) {
                    debitCardCaption = (String) debitCardCaptionLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1408000L) != 0L) {
                LiveData brandedCardCaptionLiveData = null;
                if (viewModel != null) {
                    brandedCardCaptionLiveData = viewModel.brandedCardCaption;
                }
                updateLiveDataRegistration(15, brandedCardCaptionLiveData);
                if (brandedCardCaptionLiveData != null) {
                    brandedCardCaption = (String) brandedCardCaptionLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1420000L) != 0L) {
                LiveData brandedCardLabelLiveData = null;
                if (viewModel != null) {
                    brandedCardLabelLiveData = viewModel.brandedCardLabel;
                }
                updateLiveDataRegistration(17, brandedCardLabelLiveData);
                if (brandedCardLabelLiveData != null) {
                    brandedCardLabel = (String) brandedCardLabelLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1440000L) != 0L) {
                LiveData debitCardIsAuthorizedLiveData = null;
                if (viewModel != null) {
                    debitCardIsAuthorizedLiveData = viewModel.debitCardIsAuthorized;
                }
                updateLiveDataRegistration(18, debitCardIsAuthorizedLiveData);
                if (debitCardIsAuthorizedLiveData != null) {
                    debitCardIsAuthorized = (Boolean) debitCardIsAuthorizedLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1480000L) != 0L) {
                LiveData selectedPaymentMethodLiveData = null;
                if (viewModel != null) {
                    selectedPaymentMethodLiveData = viewModel.selectedPaymentMethod;
                }
                updateLiveDataRegistration(19, selectedPaymentMethodLiveData);
                // The selection counts only when the LiveData exists and holds a non-null value. A
                // missing view model therefore leaves the continue button disabled.
                hasSelectedPaymentMethod = (selectedPaymentMethodLiveData != null
                        ? (ExpressPayPaymentMethodData) selectedPaymentMethodLiveData.getValue() : null) != null;
            }
            if ((dirtyFlags & 0x1500000L) != 0L) {
                LiveData debitCardUiModelLiveData = null;
                if (viewModel != null) {
                    debitCardUiModelLiveData = viewModel.debitCardUiModel;
                }
                updateLiveDataRegistration(20, debitCardUiModelLiveData);
                if (debitCardUiModelLiveData != null) {
                    debitCardUiModel = (ExpressPayPaymentMethodViewModel.PaymentMethodUiModel) debitCardUiModelLiveData.getValue();
                }
                // As with the bank account, this null check drives both the add-card button and
                // the card tile.
                debitCardMissing = debitCardUiModel == null;
                String debitCardExpirationDate = null;
                if (debitCardUiModel != null) {
                    debitCardMaskedNumber = debitCardUiModel.getMaskedNumber();
                    debitCardExpirationDate = debitCardUiModel.getExpirationDate();
                }
                // The label is rebuilt from the string resource on every debit-card change. The
                // expiration date passed to the formatter is null when no card model exists.
                debitCardExpiryLabel = String.format(getRoot().getResources().getString(R.string.expressPay_ExpiryLabel), debitCardExpirationDate);
            }
            if ((dirtyFlags & 0x1600000L) != 0L) {
                LiveData bankAccountCaptionLiveData = null;
                if (viewModel != null) {
                    bankAccountCaptionLiveData = viewModel.bankAccountCaption;
                }
                updateLiveDataRegistration(21, bankAccountCaptionLiveData);
                if (bankAccountCaptionLiveData != null) {
                    bankAccountCaption = (String) bankAccountCaptionLiveData.getValue();
                }
            }
        }
        // This stays false unless bit 25 is set, which happens only when edit mode was found to be
        // off.
        boolean paymentMethodDataMissing = false;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (viewModel != null) {
                paymentMethodDataLiveData = viewModel.paymentMethodData;
            }
            updateLiveDataRegistration(13, paymentMethodDataLiveData);
            if (paymentMethodDataLiveData != null) {
                paymentMethodData = (ExpressPayPaymentData) paymentMethodDataLiveData.getValue();
            }
            paymentMethodDataMissing = paymentMethodData == null;
        }
        long buttonLayoutDirty = dirtyFlags & 0x1403000L;
        boolean hideButtonLayout = false;
        if (buttonLayoutDirty != 0L) {
            // Example: with edit mode off and no payment data, bit 25 is set,
            // paymentMethodDataMissing becomes true and the layout is hidden. With edit mode on,
            // the flag stays false, but isEditMode alone hides the layout.
            hideButtonLayout = isEditMode || paymentMethodDataMissing;
        }
        // Only a full refresh reaches this block. Hints, tile identifiers and the retry listener
        // do not depend on the view model, so they are not reapplied when a single LiveData
        // changes.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            addBankAccountButton.setHint(getRoot().getResources().getString(R.string.expressPay_addBankAccountPayment));
            addDebitCardButton.setHint(getRoot().getResources().getString(R.string.expressPay_addDebitCardPayment));
            brandedCardButton.setIdentifier(PaymentMethod.WJ_VIRTUAL_DEBIT_CARD);
            mboundView101.setIdentifier(PaymentMethod.BANK_ACCOUNT);
            mboundView71.setIdentifier(PaymentMethod.EXTERNAL_CARD);
            retryButton.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x1400010L) != 0L) {
            // The add-bank-account button is passed bankAccountMissing, while the account tile is
            // passed the model itself. The first is a boolean check and the second a null check,
            // both based on the same value.
            BindingAdaptersKt.setGoneIfFalse(addBankAccountButton.getRoot(), bankAccountMissing);
            mboundView101.setCardName(bankAccountMaskedNumber);
            BindingAdaptersKt.setGoneIfNull(mboundView101.getRoot(), bankAccountUiModel);
        }
        if ((dirtyFlags & 0x1500000L) != 0L) {
            BindingAdaptersKt.setGoneIfFalse(addDebitCardButton.getRoot(), debitCardMissing);
            mboundView71.setCardName(debitCardMaskedNumber);
            mboundView71.setExpiryDate(debitCardExpiryLabel);
            BindingAdaptersKt.setGoneIfNull(mboundView71.getRoot(), debitCardUiModel);
        }
        if ((dirtyFlags & 0x1402000L) != 0L) {
            // anchorView follows whether payment data exists, regardless of edit mode. Its refresh
            // uses the 0x1402000 mask rather than the button-layout mask.
            BindingAdaptersKt.setGoneIfNull(anchorView, paymentMethodData);
        }
        if ((dirtyFlags & 0x1420000L) != 0L) {
            brandedCardButton.setCardName(brandedCardLabel);
        }
        if ((dirtyFlags & 0x1400800L) != 0L) {
            brandedCardButton.setEnabled(brandedCardTileClickable);
        }
        if ((dirtyFlags & 0x1400040L) != 0L) {
            brandedCardButton.setExpiryDate(brandedCardSubLabel);
        }
        if ((dirtyFlags & 0x1400002L) != 0L) {
            // The selection flag and the branded caption's visibility (mboundView5) both come from
            // brandedCardAvailableAsPayment, so they always change together.
            brandedCardButton.setHideSelection(hideBrandedCardSelection);
            BindingAdaptersKt.setGoneIfFalse(mboundView5, brandedCardAvailable);
        }
        if ((dirtyFlags & 0x1400000L) != 0L) {
            // The view model is passed to the three payment-method tiles only on a full refresh or
            // when the view model is replaced. The add buttons are not given one here.
            brandedCardButton.setViewModel(viewModel);
            mboundView101.setViewModel(viewModel);
            mboundView71.setViewModel(viewModel);
        }
        if (buttonLayoutDirty != 0L) {
            // buttonLayoutDirty uses the same mask as the edit-mode block, so this runs whenever
            // hideButtonLayout was recomputed.
            BindingAdaptersKt.setGoneIfTrue(buttonLayout, hideButtonLayout);
        }
        if ((dirtyFlags & 0x1400400L) != 0L) {
            // The callout is hidden when there is no warning model, and it is still handed the
            // model, which may be null.
            BindingAdaptersKt.setGoneIfNull(callout, warningCallout);
            callout.setModel(warningCallout);
        }
        if ((dirtyFlags & 0x1480000L) != 0L) {
            // Continue is enabled only while a payment method is selected.
            continueButton.setEnabled(hasSelectedPaymentMethod);
        }
        if ((dirtyFlags & 0x1400200L) != 0L) {
            // The loading value reaches the overlay's own binding, which applies it during its
            // executeBindings call at the end of this pass.
            mboundView0.setLoadingVisible(loading);
        }
        if ((dirtyFlags & 0x1400100L) != 0L) {
            mboundView101.setEnabled(bankAccountsAuthorized);
        }
        if ((dirtyFlags & 0x1600000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView11, bankAccountCaption);
        }
        // Unlike the button layout, these three captions depend only on edit mode (bit 12), so a
        // payment-data change alone does not touch them.
        if ((dirtyFlags & 0x1401000L) != 0L) {
            BindingAdaptersKt.setGoneIfTrue(mboundView11, isEditMode);
            BindingAdaptersKt.setGoneIfTrue(mboundView3, isEditMode);
            BindingAdaptersKt.setGoneIfTrue(mboundView8, isEditMode);
        }
        if ((dirtyFlags & 0x1400001L) != 0L) {
            // The empty-state container is shown only while an error model exists, and the
            // included layout is given that same model.
            BindingAdaptersKt.setGoneIfNull(mboundView14, errorUiModel);
            mboundView141.setViewModel(errorUiModel);
        }
        if ((dirtyFlags & 0x1400008L) != 0L) {
            // The branded, debit and bank tile containers (4, 6, 9) each follow their own
            // visibility LiveData, separate from the add-button and tile toggling inside them.
            BindingAdaptersKt.setGoneIfFalse(mboundView4, brandedCardTileVisible);
        }
        if ((dirtyFlags & 0x1408000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, brandedCardCaption);
        }
        if ((dirtyFlags & 0x1400020L) != 0L) {
            BindingAdaptersKt.setGoneIfFalse(mboundView6, debitCardTileVisible);
        }
        if ((dirtyFlags & 0x1440000L) != 0L) {
            mboundView71.setEnabled(debitCardIsAuthorized);
        }
        if ((dirtyFlags & 0x1404000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, debitCardCaption);
        }
        if ((dirtyFlags & 0x1400080L) != 0L) {
            BindingAdaptersKt.setGoneIfFalse(mboundView9, bankAccountTileVisible);
        }
        // Each included binding then runs its own pending bindings in the same pass, so values set
        // on them above reach their views right away.
        executeBindingsOn(brandedCardButton);
        executeBindingsOn(addDebitCardButton);
        executeBindingsOn(mboundView71);
        executeBindingsOn(addBankAccountButton);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView0);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (brandedCardButton.hasPendingBindings()) {
            return true;
        }
        if (addDebitCardButton.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (addBankAccountButton.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000000L;
        }
        brandedCardButton.invalidateAll();
        addDebitCardButton.invalidateAll();
        mboundView71.invalidateAll();
        addBankAccountButton.invalidateAll();
        mboundView101.invalidateAll();
        mboundView141.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
            case 1:
                return onChangeViewModelBrandedCardAvailableAsPayment((MediatorLiveData<Boolean>) object, fieldId);
            // Ids 2, 16 and 23 refer to included bindings. Their bits fall outside the outer mask
            // of executeBindings, so a change under them only leads to the child rebinding step.
            case 2:
                return onChangeAddDebitCardButton((ItemExpressPayAddPaymentMethodBinding) object, fieldId);
            case 3:
                return onChangeViewModelBrandedCardTileVisible((MediatorLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelBankAccountUiModel((MediatorLiveData<ExpressPayPaymentMethodViewModel.PaymentMethodUiModel>) object, fieldId);
            case 5:
                return onChangeViewModelDebitCardTileVisible((MediatorLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelBrandedCardSubLabel((MediatorLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelBankAccountTileVisible((MediatorLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelBankAccountsAuthorized((MediatorLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelWarningCallout((MediatorLiveData<CalloutModel>) object, fieldId);
            case 11:
                return onChangeViewModelBrandedCardTileClickable((MediatorLiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelIsEditMode((MutableLiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelPaymentMethodData((MutableLiveData<ExpressPayPaymentData>) object, fieldId);
            case 14:
                return onChangeViewModelDebitCardCaption((MediatorLiveData<String>) object, fieldId);
            case 15:
                return onChangeViewModelBrandedCardCaption((MediatorLiveData<String>) object, fieldId);
            case 16:
                return onChangeBrandedCardButton((ItemExpressPayPaymentMethodBinding) object, fieldId);
            case 17:
                return onChangeViewModelBrandedCardLabel((MediatorLiveData<String>) object, fieldId);
            case 18:
                return onChangeViewModelDebitCardIsAuthorized((MediatorLiveData<Boolean>) object, fieldId);
            case 19:
                return onChangeViewModelSelectedPaymentMethod((MediatorLiveData<ExpressPayPaymentMethodData>) object, fieldId);
            case 20:
                return onChangeViewModelDebitCardUiModel((MediatorLiveData<ExpressPayPaymentMethodViewModel.PaymentMethodUiModel>) object, fieldId);
            case 21:
                return onChangeViewModelBankAccountCaption((MediatorLiveData<String>) object, fieldId);
            case 22:
                return onChangeViewModel((ExpressPayPaymentMethodViewModel) object, fieldId);
            case 23:
                return onChangeAddBankAccountButton((ItemExpressPayAddPaymentMethodBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below follows one pattern: a change counts only when fieldId is BR._all, which
     * is how a LiveData change is reported. It then ORs its bit into mDirtyFlags under the lock
     * and returns true so that a rebind is requested.
     */
    private boolean onChangeViewModelErrorUiModel(MutableLiveData<ErrorUiModel> viewModelErrorUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBrandedCardAvailableAsPayment(MediatorLiveData<Boolean> viewModelBrandedCardAvailableAsPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddDebitCardButton(ItemExpressPayAddPaymentMethodBinding addDebitCardButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBrandedCardTileVisible(MediatorLiveData<Boolean> viewModelBrandedCardTileVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankAccountUiModel(MediatorLiveData<ExpressPayPaymentMethodViewModel.PaymentMethodUiModel> viewModelBankAccountUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDebitCardTileVisible(MediatorLiveData<Boolean> viewModelDebitCardTileVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBrandedCardSubLabel(MediatorLiveData<String> viewModelBrandedCardSubLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankAccountTileVisible(MediatorLiveData<Boolean> viewModelBankAccountTileVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankAccountsAuthorized(MediatorLiveData<Boolean> viewModelBankAccountsAuthorized, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWarningCallout(MediatorLiveData<CalloutModel> viewModelWarningCallout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBrandedCardTileClickable(MediatorLiveData<Boolean> viewModelBrandedCardTileClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEditMode(MutableLiveData<Boolean> viewModelIsEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPaymentMethodData(MutableLiveData<ExpressPayPaymentData> viewModelPaymentMethodData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDebitCardCaption(MediatorLiveData<String> viewModelDebitCardCaption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBrandedCardCaption(MediatorLiveData<String> viewModelBrandedCardCaption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBrandedCardButton(ItemExpressPayPaymentMethodBinding brandedCardButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBrandedCardLabel(MediatorLiveData<String> viewModelBrandedCardLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDebitCardIsAuthorized(MediatorLiveData<Boolean> viewModelDebitCardIsAuthorized, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedPaymentMethod(MediatorLiveData<ExpressPayPaymentMethodData> viewModelSelectedPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDebitCardUiModel(MediatorLiveData<ExpressPayPaymentMethodViewModel.PaymentMethodUiModel> viewModelDebitCardUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankAccountCaption(MediatorLiveData<String> viewModelBankAccountCaption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 22 is part of every per-source mask, so a change reported for the view model object
     * itself re-reads and re-registers all of its LiveData fields.
     */
    private boolean onChangeViewModel(ExpressPayPaymentMethodViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddBankAccountButton(ItemExpressPayAddPaymentMethodBinding addBankAccountButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        brandedCardButton.setLifecycleOwner(lifecycleOwner);
        addDebitCardButton.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        addBankAccountButton.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the generated id of the "viewModel" variable
        if (66 == variableId) {
            ExpressPayPaymentMethodViewModel viewModel = (ExpressPayPaymentMethodViewModel) variable;
            // Re-registering under id 22 replaces observation of the previous view model, so only
            // the current one can report changes under that id.
            updateRegistration(22, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // Bit 22 forces every LiveData field to be read from the new view model and
                // re-registered on the next pass. This includes passing null, which clears them.
                mDirtyFlags |= 0x400000L;
            }
            // Listeners watching this binding's viewModel property are notified before the rebind
            // is scheduled.
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
