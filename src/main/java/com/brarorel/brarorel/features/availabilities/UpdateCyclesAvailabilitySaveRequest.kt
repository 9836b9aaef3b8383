/*
 * Saves an edit to a repeating availability directly, without approval. It passes the
 * currentAndFutureCycles flag, the selected date and both model versions to
 * AvailabilityCycleResponseHandler inside a settings fetch.
 */
package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.features.availabilities.api.legacy.AvailabilityCycleResponseHandler
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityLegacy

/**
 * currentAndFutureCycles is fixed at construction, so the scope of the edit is chosen before the
 * save runs.
 */
class UpdateCyclesAvailabilitySaveRequest(private val owner: AvailabilityEditLegacyFragment, private val currentAndFutureCycles: Boolean) : AvailabilityEditLegacyFragment.SaveApiRequest<AvailabilityLegacy>(owner) {
    override fun apiCall(uiApiResponseHandler: UiApiResponseHandler) {
        val apiManager = owner.mApiManager.mAvailabilitiesApiFacade
        val employeeId = owner.employeeId
        val totalModel = owner.unmodifiedModel
        val availability = owner.availability
        val selectedDate = owner.getSelectedDate()

        // Here the employee id is set, while the sub-type id and comment slots are null.
        apiManager.fetchSettings(
            AvailabilityCycleResponseHandler(apiManager, uiApiResponseHandler, currentAndFutureCycles, availability,
                selectedDate, null, uiApiResponseHandler, employeeId, totalModel, null)
        )
    }

    override fun getConfirmationStringRes(): Int = R.string.availability_acknowledgement_updated
}
