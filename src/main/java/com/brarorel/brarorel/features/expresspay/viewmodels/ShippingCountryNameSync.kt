/*
 * Mirrors a country into a string LiveData as the country's name, writing null when the country
 * itself is null.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MediatorLiveData

import com.brarorel.brarorel.features.expresspay.models.ExpressPayCountry

import kotlin.Unit

internal class ShippingCountryNameSync(private val liveData: MediatorLiveData<String?>) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val country = p1 as ExpressPayCountry?
        liveData.value = country?.name
    }
}
