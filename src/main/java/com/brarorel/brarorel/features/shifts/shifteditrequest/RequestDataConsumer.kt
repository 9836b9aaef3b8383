/*
 * Main-thread consumer that publishes the loaded result into the view model's LiveData fields.
 */
package com.brarorel.brarorel.features.shifts.shifteditrequest

import io.reactivex.rxjava3.functions.Consumer

internal class RequestDataConsumer(private val viewModel: ShiftEditRequestViewModel) : Consumer<FetchRequestDataResult> {

    override fun accept(requestDataResult: FetchRequestDataResult) {
        val approvalRequest = requestDataResult.approvalRequest
        // Locations are set before approvalRequest because the new request triggers the segment
        // mediators, and those look up store addresses in locations.value.
        viewModel.locations.value = requestDataResult.locationsList
        viewModel.approvalRequest.value = approvalRequest
        viewModel.approverList.value = requestDataResult.approversList
        viewModel.loading.value = false
        val attestationData = requestDataResult.offScheduleAttestation
        // The buttons are disabled and the attestation is published for the dialog event only when
        // attestation is required and the request has actions.
        if (attestationData.isAttestationRequired && approvalRequest.hasActions()) {
            viewModel.enableActionButtons.value = false
            viewModel.offScheduleAttestation.value = attestationData
        }
    }
}
