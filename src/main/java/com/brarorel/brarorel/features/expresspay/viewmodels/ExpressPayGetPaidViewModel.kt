/*
 * Backs the screen where a user picks an amount to withdraw, with one GetPaidUiModel as the single
 * source for nearly all of its state. loadData zips the current companyData with the employee time
 * card and payment methods through the mapper, then posts the result, or on failure an
 * ErrorUiModel and a null model. Most LiveData here are mapped from getPaidUiModel, so a new model
 * refreshes the messages, limits and branded card tile together. selectedAmount drives
 * canUserProceed, which also writes selectedAmountError as a side effect. Callers set companyData
 * and then call requestData, which either asks the pager for company data over the event bus or
 * loads.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatCurrencyLong
import com.brarorel.brarorel.core.text.formatCurrencyShort
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.core.views.CalloutModel
import com.brarorel.brarorel.core.views.CalloutType
import com.brarorel.brarorel.features.expresspay.getNumberOfTransfersAvailablePerDays
import com.brarorel.brarorel.features.expresspay.getProblemRetrievingInfoSubject
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayGetPaidUiModelMapper
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodData
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodStatus
import com.brarorel.brarorel.features.shared.StringFunctions

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.Serializable

class ExpressPayGetPaidViewModel(
    val expressPayRepository: ExpressPayRepository, val stringFunctions: StringFunctions, val dateFormatter: DateFormatter,
    val getPaidUiModelMapper: ExpressPayGetPaidUiModelMapper
) : ObservableViewModel() {

    /**
     * CompanyData can change while this view is shown.
     * This is why the data is loaded in loadData() and not in the init{} block,
     * since this data loading depends upon the company chosen.
     */
    var companyData: ExpressPayPagerViewModel.CompanyData? = null

    /**
     * True while a fetch is in flight; loadData reads it to skip a second non-forced request.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Set to null when a load starts and filled by onError; null means no error view.
     */
    val errorUiModel = MutableLiveData<ErrorUiModel>()

    /**
     * Non-null only after a successful load; onError sets it back to null, which every derived
     * value below treats as "no data".
     */
    val getPaidUiModel = MutableLiveData<GetPaidUiModel>()

    /**
     * Because map is backed by a mediator, this value only follows getPaidUiModel while it has an
     * active observer, and loadData reads it to decide whether to skip loading.
     */
    val isDataPreviouslyLoaded = getPaidUiModel.map { getPaidUiModel -> getPaidUiModel != null }

    /**
     * onAmountButtonClicked reads this array to turn a button index into an amount.
     */
    val predefinedAmounts = MediatorLiveData<IntArray>().apply { addSource(getPaidUiModel) { postValue(value) } }

    /**
     * These are the different views displaying the amount selection.
     * The index -1 corresponds to no amount button selected.
     */
    val selectedPreDeterminedAmountIndex = MutableLiveData(-1)
    val predeterminedAmountVisible = MutableLiveData<Boolean>()
    val customAmountVisible = MutableLiveData<Boolean>()

    // Amount selected by the user
    val selectedAmount = MutableLiveData<Double>(0.0)
    /**
     * An empty string means no error; canUserProceed rewrites it on each amount change and
     * loadData clears it when a load starts.
     */
    val selectedAmountError = MutableLiveData<String>("")
    /**
     * Always formatted in USD; selectedAmount starts at 0.0, so the non-null assertion holds for
     * values set by this class.
     */
    val formattedSelectedAmount = selectedAmount.map { selectedAmount -> formatCurrencyLong("USD", selectedAmount!!) }

    /**
     * Runs only when canUserProceed is computed, so selectedAmountError is only refreshed while
     * this LiveData is observed. Example with balance 200 and minimum 20: 250 gives the too-big
     * message, 10 gives the too-small message with the minimum formatted, and 50 clears the error
     * and returns true.
     */
    val canUserProceed: LiveData<Boolean> = selectedAmount.map { selectedAmount ->
        // Check if selected amount is within the available balance and the minimum amount
        val availableBalance = getPaidUiModel.value?.availableBalance ?: -1.0
        // Without a model both limits fall back to -1.0, so any positive amount fails the balance
        // check and reads as too big.
        val minimumAmount = getPaidUiModel.value?.minSelectableAmount ?: -1.0
        // Zero means nothing has been chosen yet, so the user can't proceed but no error is shown.
        if (selectedAmount == 0.0) {
            selectedAmountError.value = ""
            return@map false
        }

        // The balance check runs first, so if the minimum is above the balance (balance 10,
        // minimum 20), an amount of 15 reports too big rather than too small.
        return@map when {
            selectedAmount!! > availableBalance -> {
                selectedAmountError.value = stringFunctions.getString(R.string.expressPay_amount_tooBigMsg)
                false
            }
            selectedAmount < minimumAmount -> {
                selectedAmountError.value = stringFunctions.getString(R.string.expressPay_amount_tooSmallMsg, formatCurrencyShort(minimumAmount))
                false
            }
            else -> {
                selectedAmountError.value = ""
                true
            }
        }
    }

    /**
     * Checks run in priority order: cutoff period (no remaining days), withdrawal limit reached,
     * balance below the required minimum, then the default prompt. A null model falls through to
     * the default prompt.
     */
    val amountSelectionMsg = getPaidUiModel.map { getPaidUiModel ->
        when {
            getPaidUiModel != null && getPaidUiModel.paymentWithdrawalsConfig.remainingDays <= 0 -> stringFunctions.getString(R.string.expressPay_cutoffPeriodMsg)
            getPaidUiModel?.exceededAuthorizedWithdrawals == true -> stringFunctions.getString(R.string.expressPay_noEnoughWithdrawalsMsg)

            getPaidUiModel != null && getPaidUiModel.availableBalance < getPaidUiModel.minAvailableBalance ->
                stringFunctions.getString(R.string.expressPay_balanceLessThanMinimumMsg, formatCurrencyShort(getPaidUiModel.minAvailableBalance))

            else -> stringFunctions.getString(R.string.expressPay_howMuchToWithdrawMsg)
        }
    }

    /**
     * Once the cutoff is reached, this short-circuits to a fixed message; otherwise each count
     * falls back to 0 when data is missing.
     */
    val numberOfWithdrawalsMsg = getPaidUiModel.map { getPaidUiModel ->
        if (getPaidUiModel != null && getPaidUiModel.paymentWithdrawalsConfig.remainingDays <= 0)
            stringFunctions.getString(R.string.expressPay_cantTransferRightNow)
        else {
            val authorizedWithDrawals = getPaidUiModel?.paymentWithdrawalsConfig?.totalPaymentMethodConfig?.authorizedWithdrawals ?: 0
            val numberOfWithdrawals = getPaidUiModel?.paymentWithdrawalsConfig?.totalPaymentMethodConfig?.numberOfWithdrawals ?: 0
            val remainingDays = getPaidUiModel?.paymentWithdrawalsConfig?.remainingDays ?: 0

            // Arguments go in the order withdrawals made, authorized withdrawals, remaining days,
            // which differs from the order the locals are declared above.
            return@map getNumberOfTransfersAvailablePerDays(stringFunctions, dateFormatter, numberOfWithdrawals, authorizedWithDrawals, remainingDays)
        }
    }

    /**
     * Active and N_IMPORTE_QUOI share the active image, Issued and ReadyForIssue share the
     * activate image, and BlockedCip or missing card data show the create image. Since the when is
     * used as a value, a new status must be added here before this compiles.
     */
    val brandedCardImage = getPaidUiModel.map { getPaidUiModel ->
        val drawable = when (getPaidUiModel?.brandedCardPaymentMethod?.status) {
            ExpressPayPaymentMethodStatus.Active -> R.drawable.expresspay_active_card
            ExpressPayPaymentMethodStatus.N_IMPORTE_QUOI -> R.drawable.expresspay_active_card
            ExpressPayPaymentMethodStatus.Issued -> R.drawable.expresspay_activate_card
            ExpressPayPaymentMethodStatus.ReadyForIssue -> R.drawable.expresspay_activate_card
            ExpressPayPaymentMethodStatus.BlockedCip -> R.drawable.expresspay_create_card
            null -> R.drawable.expresspay_create_card
        }
        return@map drawable
    }

    /**
     * Uses the same status grouping as the image, except ReadyForIssue gets a pending label with
     * no card name.
     */
    val brandedCardLabel = getPaidUiModel.map { getPaidUiModel ->
        val brandedCardStatus = getPaidUiModel?.brandedCardPaymentMethod?.status
        val label = when (brandedCardStatus) {
            ExpressPayPaymentMethodStatus.Active -> stringFunctions.getString(R.string.expressPay_brandedCardActiveLabel, ExpressPayPagerViewModel.brandedCardName)
            ExpressPayPaymentMethodStatus.N_IMPORTE_QUOI -> stringFunctions.getString(R.string.expressPay_brandedCardActiveLabel, ExpressPayPagerViewModel.brandedCardName)
            ExpressPayPaymentMethodStatus.Issued -> stringFunctions.getString(R.string.expressPay_brandedCardActivateLabel_actual, ExpressPayPagerViewModel.brandedCardName)
            ExpressPayPaymentMethodStatus.ReadyForIssue -> stringFunctions.getString(R.string.expressPay_brandedCardPendingLabel)
            ExpressPayPaymentMethodStatus.BlockedCip -> stringFunctions.getString(R.string.expressPay_brandedCardCreateLabel_actual, ExpressPayPagerViewModel.brandedCardName)
            null -> stringFunctions.getString(R.string.expressPay_brandedCardCreateLabel_actual, ExpressPayPagerViewModel.brandedCardName)
        }
        return@map label
    }

    /**
     * Sub-labels follow the same status grouping as the main label.
     */
    val brandedCardSubLabel = getPaidUiModel.map { getPaidUiModel ->
        val brandedCardStatus = getPaidUiModel?.brandedCardPaymentMethod?.status
        return@map when (brandedCardStatus) {
            ExpressPayPaymentMethodStatus.Active -> stringFunctions.getString(R.string.expressPay_brandedCardActiveSubLabel)
            ExpressPayPaymentMethodStatus.N_IMPORTE_QUOI -> stringFunctions.getString(R.string.expressPay_brandedCardActiveSubLabel)
            ExpressPayPaymentMethodStatus.Issued -> stringFunctions.getString(R.string.expressPay_brandedCardActivateSubLabel)
            ExpressPayPaymentMethodStatus.ReadyForIssue -> stringFunctions.getString(R.string.expressPay_brandedCardPendingSubLabel)
            ExpressPayPaymentMethodStatus.BlockedCip -> stringFunctions.getString(R.string.expressPay_brandedCardCreateSubLabel)
            null -> stringFunctions.getString(R.string.expressPay_brandedCardCreateSubLabel)
        }
    }

    /**
     * Only ReadyForIssue disables the tile; a null model or missing card data leaves it clickable.
     */
    val brandedCardTileClickable = getPaidUiModel.map { getPaidUiModel ->
        val brandedCardStatus = getPaidUiModel?.brandedCardPaymentMethod?.status
        brandedCardStatus != ExpressPayPaymentMethodStatus.ReadyForIssue
    }

    /**
     * Rules: a null model hides the tile; an available card shows it; card data that says
     * unavailable hides it; with no card data at all, the tile is shown only if the withdrawal
     * config has a branded card config.
     */
    val brandedCardTileVisible = getPaidUiModel.map { getPaidUiModel ->
        if (getPaidUiModel == null) return@map false
        val brandedCardPaymentMethod = getPaidUiModel.brandedCardPaymentMethod

        val brandedCardAvailable = getPaidUiModel.brandedCardPaymentMethod?.brandedCardAvailable ?: false
        if (!brandedCardAvailable) {
            // Without branded card data, the tile depends on the branded card configuration
            if (brandedCardPaymentMethod == null) {
                val brandedCardPayMethodConfig = getPaidUiModel.paymentWithdrawalsConfig?.brandedCardPayMethodConfig
                if (brandedCardPayMethodConfig == null)
                    return@map false
            } else {
                return@map false
            }

        }
        return@map true
    }

    /**
     * A missing model or missing card data defaults to available, so the callout appears only when
     * card data is present and explicitly reports the card as unavailable.
     */
    val warningCallout: LiveData<CalloutModel?> = getPaidUiModel.map { response ->
        val brandedCardAvailable =
            response?.brandedCardPaymentMethod?.brandedCardAvailable ?: true // default showing the warning only if the endpoint fails

        if (!brandedCardAvailable)
            CalloutModel(
                title = stringFunctions.getString(R.string.expressPay_connectToAdministration),
                text = getProblemRetrievingInfoSubject(stringFunctions, listOf(stringFunctions.getString(R.string.expressPay_details_BrandedCard_label, ExpressPayPagerViewModel.brandedCardName))),
                type = CalloutType.WARNING
            )
        else null
    }

    /**
     * Holds each load subscription so onCleared can drop it.
     */
    val disposable = CompositeDisposable()

    /**
     * A forced refresh bypasses the loading, already-loaded and missing-company guards, but it
     * still does nothing without companyData because of the let below.
     */
    fun loadData(forceRefresh: Boolean) {
        val loadingData = loading.value == true
        val dataAlreadyLoaded = isDataPreviouslyLoaded.value == true
        val noCompanyData = companyData == null

        //if is not a forceRefresh, skip while loading, when data is already loaded or when there is no company data
        if (!forceRefresh && (loadingData || dataAlreadyLoaded || noCompanyData))
            return

        companyData?.let {
            loading.value = true
            errorUiModel.value = null

            // The mapper combines the three results once all three succeed; if any source fails,
            // the error callback runs instead. Work runs on the io scheduler and results arrive on
            // the main thread, where setting LiveData.value is allowed.
            val observer = Single.zip(
                Single.just(it),
                expressPayRepository.fetchEmployeeTimeCardByCompany(),
                expressPayRepository.getPaymentMethods(),
                getPaidUiModelMapper
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ getPaidUiModel ->
                    loading.value = false
                    // Publishing the model recomputes every derived LiveData mapped from
                    // getPaidUiModel.
                    this.getPaidUiModel.value = getPaidUiModel

                }, { error -> onError(formatThrowable(stringFunctions, error)) })
            // Registered so a pending result is discarded when the view model is cleared.
            disposable.add(observer)

            // Runs right after subscribing, without waiting for the result, so a stale amount
            // error disappears as the reload starts.
            selectedAmountError.value = ""
        }
    }

    /**
     * Clearing the model makes isDataPreviouslyLoaded false, so the next non-forced loadData
     * fetches again, and the derived values fall back to their no-data branches.
     */
    fun onError(throwableString: String) {
        errorUiModel.value = ErrorUiModel(
            stringFunctions.getString(R.string.all_error),
            throwableString,
            R.drawable.ic_empty_express_pay_144
        )
        getPaidUiModel.value = null
        loading.value = false
    }

    /**
     * clear disposes pending loads so their callbacks no longer touch the LiveData; the container
     * itself stays usable.
     */
    public override fun onCleared() {
        disposable.clear()
    }

    /**
     * A null companyData also counts as missing employeeId; if the event bus is null, the call
     * does nothing.
     */
    fun requestData(forceRefresh: Boolean) {
        // If there is no employeeId in the companyData, the company data is requested through the event bus
        if (companyData?.employeeId.isNullOrEmpty())
            ExpressPayPagerViewModel.requestCompanyDataEventBus?.send(true)
        else
            loadData(forceRefresh)
    }

    /**
     * Any index outside the array, including -1, sets the amount to 0.0, which canUserProceed
     * treats as no selection. Example with amounts [20, 50, 100]: index 1 gives 50.0 and index 3
     * gives 0.0.
     */
    fun onAmountButtonClicked(index: Int) {
        selectedPreDeterminedAmountIndex.value = index
        selectedAmount.value = if (index < 0 || index >= (predefinedAmounts.value?.size ?: 0)) 0.0 else predefinedAmounts.value?.get(index)?.toDouble() ?: 0.0
    }

    /**
     * With no model the defaults (balance 0.0, remaining days -1, exceeded not false) make this
     * always return false. Example: balance 120 with 3 days left and the limit not reached gives
     * true for 100 and false for 150.
     */
    fun isAmountValid(amount: Int): Boolean {
        // Check if given amount is less than available balance
        // Check remainingDays > 0 and totalWithdrawals < authorizedWithdrawals
        return amount <= (getPaidUiModel.value?.availableBalance ?: 0.0) &&
                (getPaidUiModel.value?.paymentWithdrawalsConfig?.remainingDays ?: -1) > 0 &&
                getPaidUiModel.value?.exceededAuthorizedWithdrawals == false
    }

    /**
     * A plain class with handwritten equals, hashCode and toString over all nine constructor
     * values; the derived exceededAuthorizedWithdrawals is left out of them.
     */
    class GetPaidUiModel(
        val formattedPayCheckDate: String,
        val availableBalance: Double,
        val formattedAvailableBalance: String,
        val paymentWithdrawalsConfig: PaymentWithdrawalsConfig,
        val brandedCardPaymentMethod: ExpressPayPaymentMethodData?,
        val minSelectableAmount: Double,
        val minAvailableBalance: Double,
        val termAndConditionsUrl: String,
        val cardholderId: String
    ) {
        /**
         * An authorized count of -1 never counts as exceeded. Example: 3 used of 3 gives true, 2
         * of 3 gives false, and 5 with -1 gives false.
         */
        val exceededAuthorizedWithdrawals: Boolean
            get() {
                val totalPaymentMethodConfig = paymentWithdrawalsConfig.totalPaymentMethodConfig
                val totalWithDrawals = totalPaymentMethodConfig.numberOfWithdrawals
                val authorizedWithdrawals = totalPaymentMethodConfig.authorizedWithdrawals
                return totalWithDrawals >= authorizedWithdrawals && authorizedWithdrawals != -1
            }

        /**
         * Uses the usual multiply-by-31 combine over the same fields equals compares, with 0 for
         * missing card data, so equal models hash the same.
         */
        override fun hashCode(): Int {
            var result = formattedPayCheckDate.hashCode()
            result = 31 * result + availableBalance.hashCode()
            result = 31 * result + formattedAvailableBalance.hashCode()
            result = 31 * result + paymentWithdrawalsConfig.hashCode()
            result = 31 * result + (brandedCardPaymentMethod?.hashCode() ?: 0)
            result = 31 * result + minSelectableAmount.hashCode()
            result = 31 * result + minAvailableBalance.hashCode()
            result = 31 * result + termAndConditionsUrl.hashCode()
            result = 31 * result + cardholderId.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GetPaidUiModel) return false

            if (formattedPayCheckDate != other.formattedPayCheckDate) return false
            // Doubles are compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0,
            // which matches how Double.hashCode behaves.
            if (availableBalance.compareTo(other.availableBalance) != 0) return false
            if (formattedAvailableBalance != other.formattedAvailableBalance) return false
            if (paymentWithdrawalsConfig != other.paymentWithdrawalsConfig) return false
            if (brandedCardPaymentMethod != other.brandedCardPaymentMethod) return false
            if (minSelectableAmount.compareTo(other.minSelectableAmount) != 0) return false
            if (minAvailableBalance.compareTo(other.minAvailableBalance) != 0) return false
            if (termAndConditionsUrl != other.termAndConditionsUrl) return false
            if (cardholderId != other.cardholderId) return false

            return true
        }

        override fun toString(): String =
            "GetPaidUiModel(formattedPayCheckDate=$formattedPayCheckDate, availableBalance=$availableBalance, " +
                    "formattedAvailableBalance=$formattedAvailableBalance, paymentWithdrawalsConfig=$paymentWithdrawalsConfig, " +
                    "brandedCardPaymentMethod=$brandedCardPaymentMethod, minSelectableAmount=$minSelectableAmount, " +
                    "minAvailableBalance=$minAvailableBalance, termAndConditionsUrl=$termAndConditionsUrl, cardholderId=$cardholderId)"
    }

    /**
     * A Serializable value of used versus authorized withdrawal counts, with equals and hashCode
     * over both counts.
     */
    class PaymentMethodConfig(val numberOfWithdrawals: Int, val authorizedWithdrawals: Int) : Serializable {

        override fun hashCode(): Int {
            var result = numberOfWithdrawals.hashCode()
            result = 31 * result + authorizedWithdrawals.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaymentMethodConfig) return false

            if (numberOfWithdrawals != other.numberOfWithdrawals) return false
            if (authorizedWithdrawals != other.authorizedWithdrawals) return false

            return true
        }

        override fun toString(): String =
            "PaymentMethodConfig(numberOfWithdrawals=$numberOfWithdrawals, authorizedWithdrawals=$authorizedWithdrawals)"
    }
}
