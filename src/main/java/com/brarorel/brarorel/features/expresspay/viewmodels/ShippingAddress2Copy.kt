/*
 * Copies each new second home address line into the shipping field, but only while the
 * shipping-same-as-home flag is true; a null or false flag leaves the field unchanged.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MediatorLiveData
import kotlin.Unit

internal class ShippingAddress2Copy(
    private val data: MediatorLiveData<String>,
    private val model: ExpressPayBrandedCardCreationViewModel
) : (String?) -> Unit {

    override fun invoke(address: String?) {
        if (model.isShippingSameAsHomeAddress.value == true) {
            data.value = address
        }
    }
}
