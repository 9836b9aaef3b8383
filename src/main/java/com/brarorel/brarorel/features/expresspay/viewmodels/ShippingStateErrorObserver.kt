/*
 * Ignores the changed value and recomputes the shipping state error flag from the model's shipping
 * fields on every call.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class ShippingStateErrorObserver(private val liveData: MediatorLiveData<Boolean>, private val model: ExpressPayBrandedCardCreationViewModel) : Observer<Any> {
    override fun onChanged(p1: Any) {
        liveData.value = when {
            model.shippingCountryError.value == true -> {
                true
            }
            // A list that is not loaded yet counts as an error. This check must come before the
            // empty check, which also matches null.
            model.shippingStateList.value == null -> {
                true
            }
            // An empty list means no state can be chosen, so there is no error.
            model.shippingStateList.value.isNullOrEmpty() -> {
                false
            }
            model.shippingState.value?.name.isNullOrEmpty() -> {
                true
            }
            else -> {
                false
            }
        }
    }
}
