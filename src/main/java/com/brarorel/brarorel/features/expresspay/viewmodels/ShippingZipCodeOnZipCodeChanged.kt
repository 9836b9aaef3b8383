/*
 * Copies each new zip code into the given LiveData only while isShippingSameAsHomeAddress is true.
 * Otherwise the stored value is left unchanged.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MediatorLiveData

internal class ShippingZipCodeOnZipCodeChanged(private val liveData: MediatorLiveData<String>, private val model: ExpressPayBrandedCardCreationViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val newZipCode = p1 as String?
        if (model.isShippingSameAsHomeAddress.value == true) {
            liveData.value = newZipCode
        }
    }
}
