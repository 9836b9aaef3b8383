/*
 * Publishes the names of the given availability subtypes, in their order, as a string list for
 * display.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import androidx.lifecycle.MediatorLiveData
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySubtype

class AvailabilitySubtypeListUpdater(val data: MediatorLiveData<List<String>>): (List<AvailabilitySubtype>?) -> Unit {
    override fun invoke(availabilitySubtypeModels: List<AvailabilitySubtype>?) {
        data.value = availabilitySubtypeModels!!.map {
            // A null name becomes an empty string, so there is one entry per subtype.
            it.name ?: ""
        }
    }
}
