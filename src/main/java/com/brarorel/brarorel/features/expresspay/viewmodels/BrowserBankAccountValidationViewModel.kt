/*
 * Exposes an endpoint string and an error as single-event streams wrapped around private
 * MutableLiveData, and disposes any held Rx subscription when the view model is cleared.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.toSingleEvent

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

class BrowserBankAccountValidationViewModel(
    private val repository: ExpressPayRepository
) : ObservableViewModel() {

    /**
     * Set to null after disposal so the finished subscription is not retained.
     */
    private var disposable: ConsumerSingleObserver<*>? = null

    private val _endpoint = MutableLiveData<String>()
    /**
     * Only the read-only event is public; values enter through _endpoint.
     */
    val endpoint: LiveEvent<String> = _endpoint.toSingleEvent()

    private val _errorEvent = MutableLiveData<Throwable>()
    val errorEvent: LiveEvent<Throwable> = _errorEvent.toSingleEvent()

    override fun onCleared() {
        disposable?.dispose()
        disposable = null
    }
}
