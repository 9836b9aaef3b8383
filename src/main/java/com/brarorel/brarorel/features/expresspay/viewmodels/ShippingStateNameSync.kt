/*
 * Mirrors a state into a string LiveData as the state's name, writing null when the state is null.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MediatorLiveData

import com.brarorel.brarorel.features.expresspay.models.ExpressPayState

import kotlin.Unit

internal class ShippingStateNameSync(private val liveData: MediatorLiveData<String?>) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val state = p1 as ExpressPayState?
        liveData.value = state?.name
    }
}
