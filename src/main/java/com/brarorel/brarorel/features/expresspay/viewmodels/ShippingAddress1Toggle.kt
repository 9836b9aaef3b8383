/*
 * When the flag changes, copies the current first home address line into the shipping field, or
 * sets it to an empty string.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MediatorLiveData
import kotlin.Unit

internal class ShippingAddress1Toggle(
    private val data: MediatorLiveData<String>,
    private val model: ExpressPayBrandedCardCreationViewModel
) : (Boolean?) -> Unit {

    override fun invoke(sameAsHome: Boolean?) {
        data.value = if (sameAsHome == true) model.address1.value else ""
    }
}
