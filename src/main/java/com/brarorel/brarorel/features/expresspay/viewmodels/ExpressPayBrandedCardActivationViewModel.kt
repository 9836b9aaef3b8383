package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.expresspay.ExpressPayRxEventBus
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository
import com.brarorel.brarorel.features.shared.StringFunctions

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Holds state for activating a branded card; activation results reach listeners through
 * activationEventBus, not through LiveData.
 */
class ExpressPayBrandedCardActivationViewModel(
    val expressPayRepository: ExpressPayRepository,
    val stringsFunctions: StringFunctions
) : ObservableViewModel() {

    var brandedCardId = 0L
    val loading = MutableLiveData<Boolean>()
    var activationEventBus: ExpressPayRxEventBus<Any>? = null
    val disposable = CompositeDisposable()

    /**
     * Drops pending subscriptions and detaches the bus; a null bus is skipped.
     */
    override fun onCleared() {
        disposable.dispose()
        activationEventBus?.unsubscribe()
    }

    data class BrandedCardActivationError(val errorMsg: String)
    class BrandedCardActivationSuccess
}
