/*
 * Reacts to an Availability saved directly: it logs availability_submit, emits the saved id with a
 * confirmation string to navigateToAvailabilityMessage, and clears loading.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.features.availabilities.models.Availability
import io.reactivex.rxjava3.functions.Consumer

class AvailabilityEditViewModelUpdateAvailabilitySuccessConsumer(
    val viewModel: AvailabilityEditViewModel
) : Consumer<Availability> {
    override fun accept(value: Availability) {
        viewModel.analytics.trackEvent(Event("availability_submit", mapOf()))
        // With a null id no navigation is emitted, but the event is still tracked and loading
        // still turns off.
        value.id?.let {
            viewModel.navigateToAvailabilityMessage.value =
                Pair(it, viewModel.stringFunctions.getString(R.string.approvalRequests_confirmation_availabilityCreated))
        }
        viewModel.loading.value = false
    }
}
