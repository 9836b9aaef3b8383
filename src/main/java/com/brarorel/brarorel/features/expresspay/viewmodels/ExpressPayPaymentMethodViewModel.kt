/*
 * Loads the user's Express Pay payment methods and derives the state of each screen tile through
 * chained MediatorLiveData. Loaded data flows into paymentMethodData. From there it is split into
 * the debit card, bank account and branded card account, mapped to PaymentMethodUiModel, and
 * combined with withdrawalsConfig to produce authorization, captions, labels, visibility and the
 * warning callout. Taps go through onPaymentMethodSelected. In normal mode a tap toggles
 * selectionType or sends a branded-card event. In edit mode it marks editModeSelectionType, which
 * performDeletion then removes. The loading flag and the shared CompositeDisposable tie the load
 * and delete calls together, and eventBus must be assigned from outside, or events are dropped.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.core.views.CalloutModel
import com.brarorel.brarorel.core.views.CalloutType
import com.brarorel.brarorel.features.expresspay.ExpressPayRxEventBus
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository
import com.brarorel.brarorel.features.expresspay.getNumberOfTransfersAvailablePerDays
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayPaymentMethodUiModelMapper
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentData
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodData
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodStatus
import com.brarorel.brarorel.features.expresspay.models.PaymentMethod
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ExpressPayPaymentMethodViewModel(
    val expressPayRepository: ExpressPayRepository,
    val stringFunctions: StringFunctions,
    val dateFormatter: DateFormatter,
    val paymentMethodMapper: ExpressPayPaymentMethodUiModelMapper,
    val remoteFeatureFlag: RemoteFeatureFlag
) : ObservableViewModel() {

    /**
     * Assigned by the owner of the view model. While it is null, every send is skipped silently.
     * onCleared unsubscribes it.
     */
    var eventBus: ExpressPayRxEventBus<Any>? = null

    /**
     * A null value is read as false everywhere. When true, taps mark a method for deletion instead
     * of selecting it, and the branded tile and the empty debit or bank tiles are hidden.
     */
    @JvmField val isEditMode: MutableLiveData<Boolean>

    /**
     * Only set by loadPaymentMethods(config). It supplies the withdrawal limits and remaining days
     * used for authorization, captions and tile visibility.
     */
    val withdrawalsConfig: MutableLiveData<PaymentWithdrawalsConfig>

    /**
     * Doubles as a guard: loadPaymentMethods does nothing while it is true, and the edit and
     * delete buttons are hidden.
     */
    @JvmField val loading: MutableLiveData<Boolean>

    /**
     * Filled when a load fails and reset to null by setLoading(true) when a new load or deletion
     * starts.
     */
    @JvmField val errorUiModel: MutableLiveData<ErrorUiModel>

    /**
     * Root of every per-method chain. It is set to null after a failed load, which makes all
     * derived tiles fall back to their no-account state.
     */
    @JvmField val paymentMethodData: MutableLiveData<ExpressPayPaymentData>

    /**
     * Holds the load and delete subscriptions. DeletionErrorConsumer clears it before reloading,
     * and onCleared clears it when the view model goes away.
     */
    val disposable: CompositeDisposable

    /**
     * The first EXTERNAL_CARD account in the loaded data, or null when there is none or no data.
     */
    val debitCard: MediatorLiveData<ExpressPayPaymentMethodData?>

    @JvmField val debitCardUiModel: MediatorLiveData<PaymentMethodUiModel?>

    /**
     * True when the debit card may be used for a transfer, and also true when no debit card is on
     * file.
     */
    @JvmField val debitCardIsAuthorized: MediatorLiveData<Boolean?>

    @JvmField val debitCardCaption: MediatorLiveData<String?>

    /**
     * Stays visible in edit mode if the card has info. The empty tile that offers adding a card is
     * hidden there.
     */
    @JvmField val debitCardTileVisible: MediatorLiveData<Boolean>

    val bankAccount: MediatorLiveData<ExpressPayPaymentMethodData?>

    @JvmField val bankAccountUiModel: MediatorLiveData<PaymentMethodUiModel?>

    @JvmField val bankAccountsAuthorized: MediatorLiveData<Boolean?>

    @JvmField val bankAccountCaption: MediatorLiveData<String?>

    @JvmField val bankAccountTileVisible: MediatorLiveData<Boolean>

    /**
     * A BlockedCip branded card is filtered out here, so it is treated the same as having no
     * branded card.
     */
    val brandedCard: MediatorLiveData<ExpressPayPaymentMethodData?>

    val brandedCardUiModel: MediatorLiveData<PaymentMethodUiModel?>

    /**
     * Decides whether the branded tile reacts to taps, depending on card status, remaining
     * withdrawals and expiry.
     */
    @JvmField val brandedCardTileClickable: MediatorLiveData<Boolean?>

    /**
     * True only for Active or N_IMPORTE_QUOI branded cards.
     */
    @JvmField val brandedCardAvailableAsPayment: MediatorLiveData<Boolean>

    @JvmField val brandedCardLabel: MediatorLiveData<String?>

    @JvmField val brandedCardSubLabel: MediatorLiveData<String?>

    @JvmField val brandedCardCaption: MediatorLiveData<String?>

    @JvmField val brandedCardTileVisible: MediatorLiveData<Boolean>

    /**
     * A warning shown while any of the three methods is expired, and null otherwise.
     */
    @JvmField val warningCallout: MediatorLiveData<CalloutModel?>

    /**
     * The method chosen outside edit mode. A null value means no explicit choice, so
     * selectedPaymentMethod falls back to the first usable account.
     */
    @JvmField val selectionType: MutableLiveData<PaymentMethod?>

    /**
     * The account the user would pay with. It is recomputed from selectionType and the three UI
     * models, not from paymentMethodData directly.
     */
    @JvmField val selectedPaymentMethod: MediatorLiveData<ExpressPayPaymentMethodData?>
    val isEditModeButtonVisible: MediatorLiveData<Boolean?>

    /**
     * The method marked for deletion in edit mode. Only EXTERNAL_CARD and BANK_ACCOUNT can
     * actually be deleted by performDeletion.
     */
    @JvmField val editModeSelectionType: MutableLiveData<PaymentMethod?>

    val isDeleteButtonVisible: MediatorLiveData<Boolean>

    init {
        isEditMode = MutableLiveData()
        withdrawalsConfig = MutableLiveData()
        loading = MutableLiveData()
        errorUiModel = MutableLiveData()
        paymentMethodData = MutableLiveData()
        disposable = CompositeDisposable()
        // Each per-method mediator uses find, so if several accounts share a method, only the
        // first one is shown.
        debitCard = MediatorLiveData<ExpressPayPaymentMethodData?>()
            .apply {
                addSource(paymentMethodData) { data ->
                    value = data?.accounts?.find { account -> account.paymentMethod == PaymentMethod.EXTERNAL_CARD }
                }
            }
        debitCardUiModel = MediatorLiveData<PaymentMethodUiModel?>()
            .apply {
                // The mapper runs only on a non-null account, so a null UI model means no such
                // account exists.
                addSource(debitCard) { data -> value = data?.let(paymentMethodMapper::apply) }
            }
        debitCardIsAuthorized = MediatorLiveData<Boolean?>()
            .apply {
                // Elvis binds tighter than the comparison and the OR, so this reads ((limit check
                // && (remainingDays ?: 0) > 0) ?: false) || no debit card. For example, with limit
                // 3, used 2 and 1 day left, the result is true. With used 3, it is false unless no
                // card is on file.
                val debitCardAuthorizedObserver = Observer<Any?> {
                    value = withdrawalsConfig.value?.debitCardPayMethodConfig?.run {
                        (authorizedWithdrawals < 0 || numberOfWithdrawals < authorizedWithdrawals) &&
                                withdrawalsConfig.value?.remainingDays ?: 0 > 0
                    } ?: false || debitCardUiModel.value == null
                }
                addSource(withdrawalsConfig, debitCardAuthorizedObserver)
                addSource(debitCardUiModel, debitCardAuthorizedObserver)
            }

        debitCardCaption = MediatorLiveData<String?>()
            .apply {
                // An expired card shows the expired text in place of the transfer count. The
                // caption is null when no config or no debit config is loaded.
                val debitCardCaptionObserver = Observer<Any?> {
                    value = if (debitCardUiModel.value?.isExpired == true) {
                        stringFunctions.getString(R.string.expressPay_cardExpired)
                    } else {
                        withdrawalsConfig.value?.let { config ->
                            config.debitCardPayMethodConfig?.let { payMethodConfig ->
                                getNumberOfTransfersAvailablePerDays(
                                    stringFunctions,
                                    dateFormatter,
                                    payMethodConfig.numberOfWithdrawals,
                                    payMethodConfig.authorizedWithdrawals,
                                    config.remainingDays
                                )
                            }
                        }
                    }
                }
                addSource(withdrawalsConfig, debitCardCaptionObserver)
                addSource(debitCardUiModel, debitCardCaptionObserver)
            }
        debitCardTileVisible = MediatorLiveData<Boolean>()
            .apply {
                // Visible when the card has info to show, or when no card exists but the config
                // offers debit cards and edit mode is off.
                val debitCardTileVisibleObserver = Observer<Any?> {
                    value = (debitCardUiModel.value?.infoAvailable == true ||
                            (debitCardUiModel.value == null &&
                                    withdrawalsConfig.value?.debitCardPayMethodConfig != null &&
                                    !(isEditMode.value ?: false)))
                }
                addSource(isEditMode, debitCardTileVisibleObserver)
                addSource(debitCardUiModel, debitCardTileVisibleObserver)
                addSource(withdrawalsConfig, debitCardTileVisibleObserver)
            }

        bankAccount = MediatorLiveData<ExpressPayPaymentMethodData?>()
            .apply {
                addSource(paymentMethodData) { data ->
                    value = data?.accounts?.find { account -> account.paymentMethod == PaymentMethod.BANK_ACCOUNT }
                }
            }
        bankAccountUiModel = MediatorLiveData<PaymentMethodUiModel?>()
            .apply {
                addSource(bankAccount) { data -> value = data?.let(paymentMethodMapper::apply) }
            }
        bankAccountsAuthorized = MediatorLiveData<Boolean?>()
            .apply {
                val bankAccountsAuthorizedObserver = Observer<Any?> {
                    // The same rule as debitCardIsAuthorized, applied to the bank config and the
                    // bank account.
                    value = withdrawalsConfig.value?.bankCardPayMethodConfig?.run {
                        (authorizedWithdrawals < 0 ||  // negative means unlimited transfers
                                numberOfWithdrawals < authorizedWithdrawals) &&
                                withdrawalsConfig.value?.remainingDays ?: 0 > 0
                    } ?: false || bankAccountUiModel.value == null
                }
                addSource(withdrawalsConfig, bankAccountsAuthorizedObserver)
                addSource(bankAccountUiModel, bankAccountsAuthorizedObserver)
            }
        bankAccountCaption = MediatorLiveData<String?>()
            .apply {
                // Unlike the debit caption, this one only recomputes on config changes and never
                // shows expired text.
                addSource(withdrawalsConfig) { config ->
                    value = config.bankCardPayMethodConfig?.let { payMethodConfig ->
                        getNumberOfTransfersAvailablePerDays(
                            stringFunctions,
                            dateFormatter,
                            payMethodConfig.numberOfWithdrawals,
                            payMethodConfig.authorizedWithdrawals,
                            config.remainingDays
                        )
                    }
                }
            }
        bankAccountTileVisible = MediatorLiveData<Boolean>()
            .apply {
                val bankAccountTileVisibleObserver = Observer<Any?> {
                    // Elvis binds tighter than ||, so a bank account without info falls through to
                    // the empty-tile check.
                    value = bankAccountUiModel.value?.infoAvailable ?: false ||
                            (bankAccountUiModel.value == null &&
                                    (withdrawalsConfig.value?.bankCardPayMethodConfig != null) &&
                                    !(isEditMode.value ?: false)
                                    )
                }
                addSource(isEditMode, bankAccountTileVisibleObserver)
                addSource(bankAccountUiModel, bankAccountTileVisibleObserver)
                addSource(withdrawalsConfig, bankAccountTileVisibleObserver)
            }

        brandedCard = MediatorLiveData<ExpressPayPaymentMethodData?>()
            .apply {
                // Skipping BlockedCip accounts makes the label, sub-label and clickable mediators
                // take their null branch, which offers creating a card.
                addSource(paymentMethodData) { data ->
                    value = data?.accounts?.find { account -> account.paymentMethod == PaymentMethod.WJ_VIRTUAL_DEBIT_CARD && account.status != ExpressPayPaymentMethodStatus.BlockedCip }
                }
            }
        brandedCardUiModel = MediatorLiveData<PaymentMethodUiModel?>()
            .apply {
                addSource(brandedCard) { data -> value = data?.let(paymentMethodMapper::apply) }
            }
        brandedCardTileClickable = MediatorLiveData<Boolean?>()
            .apply {
                val brandedCardTileClickableObserver = Observer<Any?> {
                    // Computed the same way as the debit and bank authorization, but it has no
                    // fallback to true when the card is missing.
                    val cardAuthorized = withdrawalsConfig.value?.brandedCardPayMethodConfig?.run {
                        (authorizedWithdrawals < 0 || numberOfWithdrawals < authorizedWithdrawals) &&
                                withdrawalsConfig.value?.remainingDays ?: 0 > 0
                    } ?: false
                    // With no UI model the card counts as expired. That value only matters for
                    // Active, which needs a model.
                    val isCardExpired = brandedCardUiModel.value?.isExpired ?: true
                    // The when must cover every status, so a new status value needs a branch here
                    // and in the label and sub-label mediators. A missing card, an Issued card and
                    // a BlockedCip card are clickable, and taps on them lead to the create or
                    // activate events.
                    value = when (brandedCardUiModel.value?.status) {
                        ExpressPayPaymentMethodStatus.ReadyForIssue, ExpressPayPaymentMethodStatus.N_IMPORTE_QUOI -> false
                        ExpressPayPaymentMethodStatus.Active -> cardAuthorized && !isCardExpired
                        null, ExpressPayPaymentMethodStatus.Issued, ExpressPayPaymentMethodStatus.BlockedCip -> true
                    }
                }
                addSource(brandedCardUiModel, brandedCardTileClickableObserver)
                addSource(withdrawalsConfig, brandedCardTileClickableObserver)
            }
        brandedCardAvailableAsPayment = MediatorLiveData<Boolean>()
            .apply {
                val brandedCardAvailableAsPaymentObserver = Observer<Any?> {
                    value = brandedCardUiModel.value?.status == ExpressPayPaymentMethodStatus.Active ||
                            brandedCardUiModel.value?.status == ExpressPayPaymentMethodStatus.N_IMPORTE_QUOI
                }
                addSource(brandedCardUiModel, brandedCardAvailableAsPaymentObserver)
                addSource(withdrawalsConfig, brandedCardAvailableAsPaymentObserver)
            }
        brandedCardLabel = MediatorLiveData<String?>()
            .apply {
                val brandedCardLabelObserver = Observer<Any?> {
                    // Shows create, pending or activate text depending on the status. Active and
                    // N_IMPORTE_QUOI cards show the masked number, or an empty string when it is
                    // absent.
                    value = when (brandedCardUiModel.value?.status) {
                        null, ExpressPayPaymentMethodStatus.BlockedCip -> stringFunctions.getString(R.string.expressPay_brandedCardCreateLabel)
                        ExpressPayPaymentMethodStatus.ReadyForIssue -> stringFunctions.getString(R.string.expressPay_brandedCardPendingLabel)
                        ExpressPayPaymentMethodStatus.Issued -> stringFunctions.getString(R.string.expressPay_brandedCardActivateLabel)
                        ExpressPayPaymentMethodStatus.Active, ExpressPayPaymentMethodStatus.N_IMPORTE_QUOI -> brandedCardUiModel.value?.maskedNumber ?: ""
                    }
                }
                addSource(brandedCardUiModel, brandedCardLabelObserver)
                addSource(withdrawalsConfig, brandedCardLabelObserver)
            }
        brandedCardSubLabel = MediatorLiveData<String?>()
            .apply {
                val brandedCardSubLabelObserver = Observer<Any?> {
                    value = when (brandedCardUiModel.value?.status) {
                        null, ExpressPayPaymentMethodStatus.BlockedCip -> stringFunctions.getString(R.string.expressPay_brandedCardCreateSubLabel)
                        ExpressPayPaymentMethodStatus.ReadyForIssue -> stringFunctions.getString(R.string.expressPay_brandedCardPendingSubLabel)
                        ExpressPayPaymentMethodStatus.Issued -> stringFunctions.getString(R.string.expressPay_brandedCardActivateSubLabel)
                        // Active cards show the expiry text, filled with the expiration date or an
                        // empty string.
                        ExpressPayPaymentMethodStatus.Active, ExpressPayPaymentMethodStatus.N_IMPORTE_QUOI -> stringFunctions.getString(
                            R.string.expressPay_ExpiryLabel,
                            brandedCardUiModel.value?.expirationDate ?: ""
                        )
                    }
                }
                addSource(brandedCardUiModel, brandedCardSubLabelObserver)
                addSource(withdrawalsConfig, brandedCardSubLabelObserver)
            }
        brandedCardCaption = MediatorLiveData<String?>()
            .apply {
                addSource(withdrawalsConfig) { config ->
                    value = config.brandedCardPayMethodConfig?.let { payMethodConfig ->
                        getNumberOfTransfersAvailablePerDays(
                            stringFunctions,
                            dateFormatter,
                            payMethodConfig.numberOfWithdrawals,
                            payMethodConfig.authorizedWithdrawals,
                            config.remainingDays
                        )
                    }
                }
            }
        brandedCardTileVisible = MediatorLiveData<Boolean>()
            .apply {
                val brandedCardTileVisibleObserver = Observer<Any?> {
                    // Unlike the debit and bank tiles, the whole branded tile is hidden in edit
                    // mode, even when the card has info.
                    value = (brandedCardUiModel.value?.infoAvailable ?: false ||
                            (brandedCardUiModel.value == null && (withdrawalsConfig.value?.brandedCardPayMethodConfig != null))) &&
                            !(isEditMode.value ?: false)
                }
                addSource(isEditMode, brandedCardTileVisibleObserver)
                addSource(brandedCardUiModel, brandedCardTileVisibleObserver)
                addSource(withdrawalsConfig, brandedCardTileVisibleObserver)
            }
        warningCallout = MediatorLiveData<CalloutModel?>()
            .apply {
                val warningCalloutObserver = Observer<Any?> {
                    // Any one expired method is enough. For example, an expired bank account with
                    // a valid debit card still shows the warning.
                    value = if (bankAccountUiModel.value?.isExpired == true || debitCardUiModel.value?.isExpired == true || brandedCardUiModel.value?.isExpired == true) {
                        CalloutModel(text = stringFunctions.getString(R.string.expressPay_paymentMethodIsExpired), type = CalloutType.WARNING)
                    } else {
                        null
                    }
                }
                addSource(debitCardUiModel, warningCalloutObserver)
                addSource(bankAccountUiModel, warningCalloutObserver)
                addSource(brandedCardUiModel, warningCalloutObserver)
            }
        selectionType = MutableLiveData()
        selectedPaymentMethod = MediatorLiveData<ExpressPayPaymentMethodData?>()
            .apply {
                val selectedPaymentMethodObserver = Observer<Any?> {
                    value = paymentMethodData.value?.let { data ->
                        val paymentType = selectionType.value
                        when {
                            // When there is no bank account and no debit card, and the branded
                            // card is not Active, there is nothing to pay with, so nothing is
                            // selected.
                            bankAccountUiModel.value == null && debitCardUiModel.value == null && brandedCardUiModel.value?.status != ExpressPayPaymentMethodStatus.Active -> {
                                null
                            }
                            // With no explicit choice, fall back to the first account (the account
                            // data carries no default flag); null if the list is empty or missing.
                            paymentType == null -> {
                                // Skips branded cards that are not Active. For example, with
                                // accounts [branded Issued, bank], the bank account is picked.
                                data.accounts?.firstOrNull { account ->
                                    account.paymentMethod != PaymentMethod.WJ_VIRTUAL_DEBIT_CARD ||
                                            account.status == ExpressPayPaymentMethodStatus.Active
                                }
                            }
                            else -> {
                                // An explicit choice picks the first account with that method. The
                                // result is null if that method was removed, which performDeletion
                                // avoids by clearing selectionType.
                                data.accounts
                                    ?.find { account -> account.paymentMethod == paymentType }
                            }
                        }
                    }
                }
                addSource(selectionType, selectedPaymentMethodObserver)
                addSource(bankAccountUiModel, selectedPaymentMethodObserver)
                addSource(debitCardUiModel, selectedPaymentMethodObserver)
                addSource(brandedCardUiModel, selectedPaymentMethodObserver)
            }
        isEditModeButtonVisible = MediatorLiveData<Boolean?>()
            .apply {
                val isEditModeButtonVisibleObserver = Observer<Any?> {
                    // Only bank accounts and debit cards can be deleted, so a branded card alone
                    // does not show the edit button.
                    value = (bankAccountUiModel.value != null || debitCardUiModel.value != null)
                            && loading.value != true
                }
                addSource(bankAccountUiModel, isEditModeButtonVisibleObserver)
                addSource(debitCardUiModel, isEditModeButtonVisibleObserver)
                addSource(loading, isEditModeButtonVisibleObserver)
            }
        editModeSelectionType = MutableLiveData<PaymentMethod?>()
        isDeleteButtonVisible = MediatorLiveData<Boolean>()
            .apply {
                val isDeleteButtonVisibleObserver = Observer<Any?> {
                    // Needs a method marked in edit mode, and is hidden while a deletion or load
                    // is running.
                    value = editModeSelectionType.value != null
                            && loading.value != true
                }
                addSource(editModeSelectionType, isDeleteButtonVisibleObserver)
                addSource(loading, isDeleteButtonVisibleObserver)
            }

    }

    /**
     * The guard prevents overlapping loads. A call made while a load or deletion is running is
     * ignored, not queued.
     */
    fun loadPaymentMethods() {
        if (loading.value != true) {
            // Also clears any previous error, so the error screen disappears while retrying.
            setLoading(true)
            disposable.add(
                expressPayRepository.getPaymentMethods()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ data ->
                        setLoading(false)
                        // Setting the data triggers every per-method mediator, and through them
                        // all derived tile state.
                        paymentMethodData.value = data
                    }, { error ->
                        errorUiModel.value = ErrorUiModel(
                            stringFunctions.getString(R.string.all_error),
                            formatThrowable(stringFunctions, error),
                            R.drawable.ic_empty_express_pay_144
                        )
                        // Clearing the data resets the tiles to their no-account state behind the
                        // error screen.
                        paymentMethodData.value = null
                        setLoading(false)
                    })
            )
        }
    }

    /**
     * Loads the payment methods with the withdrawal configuration that decides which tiles show.
     */
    fun loadPaymentMethods(config: PaymentWithdrawalsConfig) {
        // The config is set first, so config-driven tiles update even when the load itself is
        // skipped by the loading guard.
        withdrawalsConfig.value = config
        loadPaymentMethods()
    }

    /**
     * Deletes the payment method chosen in edit mode. On success it is dropped from the loaded
     * data and a DeletionSuccessEvent is sent; a failure goes to DeletionErrorConsumer.
     */
    fun performDeletion() {
        // Does nothing if no method is marked. It also does nothing if the marked method has no
        // deletable UI model, such as a branded card.
        val type = editModeSelectionType.value ?: return
        val id = when (type) {
            PaymentMethod.EXTERNAL_CARD -> debitCardUiModel.value?.id
            PaymentMethod.BANK_ACCOUNT -> bankAccountUiModel.value?.id
            else -> null
        } ?: return
        // Blocks reloads and hides the edit and delete buttons until the call finishes.
        setLoading(true)
        disposable.add(
            expressPayRepository.deletePaymentMethod(type, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setLoading(false)
                    // The mark is cleared, and the normal selection too if it pointed at the
                    // deleted method, so selectedPaymentMethod falls back to the first usable
                    // account.
                    editModeSelectionType.value = null
                    if (selectionType.value == type) selectionType.value = null
                    // The deleted account is removed locally, without refetching. Every account
                    // whose method and acctId both match is filtered out, and the mediator chains
                    // recompute from the copy.
                    paymentMethodData.value?.let { data ->
                        paymentMethodData.value = data.copy(accounts = data.accounts?.filterNot { it.paymentMethod == type && it.acctId == id })
                    }
                    eventBus?.send(DeletionSuccessEvent(type))
                }, DeletionErrorConsumer(this))
        )
    }

    override fun onCleared() {
        // Clearing the disposable cancels any in-flight load or deletion, so its callbacks no
        // longer run.
        eventBus?.unsubscribe()
        disposable.clear()
    }

    fun onPaymentMethodSelected(type: PaymentMethod) {
        if (isEditMode.value == true) {
            // In edit mode, a second tap on the same method removes the mark.
            editModeSelectionType.value = if (editModeSelectionType.value == type) null else type
        } else when {
            type == PaymentMethod.WJ_VIRTUAL_DEBIT_CARD -> {
                // The action depends on the branded card's status. With no card or a BlockedCip
                // card, it asks to create one. An Active card toggles selection. An Issued card
                // asks to activate it. ReadyForIssue and N_IMPORTE_QUOI cards do nothing.
                when (brandedCardUiModel.value?.status) {
                    null, ExpressPayPaymentMethodStatus.BlockedCip -> {
                        eventBus?.send(CreateBrandedCardEvent())
                    }
                    ExpressPayPaymentMethodStatus.Active -> {
                        selectionType.value = if (selectionType.value == type) null else type
                    }
                    ExpressPayPaymentMethodStatus.Issued -> {
                        // A non-null Issued status implies the UI model exists, so its id can be
                        // read here.
                        eventBus?.send(ActivateBrandedCardEvent(brandedCardUiModel.value!!.id))
                    }
                    else -> {
                    }
                }
            }
            else -> selectionType.value = if (selectionType.value == type) null else type
        }
    }

    fun setLoading(value: Boolean) {
        loading.value = value
        // Only starting work clears the error. Ending it leaves an error set by the failure
        // handler in place.
        if (value) {
            errorUiModel.value = null
        }
    }

    /**
     * isExpired drives captions, clickability and the warning callout, and infoAvailable decides
     * whether a tile with an account is shown.
     */
    data class PaymentMethodUiModel(
        val id: Long,
        val status: ExpressPayPaymentMethodStatus,
        val isExpired: Boolean,
        val balance: String?,
        val name: String,
        val maskedNumber: String?,
        val expirationDate: String?,
        val infoAvailable: Boolean
    )

    /**
     * Sent when the branded tile is tapped and no usable branded card exists.
     */
    class CreateBrandedCardEvent

    /**
     * Carries the id of the Issued branded card to activate.
     */
    data class ActivateBrandedCardEvent(val brandedCardId: Long)

    /**
     * Sent by DeletionErrorConsumer with the error already formatted as text.
     */
    data class DeletionErrorEvent(val error: String)

    /**
     * Sent after a successful deletion, with the method that was removed.
     */
    data class DeletionSuccessEvent(val payment: PaymentMethod)
}
