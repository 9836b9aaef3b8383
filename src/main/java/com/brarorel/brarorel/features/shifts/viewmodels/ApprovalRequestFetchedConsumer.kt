/*
 * Applies a fetched approval request to the view model. It clears the loading overlay, publishes
 * schedule settings, extra fields, approvers, and the segment and comment flags, then hands the
 * shift and locations to updateUi. For managers it then requests rule violations for the current
 * pending employees. That request runs on the IO scheduler, delivers its result on the main thread
 * to the rule-violation consumers, and is added to the view model's disposable container.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.ui.Approver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

internal class ApprovalRequestFetchedConsumer(private val viewModel: ShiftRequestViewModel, private val isManager: Boolean) :
    Consumer<FetchApprovalRequestResult> {

    override fun accept(result: FetchApprovalRequestResult) {
        viewModel.run {
            val (scheduleSettings, approvalRequestSettings) = result.pairSettings
            loadingOverlay.value = false
            this.scheduleSettings.value = scheduleSettings
            shiftExtraFieldList.value = result.shiftUi.displayedExtraFields
            // Approvers are listed only when settings allow it and the shift has at least one;
            // otherwise null is published rather than an empty list.
            approverList.value = if (approvalRequestSettings.shouldDisplayApprovers() && !result.shiftUi.approverList.isNullOrEmpty()) {
                result.shiftUi.approverList.map { basicProfile ->
                    Approver(basicProfile.id, basicProfile.fullName, basicProfile.avatarUrl)
                }
            } else {
                null
            }
            segmentsPresent.value = approvalRequestSettings.shouldDisplaySegments()
            allowComments.value = approvalRequestSettings.allowComments
            updateUi(result.shiftUi, result.locations)
            // When attestation is required and the request has actions, the buttons are disabled
            // and the attestation is published; nothing in this method enables them again.
            if (result.offScheduleAttestation.isAttestationRequired && result.shiftUi.request.hasActions()) {
                enableActionButtons.value = false
                offScheduleAttestation.value = result.offScheduleAttestation
            }
            if (this@ApprovalRequestFetchedConsumer.isManager) {
                val shift = this.shift.value
                val employeeIds = pendingEmployees.value?.map { basicProfile -> basicProfile.id } ?: emptyList()
                shift?.let {
                    // No violation request is made when there is no current shift or no pending
                    // employee ids.
                    if (employeeIds.isNotEmpty()) {
                        // Open shifts and direct offers update the existing violations, other requests create them
                        val shiftRuleViolationsMaybe = when (approvalRequestType) {
                            "V5_OPEN_SHIFT", "V5_SHIFT_DIRECT_OFFER" ->
                                shiftsRepository.updateShiftV5RuleViolations(ArrayList(employeeIds), it.id, it)
                            else -> shiftsRepository.createShiftV5RuleViolations(ArrayList(employeeIds), it)
                        }
                        disposable.add(
                            shiftRuleViolationsMaybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    RuleViolationsLoadedConsumer(viewModel),
                                    RuleViolationsFailedConsumer(viewModel)
                                )
                        )
                    }
                }
            }
        }
    }
}
