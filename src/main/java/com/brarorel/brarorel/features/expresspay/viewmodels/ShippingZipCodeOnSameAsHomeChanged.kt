/*
 * Sets the given LiveData to the model's zip code when the flag is true, and to an empty string
 * when the flag is null or false.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MediatorLiveData

internal class ShippingZipCodeOnSameAsHomeChanged(private val liveData: MediatorLiveData<String>, private val model: ExpressPayBrandedCardCreationViewModel) : (Any?) -> Unit {
    override fun invoke(sameAsHome: Any?) {
        liveData.value = if (sameAsHome as Boolean? == true) {
            model.zipCode.value
        } else {
            ""
        }
    }
}
