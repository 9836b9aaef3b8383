/*
 * Copies each new state into the given LiveData only while isShippingSameAsHomeAddress is true. A
 * null or false flag leaves the value unchanged.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MediatorLiveData

import com.brarorel.brarorel.features.expresspay.models.ExpressPayState

internal class ShippingStateOnStateChanged(private val liveData: MediatorLiveData<ExpressPayState?>, private val model: ExpressPayBrandedCardCreationViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val newState = p1 as ExpressPayState?
        if (model.isShippingSameAsHomeAddress.value == true) {
            liveData.value = newState
        }
    }
}
