/*
 * Copies each new country into the given LiveData only while isShippingSameAsHomeAddress is true.
 * A null or false flag leaves the stored value unchanged.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MediatorLiveData

import com.brarorel.brarorel.features.expresspay.models.ExpressPayCountry

internal class ShippingCountryOnCountryChanged(private val liveData: MediatorLiveData<ExpressPayCountry?>, private val model: ExpressPayBrandedCardCreationViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val newCountry = p1 as ExpressPayCountry?
        if (model.isShippingSameAsHomeAddress.value == true) {
            liveData.value = newCountry
        }
    }
}
