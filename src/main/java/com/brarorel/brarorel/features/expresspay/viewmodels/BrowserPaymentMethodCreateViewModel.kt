package com.brarorel.brarorel.features.expresspay.viewmodels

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
    override fun onCleared() {
        disposable?.let { DisposableHelper.dispose(it) }
        disposable = null
    }
}
