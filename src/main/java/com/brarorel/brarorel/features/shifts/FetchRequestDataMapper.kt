/*
 * Turns the triple of request, settings and off-schedule attestation into a
 * FetchRequestDataResult, fetching the shift's approvers from the shifts repository only when the
 * settings ask for them. A failed approver fetch does not fail the chain: it posts a formatted
 * error message to errorModel and continues with no approvers.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSettings
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shifts.models.ShiftApprovalRequestUiModel
import com.brarorel.brarorel.features.shifts.ui.Approver
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class FetchRequestDataMapper(private val viewModel: ShiftApprovalRequestDetailViewModel) : Function<Triple<ShiftApprovalRequestUiModel, ApprovalRequestSettings, OffScheduleAttestation>, Single<FetchRequestDataResult>> {
    override fun apply(
        approvalRequestDataItem: Triple<ShiftApprovalRequestUiModel, ApprovalRequestSettings, OffScheduleAttestation>
    ): Single<FetchRequestDataResult> {
        val (apprReq, apprReqSettings, offScheduleAttestation) = approvalRequestDataItem
        val shouldDisplayApprovers = apprReqSettings.shouldDisplayApprovers()
        return if (shouldDisplayApprovers) {
            // The first shift's id wins over the second's, and the fallback chain keeps the
            // repository call from receiving null.
            val shiftId: String = apprReq.firstShift?.shift?.id ?: apprReq.secondShift?.shift?.id ?: ""
            viewModel.shiftsRepository.fetchShiftApproverList(shiftId)
                .onErrorReturn {
                    viewModel.errorModel.postValue(formatThrowable(viewModel.stringFunctions, it))
                    listOf()
                }
                .map {
                    // Each profile keeps only its id, full name and avatar URL.
                    val approversList: List<Approver> = it.map { profile ->
                        Approver(profile.id, profile.fullName, profile.avatarUrl)
                    }
                    FetchRequestDataResult(apprReq, apprReqSettings, approversList, offScheduleAttestation)
                }
        } else {
            // Settings that hide approvers skip the repository call entirely.
            Single.just(FetchRequestDataResult(apprReq, apprReqSettings, listOf(), offScheduleAttestation))
        }
    }
}
