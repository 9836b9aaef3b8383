/*
 * Backs a bank account creation form whose four inputs are each a MutableLiveData. Each input
 * feeds an error mediator built from a companion predicate. That mediator, the input and the
 * shared triggerValidation then feed a display-error mediator for the view. The four error
 * mediators merge into isFormValid, and the four inputs merge into areAllFieldsEmpty. Property
 * initialisers run top to bottom, so each input and triggerValidation must be declared above the
 * mediators that read them.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.expresspay.ExpressPayRxEventBus
import com.brarorel.brarorel.features.expresspay.api.QRailRepository
import com.brarorel.brarorel.features.expresspay.getErrorMediatorLiveData
import com.brarorel.brarorel.features.expresspay.getExpressPayCheckAllEmptyMediatorLiveData
import com.brarorel.brarorel.features.expresspay.getExpressPayDisplayErrorMediatorLiveData
import com.brarorel.brarorel.features.expresspay.getExpressPayFormValidationMediatorLiveData
import com.brarorel.brarorel.features.shared.StringFunctions

import io.reactivex.rxjava3.disposables.CompositeDisposable

class ExpressPayBankAccountCreationViewModel(
    private val stringFunctions: StringFunctions,
    private val qRailRepository: QRailRepository
) : ObservableViewModel() {

    class BankAccountCreationSuccessEvent
    /**
     * As a data class, two error events with the same message compare equal.
     */
    data class BankAccountCreationErrorEvent(val errorMsg: String)

    private var eventBus: ExpressPayRxEventBus<Any>? = null
    private var loading = MutableLiveData<Boolean>()
    private var disposable = CompositeDisposable()
    /**
     * One trigger is shared by all four display-error mediators; declaring it below them would
     * pass null into their builders.
     */
    private var triggerValidation = MutableLiveData<Boolean>()

    var userName = MutableLiveData<String>()
    private val userNameErrorLiveData: MediatorLiveData<Boolean> = userName.getErrorMediatorLiveData(userNameError)
    val userNameDisplayError = userNameErrorLiveData
        .getExpressPayDisplayErrorMediatorLiveData(userName, triggerValidation = triggerValidation, triggerSelf = true)

    var accountType = MutableLiveData<String>()
    private val accountTypeErrorLiveData: MediatorLiveData<Boolean> = accountType.getErrorMediatorLiveData(accountTypeError)
    val accountTypeErrorDisplayError = accountTypeErrorLiveData
        .getExpressPayDisplayErrorMediatorLiveData(accountType, triggerValidation = triggerValidation, triggerSelf = true)

    var accountNumber = MutableLiveData<String>()
    private val accountNumberErrorLiveData: MediatorLiveData<Boolean> = accountNumber.getErrorMediatorLiveData(accountNumberError)
    val accountNumberDisplayError = accountNumberErrorLiveData
        .getExpressPayDisplayErrorMediatorLiveData(accountNumber, triggerValidation = triggerValidation, triggerSelf = true)

    var routingNumber = MutableLiveData<String>()
    private val routingNumberErrorLiveData: MediatorLiveData<Boolean> = routingNumber.getErrorMediatorLiveData(routingNumberError)
    val routingNumberDisplayError = routingNumberErrorLiveData
        .getExpressPayDisplayErrorMediatorLiveData(routingNumber, triggerValidation = triggerValidation, triggerSelf = true)

    var areAllFieldsEmpty = listOf(userName, accountNumber, routingNumber, accountType).getExpressPayCheckAllEmptyMediatorLiveData()
    var isFormValid = listOf(
        userNameErrorLiveData,
        accountNumberErrorLiveData,
        routingNumberErrorLiveData,
        accountTypeErrorLiveData
    )
        .getExpressPayFormValidationMediatorLiveData()

    override fun onCleared() {
        eventBus?.unsubscribe()
        // clear() disposes the held subscriptions but leaves the composite usable, unlike
        // dispose().
        disposable.clear()
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setLoading(value: Boolean) {
        loading.value = value
    }

    companion object {
        val userNameError: (String?) -> Boolean = { userName ->
            userName.isNullOrEmpty()
        }

        /**
         * Error unless the length is 4 to 12, with null counted as length 0. So null, a 3-char or
         * a 13-char number is an error, and a 5-char one is not.
         */
        val accountNumberError: (String?) -> Boolean = { accountNumber ->
            val accountNumberLen = accountNumber?.length ?: 0
            !(accountNumberLen in 4..12)
        }

        /**
         * Same rule with a 4 to 9 range: a 9-char routing number passes and a 10-char one is an
         * error.
         */
        val routingNumberError: (String?) -> Boolean = { routingNumber ->
            val routingNumberLen = routingNumber?.length ?: 0
            !(routingNumberLen in 4..9)
        }

        /**
         * Only null is an error here, so any set string, even an empty one, passes.
         */
        val accountTypeError: (String?) -> Boolean = { accountType ->
            accountType == null
        }

    }
}
