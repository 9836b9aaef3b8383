/*
 * Drives activation of a branded card. activateCard marks loading and calls the repository on the
 * io scheduler. Back on the main thread, it clears loading and posts either a success object or,
 * through ActivateCardErrorConsumer, an error message on activationEventBus. onCleared disposes
 * the pending call and unsubscribes the bus.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.expresspay.ExpressPayRxEventBus
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository
import com.brarorel.brarorel.features.shared.StringFunctions

import io.reactivex.rxjava3.disposables.CompositeDisposable

class ExpressPayBrandedCardActivationViewModel(
    val expressPayRepository: ExpressPayRepository,
    val stringsFunctions: StringFunctions
) : ObservableViewModel() {

    /**
     * Must be set to the card to activate before activateCard runs; if it is left unset, the
     * default 0 is sent as is.
     */
    var brandedCardId = 0L
    val loading = MutableLiveData<Boolean>()
    var activationEventBus: ExpressPayRxEventBus<Any>? = null
    val disposable = CompositeDisposable()

    override fun onCleared() {
        // dispose, unlike clear, also makes any later add dispose its subscription at once.
        disposable.dispose()
        activationEventBus?.unsubscribe()
    }

    /**
     * Asks the server to activate the card; success and failure are sent on the bus.
     */
    fun activateCard() {
        loading.value = true
        disposable.add(
            expressPayRepository.activateBrandedCard(brandedCardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    activationEventBus?.send(BrandedCardActivationSuccess())
                }, ActivateCardErrorConsumer(this))
        )
    }

    data class BrandedCardActivationError(val errorMsg: String)
    class BrandedCardActivationSuccess
}
