/*
 * Groups, for one day of the week, the availability settings, an approval request carrying
 * availability details and the UI models built for it into one immutable value.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalRequestUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRequestDetails
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySettings
import java.time.DayOfWeek

data class EmployeeRequestAndData(
    val dayOfWeek: DayOfWeek,
    val availabilitySettings: AvailabilitySettings,
    val approvalRequest: ApprovalRequest<AvailabilityRequestDetails>,
    val uiModels: List<AvailabilityApprovalRequestUiModel>
)
