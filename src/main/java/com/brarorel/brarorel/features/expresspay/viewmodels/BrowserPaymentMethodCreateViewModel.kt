package com.brarorel.brarorel.features.expresspay.viewmodels

import java.util.Locale
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.toSingleEvent
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

class BrowserPaymentMethodCreateViewModel(
    val repository: ExpressPayRepository
) : ObservableViewModel() {

    /**
     * Kept so onCleared can dispose the pending request; null when none is held.
     */
    var disposable: ConsumerSingleObserver<*>? = null
    val _endpoint = MutableLiveData<String>()
    /**
     * Observers read endpoint and errorEvent; the underscored fields are written by the consumer
     * classes.
     */
    val endpoint: LiveEvent<String> = _endpoint.toSingleEvent()
    val _errorEvent = MutableLiveData<Throwable>()
    val errorEvent: LiveEvent<Throwable> = _errorEvent.toSingleEvent()

    /**
     * Disposing and then clearing the field stops late results from reaching a cleared view model.
     */
    /**
     * Asks the server for the page where the user adds a debit card or bank account. The page
     * returns to the app through [CALLBACK_URL]; the user's language is passed along.
     */
    fun loadAccountValidationEndpoint(isDebitCard: Boolean) {
        // A request still running is dropped; only the latest answer is shown.
        disposable?.let { DisposableHelper.dispose(it) }
        disposable = repository.getAccountValidationEndpoint(CALLBACK_URL, Locale.getDefault().language, isDebitCard)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ConsumerSingleObserver(AccountValidationEndpointUrlConsumer(this), AccountValidationEndpointErrorConsumer(this)))
    }

    override fun onCleared() {
        disposable?.let { DisposableHelper.dispose(it) }
        disposable = null
    }

    companion object {
        /** The app link that the validation page opens when it is done. */
        const val CALLBACK_URL = "brarorel://expresspay"
    }
}
