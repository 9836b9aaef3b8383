/*
 * Runs the second stage of the load started in init. From the first-stage result it fetches the
 * settings and the approver list for the request's initiator at the request's location, then zips
 * them through ApprovalRequestUiManagerZipper into a Single of ApprovalRequestUiManager. Because
 * the view model applies it with flatMap, this stage starts only after the first succeeds, and an
 * error in either fetch reaches ApprovalRequestErrorConsumer.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityManagerRequestViewModel.ApprovalRequestUiManager
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityManagerRequestViewModel.FetchRequestDataResult

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Mapper Function to fetch data required for rest of view
 * [ApprovalRequestUiManager]
 */
internal class FetchRequestDataToManagerFunction(
    private val viewModel: AvailabilityManagerRequestViewModel,
) : Function<FetchRequestDataResult, Single<ApprovalRequestUiManager>> {

    override fun apply(result: FetchRequestDataResult): Single<ApprovalRequestUiManager> {
        return Single.zip(
            viewModel.availabilitiesRepository.fetchSettings(),
            viewModel.availabilitiesRepository.fetchApproverList(
                employeeId = result.approvalRequest.initiator.id,
                locationId = result.approvalRequest.locationSummary.id
            ),
            ApprovalRequestUiManagerZipper(
                dayOfWeek = result.dayOfWeek,
                approvalRequest = result.approvalRequest,
                uiModels = result.uiModels,
                offScheduleAttestation = result.offScheduleAttestation
            )
        )
    }
}
