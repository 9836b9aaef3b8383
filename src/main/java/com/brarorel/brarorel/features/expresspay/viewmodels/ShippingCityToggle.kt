/*
 * When the flag changes, copies the current home city into the shipping city field, or sets it to
 * an empty string.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MediatorLiveData
import kotlin.Unit

internal class ShippingCityToggle(private val data: MediatorLiveData<String>, private val model: ExpressPayBrandedCardCreationViewModel) : (Boolean?) -> Unit {

    override fun invoke(sameAsHome: Boolean?) {
        data.value = if (sameAsHome == true) model.city.value else ""
    }
}
