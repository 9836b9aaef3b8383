/*
 * Ignores its argument and sets the given LiveData to the model's current country value each time
 * it is invoked.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MediatorLiveData

import com.brarorel.brarorel.features.expresspay.models.ExpressPayCountry

internal class ShippingCountryOnSameAsHomeChanged(private val liveData: MediatorLiveData<ExpressPayCountry?>, private val model: ExpressPayBrandedCardCreationViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        liveData.value = model.country.value
    }
}
