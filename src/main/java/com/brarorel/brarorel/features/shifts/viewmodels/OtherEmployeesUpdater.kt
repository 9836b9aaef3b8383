/*
 * Builds the participant rows shown to managers for an approval request. Participants whose status
 * is ACCEPTED or APPLIED are dropped, and the rest are sorted by status and then by name. Each
 * remaining participant is mapped to a UI model with a status colour attribute and a localized
 * status label.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shifts.models.ShiftParticipantUiModel

internal class OtherEmployeesUpdater(
    private val participantsLiveData: MediatorLiveData<List<ShiftParticipantUiModel>>,
    private val viewModel: ShiftRequestViewModel
) : Function1<ApprovalRequest<*>?, Unit> {
    override fun invoke(approvalRequest: ApprovalRequest<*>?) {
        // Every participant left after filtering must have a non-null id for the mapping. Statuses
        // outside the four ranked ones tie on every status check, so they land after DENIED and
        // are ordered by name.
        val participants = if (viewModel.isManager.value == true && approvalRequest != null) {
            // Pending first, then declined, approved and denied, then by full name
            approvalRequest.participantList?.filter { participant ->
                participant.status != "ACCEPTED" && participant.status != "APPLIED"
            }?.sortedWith(
                PendingStatusComparator()
                    .then(DeclinedStatusComparator(PendingStatusComparator()))
                    .then(ApprovedStatusComparator(DeclinedStatusComparator(PendingStatusComparator())))
                    .then(DeniedStatusComparator(ApprovedStatusComparator(DeclinedStatusComparator(PendingStatusComparator()))))
                    .then(FullNameComparator(DeniedStatusComparator(ApprovedStatusComparator(DeclinedStatusComparator(PendingStatusComparator())))))
            )?.map { participant ->
                ShiftParticipantUiModel(
                    participant.id!!,
                    participant.basicProfile.fullName,
                    participant.basicProfile.avatarUrl,
                    ApprovalRequest.getStatusColorAttr(participant.status),
                    viewModel.stringFunctions.getString(ApprovalRequest.getStatusStringRes(participant.status))
                )
            } ?: emptyList()
        } else {
            // Non-managers, including the case where isManager is still null, get an empty list.
            emptyList()
        }
        // The list is published on every call, so a null request or a non-manager clears any rows
        // shown earlier.
        participantsLiveData.value = participants
    }
}
