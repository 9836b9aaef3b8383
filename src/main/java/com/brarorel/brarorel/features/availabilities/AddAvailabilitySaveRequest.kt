/*
 * Saves a new availability directly, without an approval request, by passing the edited
 * availability to fetchSettings inside an AvailabilityCreateResponseHandler.
 */
package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.features.availabilities.api.legacy.AvailabilityCreateResponseHandler
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityLegacy

class AddAvailabilitySaveRequest(private val owner: AvailabilityEditLegacyFragment) :
    AvailabilityEditLegacyFragment.SaveApiRequest<AvailabilityLegacy>(owner) {
    override fun apiCall(uiApiResponseHandler: UiApiResponseHandler) {
        val apiManager = owner.mApiManager.mAvailabilitiesApiFacade
        // The employee id is set while the sub-type id and comment stay null, the reverse of the
        // approval variant's arguments.
        val employeeId = owner.employeeId
        val availability = owner.availability

        // The save runs through fetchSettings, wrapped in AvailabilityCreateResponseHandler, like the
        // approval-request variant.
        apiManager.fetchSettings(
            AvailabilityCreateResponseHandler(apiManager, uiApiResponseHandler, availability, null, uiApiResponseHandler, employeeId, null)
        )
    }

    override fun getConfirmationStringRes(): Int = R.string.availability_acknowledgement_added
}
