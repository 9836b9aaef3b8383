/*
 * Combining function that merges four fetched values (location, availability settings, subtype
 * list and approval request) into one ApprovalRequestAndSettings, reducing the location to its
 * summary on the way. It keeps no state, so the single object instance can serve every call.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.features.locations.models.toLocationSummary
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRequestDetails
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySettings
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySubtype
import com.brarorel.brarorel.features.locations.models.Location

import io.reactivex.rxjava3.functions.Function4

object FetchApprovalRequestAndSettingsCombiner :
    Function4<Location, AvailabilitySettings, List<AvailabilitySubtype>, ApprovalRequest<AvailabilityRequestDetails>, ApprovalRequestAndSettings> {
    override fun apply(
        location: Location,
        settings: AvailabilitySettings,
        availabilitySubtypes: List<AvailabilitySubtype>,
        approvalRequest: ApprovalRequest<AvailabilityRequestDetails>
    ): ApprovalRequestAndSettings {
        // Only the location is converted; the other three arguments are passed to the constructor
        // unchanged and in the same order.
        return ApprovalRequestAndSettings(location.toLocationSummary(), settings, availabilitySubtypes, approvalRequest)
    }
}
