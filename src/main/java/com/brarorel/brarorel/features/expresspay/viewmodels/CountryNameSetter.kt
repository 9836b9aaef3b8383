/*
 * Copies the chosen country's name into a LiveData; a null country sets the value to null.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MediatorLiveData
import com.brarorel.brarorel.features.expresspay.models.ExpressPayCountry
import kotlin.Unit

internal class CountryNameSetter(private val data: MediatorLiveData<String>) : (ExpressPayCountry?) -> Unit {
    override fun invoke(country: ExpressPayCountry?) {
        data.value = country?.name
    }
}
