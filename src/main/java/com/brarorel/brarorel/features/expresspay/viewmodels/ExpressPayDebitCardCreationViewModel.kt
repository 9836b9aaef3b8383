/*
 * Backs the debit card creation form. Each input LiveData feeds an error mediator, and each error
 * becomes a display flag that also watches triggerValidation. areAllFieldsEmpty and isFormValid
 * summarise the whole form, and observe must be called with the view's owner so these stay
 * computed. submitRequest posts the fields to QRail and reports success or failure on eventBus.
 * onCleared cancels pending calls and unsubscribes the bus.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.brarorel.brarorel.features.expresspay.models.QRailDebitCreationRequestBody
import androidx.lifecycle.Observer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.expresspay.ExpressPayRxEventBus
import com.brarorel.brarorel.features.expresspay.api.QRailRepository
import com.brarorel.brarorel.features.expresspay.getErrorMediatorLiveData
import com.brarorel.brarorel.features.expresspay.getExpressPayCheckAllEmptyMediatorLiveData
import com.brarorel.brarorel.features.expresspay.getExpressPayDisplayErrorMediatorLiveData
import com.brarorel.brarorel.features.expresspay.getExpressPayFormValidationMediatorLiveData
import com.brarorel.brarorel.features.shared.StringFunctions

import io.reactivex.rxjava3.disposables.CompositeDisposable

class ExpressPayDebitCardCreationViewModel(
    dateFormatter: DateFormatter,
    val stringFunctions: StringFunctions,
    val qRailRepository: QRailRepository
) : ObservableViewModel() {

    @JvmField val loading = MutableLiveData<Boolean>()
    val disposable = CompositeDisposable()
    /**
     * Set by the caller before submitting. While it is null, results are dropped, though loading
     * still resets.
     */
    var eventBus: ExpressPayRxEventBus<Any>? = null

    val triggerValidation = MutableLiveData<Boolean>()
    val firstName = MutableLiveData<String>()
    val firstNameDisplayError: MediatorLiveData<Boolean>
    val lastName = MutableLiveData<String>()
    val lastNameDisplayError: MediatorLiveData<Boolean>

    val cardNumber = MutableLiveData<String>()
    val cardNumberDisplayError: MediatorLiveData<Boolean>

    val expiryDate = MutableLiveData<String>()
    val expiryDateDisplayError: MediatorLiveData<Boolean>

    val areAllFieldsEmpty: MediatorLiveData<Boolean>
    val isFormValid: MediatorLiveData<Boolean>

    init {
        // Only a null or empty value counts as an error here, so a name made only of spaces
        // passes.
        val firstNameError = getErrorMediatorLiveData(firstName) { it.isNullOrEmpty() }
        firstNameDisplayError = getExpressPayDisplayErrorMediatorLiveData(firstNameError, firstName, triggerValidation, true)
        val lastNameError = getErrorMediatorLiveData(lastName) { it.isNullOrEmpty() }
        lastNameDisplayError = getExpressPayDisplayErrorMediatorLiveData(lastNameError, lastName, triggerValidation, true)

        // Elvis binds tighter than !in, so a null value counts as length 0 and fails. A length of
        // 16 passes, while 11 or 20 fail. The length is of the text as entered, before
        // submitRequest strips non-digits.
        val cardNumberError = getErrorMediatorLiveData(cardNumber) { it?.length ?: 0 !in 12..19 }
        cardNumberDisplayError = getExpressPayDisplayErrorMediatorLiveData(cardNumberError, cardNumber, triggerValidation, true)

        // The raw text is parsed as yyyyMM, so a value with separators, or a month before the
        // current one, is an error. Passing this check means the text is already six digits.
        val expiryDateError = getErrorMediatorLiveData(expiryDate, isExpiryDateInvalid)
        expiryDateDisplayError = getExpressPayDisplayErrorMediatorLiveData(expiryDateError, expiryDate, triggerValidation, true)

        areAllFieldsEmpty = getExpressPayCheckAllEmptyMediatorLiveData(listOf(firstName, lastName, cardNumber, expiryDate))
        // Form validity follows the raw field errors rather than the displayed ones.
        isFormValid = getExpressPayFormValidationMediatorLiveData(listOf(firstNameError, lastNameError, cardNumberError, expiryDateError))
    }

    /**
     * Keeps the form-state LiveData active while the view exists, so their values are current
     * when the form is checked.
     */
    fun observe(owner: LifecycleOwner) {
        val formStateObserver = Observer<Boolean> { }
        areAllFieldsEmpty.observe(owner, formStateObserver)
        isFormValid.observe(owner, formStateObserver)
    }

    /**
     * Sends the card to QRail for the given cardholder. Card number and expiry date are sent as
     * digits only (the expiry as yyyyMM).
     */
    fun submitRequest(externalId: String, clientId: String, cardholderId: String) {
        // Set before the call starts. Both the success branch and SubmitRequestErrorConsumer set
        // it back to false on the main thread.
        loading.value = true
        // Field values are read as they stand, so an untouched field is sent as null. Submission
        // does not itself check isFormValid.
        val body = QRailDebitCreationRequestBody(
            cardholderId = cardholderId,
            firstName = firstName.value,
            lastName = lastName.value,
            cardNumber = cardNumber.value?.filter { it.isDigit() },
            expirationDate = expiryDate.value?.filter { it.isDigit() }
        )
        disposable.add(
            qRailRepository.createDebitCardPaymentMethod(externalId, clientId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    eventBus?.send(DebitCreationSuccessEvent())
                }, SubmitRequestErrorConsumer(this))
        )
    }

    override fun onCleared() {
        // clear, unlike dispose, leaves the container usable for later adds.
        disposable.clear()
        eventBus?.unsubscribe()
    }

    data class DebitCreationErrorEvent(val errorMsg: String)
    class DebitCreationSuccessEvent
}
