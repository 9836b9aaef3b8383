/*
 * After a successful create, tracks an analytics event and emits the new id with a confirmation
 * string for navigation, then clears the loading flag in every case.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.features.availabilities.models.Availability

import io.reactivex.rxjava3.functions.Consumer

class CreateAvailabilityResultConsumer(private val viewModel: AvailabilityEditViewModel) : Consumer<Availability> {
    override fun accept(result: Availability) {
        val weeklyAvailabilityId = result.id
        // A result without an id sends no event and no navigation; only the loading flag is reset
        // below.
        weeklyAvailabilityId?.let {
            with(viewModel) {
                analytics.trackEvent(Event("availability_submit", emptyMap()))
                navigateToAvailabilityMessage.value =
                        Pair(it, stringFunctions.getString(R.string.approvalRequests_confirmation_availabilityCreated))
            }
        }

        viewModel.loading.value = false
    }
}
