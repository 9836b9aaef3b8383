package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRequestDetails
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySettings
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySubtype
import com.brarorel.brarorel.features.locations.models.LocationSummary

/**
 * Holds an availability approval request together with its location and availability settings.
 */
data class ApprovalRequestAndSettings(
    val locationSummary: LocationSummary?,
    val availabilitySettings: AvailabilitySettings,
    val availabilitySubtypes: List<AvailabilitySubtype>,
    val approvalRequest: ApprovalRequest<AvailabilityRequestDetails>
)
