/*
 * Copies a finished FetchRequestDataResult into the detail view model's LiveData, clearing loading
 * and error; a required off-schedule attestation on a request with actions also disables the
 * action buttons and publishes the attestation.
 */
package com.brarorel.brarorel.features.shifts

import io.reactivex.rxjava3.functions.Consumer

class FetchRequestDataConsumer(private val viewModel: ShiftApprovalRequestDetailViewModel) : Consumer<FetchRequestDataResult> {

    override fun accept(t: FetchRequestDataResult) {
        val item = t.approvalRequest
        // Posted rather than set, so uiModel may reach observers after the fields set directly
        // below.
        viewModel.uiModel.postValue(item)
        viewModel.showSegments.value = t.settings.displaySegments
        viewModel.approverList.value = t.approversList
        viewModel.firstShiftExtraFieldList.value = item.firstShift?.extraFiledList
        viewModel.secondShiftExtraFieldList.value = item.secondShift?.extraFiledList
        viewModel.loading.value = false
        viewModel.error.value = null

        val attestation = t.offScheduleAttestation
        if (attestation.isAttestationRequired && item.approvalRequest.hasActions()) {
            viewModel.enableActionButtons.value = false
            viewModel.offScheduleAttestation.value = attestation
        }
    }
}
