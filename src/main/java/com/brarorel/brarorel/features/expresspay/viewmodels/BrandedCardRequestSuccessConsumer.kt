/*
 * Handles a card creation response: it hides the overlay loading indicator, then either reports an
 * identity confirmation failure or posts a success event.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodData
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodStatus
import io.reactivex.rxjava3.functions.Consumer

internal class BrandedCardRequestSuccessConsumer<T>(
    private val model: ExpressPayBrandedCardCreationViewModel
) : Consumer<ExpressPayPaymentMethodData> {

    override fun accept(response: ExpressPayPaymentMethodData) {
        model.setOverlayLoading(false)
        // A BlockedCip status counts as a failure even though the request itself succeeded; every
        // other status leads to the success event.
        if (response.status == ExpressPayPaymentMethodStatus.BlockedCip) {
            model.onConfirmingIdentityFail()
        } else {
            model.eventBus?.send(ExpressPayBrandedCardCreationViewModel.BrandedCardCreationSuccess())
        }
    }
}
