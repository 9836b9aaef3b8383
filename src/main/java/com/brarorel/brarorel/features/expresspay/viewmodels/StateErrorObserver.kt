/*
 * Ignores the changed value and recomputes the state error flag from the model's country error,
 * state list and selected state.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class StateErrorObserver(private val liveData: MediatorLiveData<Boolean>, private val model: ExpressPayBrandedCardCreationViewModel) : Observer<Any> {
    override fun onChanged(p1: Any) {
        liveData.value = when {
            model.countryError.value == true -> {
                true
            }
            // A list that is not loaded yet counts as an error. This must come before the next
            // check, which also matches null.
            model.stateList.value == null -> {
                true
            }
            // A country with an empty list needs no state, so this is not an error.
            model.stateList.value.isNullOrEmpty() -> {
                false
            }
            model.state.value?.name.isNullOrEmpty() -> {
                true
            }
            else -> {
                false
            }
        }
    }
}
