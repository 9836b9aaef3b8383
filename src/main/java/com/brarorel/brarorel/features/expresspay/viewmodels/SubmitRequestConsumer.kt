/*
 * Acts on the cardholder check result by branching on its CIP status. On Pass it requests a
 * branded card on the IO scheduler and delivers the outcome on the main thread to the branded card
 * success and error consumers. Fail is passed to the model. NotApplicable clears both loading
 * indicators and sends a transmission error event. Any other status does nothing and leaves the
 * loading state as it is.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.expresspay.models.CipStatus
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodData
import com.brarorel.brarorel.features.expresspay.models.QRailCardholderInfo

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

internal class SubmitRequestConsumer(private val model: ExpressPayBrandedCardCreationViewModel) : Consumer<Any> {
    override fun accept(cardholderInfo: Any) {
        // The argument must be a QRailCardholderInfo, or the cast throws ClassCastException.
        when ((cardholderInfo as QRailCardholderInfo).result.cipStatus) {
            CipStatus.Pass -> {
                // call card request API with given firstName and lastName
                val firstName = model.firstName.value ?: ""
                // Null name fields are sent as empty strings, not omitted.
                val lastName = model.lastName.value ?: ""

                val requestCardObserver = model
                    .expressPayRepository
                    .requestBrandedCard(firstName, lastName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        BrandedCardRequestSuccessConsumer<ExpressPayPaymentMethodData>(model),
                        BrandedCardRequestErrorConsumer(model)
                    )

                // The subscription is kept in the model's disposable so it can be disposed along
                // with the model's other subscriptions.
                model.disposable.add(requestCardObserver)
            }
            CipStatus.Fail -> model.onConfirmingIdentityFail()
            // Loading is cleared before the event is sent. If eventBus is null, the indicators are
            // still cleared, but no message is shown.
            CipStatus.NotApplicable -> {
                val errorMsg: String = model.stringFunctions.getString(R.string.expressPay_errorInTransmission)

                model.nonOverlayLoading.value = false
                model.setOverlayLoading(false)
                model.eventBus?.send(ExpressPayBrandedCardCreationViewModel.ErrorEvent(errorMsg))
            }
            else -> {
                // other statuses need no action
            }
        }
    }
}
