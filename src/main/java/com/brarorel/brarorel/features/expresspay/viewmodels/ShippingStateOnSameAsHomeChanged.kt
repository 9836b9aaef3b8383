/*
 * Sets the given LiveData to the model's current state when the new flag is true, and clears it to
 * null when the flag is null or false.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MediatorLiveData

import com.brarorel.brarorel.features.expresspay.models.ExpressPayState

internal class ShippingStateOnSameAsHomeChanged(private val liveData: MediatorLiveData<ExpressPayState?>, private val model: ExpressPayBrandedCardCreationViewModel) : (Any?) -> Unit {

    override fun invoke(sameAsHome: Any?) {
        liveData.value = if (sameAsHome as Boolean? == true) {
            model.state.value
        } else {
            null
        }
    }
}
