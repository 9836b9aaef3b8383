/*
 * Serves as the first-stage combiner for the Single.zip in the view model's init. Once the start
 * day of week, the approval request and the off-schedule attestation have all arrived, it maps the
 * request to availability UI models using that day and packs the four values into a
 * FetchRequestDataResult.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRequestDetails
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityManagerRequestViewModel.FetchRequestDataResult
import com.brarorel.brarorel.features.shared.OffScheduleAttestation

import io.reactivex.rxjava3.functions.Function3

import java.time.DayOfWeek

/**
 * Mini-mapper to transform mainRequest(approvalRequest), firstDayOfWeek, and offScheduleAttestation into
 * a wrapper data class
 */
internal class FetchRequestDataCombiner(
    private val viewModel: AvailabilityManagerRequestViewModel,
) :
    Function3<DayOfWeek, ApprovalRequest<AvailabilityRequestDetails>, OffScheduleAttestation, FetchRequestDataResult> {

    override fun apply(
        dayOfWeek: DayOfWeek,
        approvalRequest: ApprovalRequest<AvailabilityRequestDetails>,
        offScheduleAttestation: OffScheduleAttestation
    ): FetchRequestDataResult {
        // The mapping needs the day of week, which is only available here, once the zip has all
        // three values.
        val availabilities = viewModel.availabilityManagerApprovalToUiModelMapper.apply(dayOfWeek, approvalRequest)
        return FetchRequestDataResult(dayOfWeek, approvalRequest, availabilities, offScheduleAttestation)
    }
}
