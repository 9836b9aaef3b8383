package com.brarorel.brarorel.features.timeoff.viewmodels

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestDetails
import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestSubType

/**
 * Data class equality and copy cover all four fields. timeOffSubtype is never null: the combiner fails when no subtype matches.
 */
data class FlowOutput(
        val approvalRequest: ApprovalRequest<TimeOffRequestDetails>,
        val timeOffSubtype: TimeOffRequestSubType,
        val approverList: List<BasicProfile>,
        val offScheduleAttestation: OffScheduleAttestation)
