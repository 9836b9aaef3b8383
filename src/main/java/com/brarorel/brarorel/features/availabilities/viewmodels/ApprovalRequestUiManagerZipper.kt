/*
 * Builds one ApprovalRequestUiManager from the settings and approvers that
 * FetchRequestDataToManagerFunction fetches, plus the first-stage values: first day of week,
 * request, mapped availability models and off-schedule attestation. Those first-stage values are
 * fixed in the constructor, so each instance belongs to one load. The subtype is taken from the
 * request's details instead of being passed in separately.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalRequestUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRequestDetails
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySettings
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityManagerRequestViewModel.ApprovalRequestUiManager
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shared.OffScheduleAttestation

import io.reactivex.rxjava3.functions.BiFunction

import java.time.DayOfWeek

internal class ApprovalRequestUiManagerZipper(
    private val dayOfWeek: DayOfWeek,
    private val approvalRequest: ApprovalRequest<AvailabilityRequestDetails>,
    private val uiModels: List<AvailabilityApprovalRequestUiModel>,
    private val offScheduleAttestation: OffScheduleAttestation,
) : BiFunction<AvailabilitySettings, List<BasicProfile>, ApprovalRequestUiManager> {

    /**
     * Single.zip calls this only after both fetches succeed; if either fails, the zip errors and
     * no manager is built.
     */
    override fun apply(availabilitySettings: AvailabilitySettings, approvers: List<BasicProfile>): ApprovalRequestUiManager {
        return ApprovalRequestUiManager(
            availabilitySettings = availabilitySettings,
            dayOfWeek = dayOfWeek,
            approvalRequest = approvalRequest,
            availabilities = uiModels,
            approvers = approvers,
            availabilitySubtype = approvalRequest.requestDetails.requestSubtype,
            offScheduleAttestation = offScheduleAttestation
        )
    }
}
