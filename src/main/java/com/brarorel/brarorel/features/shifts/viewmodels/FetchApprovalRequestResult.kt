/*
 * Groups a shift UI model, its schedule settings paired with approval request settings, a list of
 * locations and an off-schedule attestation into one immutable result value.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSettings
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings
import com.brarorel.brarorel.features.shifts.models.ShiftUiModel

data class FetchApprovalRequestResult(
    val shiftUi: ShiftUiModel,
    val pairSettings: Pair<ScheduleSettings, ApprovalRequestSettings>,
    val locations: List<Location>,
    val offScheduleAttestation: OffScheduleAttestation
)
