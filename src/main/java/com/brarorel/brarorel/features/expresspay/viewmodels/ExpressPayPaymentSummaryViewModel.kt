/*
 * Backs a payment summary screen that confirms an amount and a payment method, then starts the
 * payment. init stores the amount, formats it in USD and maps the method to a UI model; it must
 * run before requestAmount, because paymentMethod is lateinit. requestAmount calls the repository
 * on an IO thread and handles the result on the main thread. It sets loading back to false and
 * reports the outcome through the optional event bus. onCleared disposes the pending request and
 * unsubscribes from the bus.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import com.brarorel.brarorel.core.text.formatCurrencyLong
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.expresspay.ExpressPayRxEventBus
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayPaymentMethodUiModelMapper
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodData
import com.brarorel.brarorel.features.expresspay.models.InitiatePaymentResponseStatus
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ExpressPayPaymentSummaryViewModel(
    private val expressPayRepository: ExpressPayRepository,
    private val mapper: ExpressPayPaymentMethodUiModelMapper,
    private val stringFunctions: StringFunctions,
) : ObservableViewModel() {

    var amount: Double = 0.0
    @JvmField var formattedAmount: String? = null
    /**
     * Reading this or paymentMethodUi before init throws UninitializedPropertyAccessException.
     */
    lateinit var paymentMethod: ExpressPayPaymentMethodData
    lateinit var paymentMethodUi: ExpressPayPaymentMethodViewModel.PaymentMethodUiModel
    @JvmField val termsAndConditionsAccepted = MutableLiveData<Boolean>()
    @JvmField val loading = MutableLiveData<Boolean>()
    /**
     * While this is null, requestAmount still runs, but no success or error event reaches anyone.
     */
    var requestCompletionEventBus: ExpressPayRxEventBus<Any>? = null
    private val disposable = CompositeDisposable()

    override fun onCleared() {
        disposable.clear()
        requestCompletionEventBus?.unsubscribe()
    }

    /**
     * Seeds the summary with the chosen amount and payment method.
     */
    fun init(amount: Double, method: ExpressPayPaymentMethodData) {
        this.amount = amount
        // The currency code is always "USD", whatever payment method is chosen.
        formattedAmount = formatCurrencyLong("USD", amount)
        paymentMethod = method
        paymentMethodUi = mapper.apply(method)
    }

    fun requestAmount() {
        // Set on the calling thread before subscribing, so observers see the loading state before
        // the request starts.
        loading.value = true

        disposable.add(
            expressPayRepository.initiatePayment(amount, paymentMethod)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Any status other than SUCCESSFUL gets the same generic ErrorEvent as a
                    // failed stream, so callers cannot tell a declined payment from a network
                    // error.
                    if (it.status == InitiatePaymentResponseStatus.SUCCESSFUL) {
                        loading.value = false
                        requestCompletionEventBus?.send(SuccessEvent)
                    } else {
                        loading.value = false
                        requestCompletionEventBus?.send(
                            ErrorEvent(
                                stringFunctions.getString(R.string.expressPay_paymentGenericError)
                            )
                        )
                    }
                }, {
                    // Error path: loading is reset here as well, so the spinner never stays on
                    // after a failure.
                    loading.value = false
                    requestCompletionEventBus?.send(
                        ErrorEvent(
                            stringFunctions.getString(R.string.expressPay_paymentGenericError)
                        )
                    )
                })
        )
    }

    object ShowConfirmationEvent
    object SuccessEvent
    data class ErrorEvent(val errorMsg: String)
}
