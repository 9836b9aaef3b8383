/*
 * Saves edits to an existing availability directly, without an approval request. It starts a
 * settings fetch whose AvailabilityUpdateResponseHandler receives the edited availability and the
 * unmodified model.
 */
package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.features.availabilities.api.legacy.AvailabilityUpdateResponseHandler
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityLegacy

class UpdateAvailabilitySaveRequest(private val owner: AvailabilityEditLegacyFragment) :
    AvailabilityEditLegacyFragment.SaveApiRequest<AvailabilityLegacy>(owner) {
    override fun apiCall(uiApiResponseHandler: UiApiResponseHandler) {
        val apiManager = owner.mApiManager.mAvailabilitiesApiFacade
        // The employee id is set and the sub-type id and comment are null, the direct-save pattern
        // shared with AddAvailabilitySaveRequest.
        val employeeId = owner.employeeId
        val totalModel = owner.unmodifiedModel
        val availability = owner.availability
        apiManager.fetchSettings(
            AvailabilityUpdateResponseHandler(apiManager, uiApiResponseHandler, availability, null,
                uiApiResponseHandler, employeeId, totalModel, null)
        )
    }

    override fun getConfirmationStringRes(): Int = R.string.availability_acknowledgement_updated
}
