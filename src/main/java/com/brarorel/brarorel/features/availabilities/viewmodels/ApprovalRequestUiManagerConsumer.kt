/*
 * Applies a fully loaded approval-request bundle to the view model's LiveData as the success
 * callback of the load started in init. It stores the settings and turns approvers into two-line
 * avatar list items. It splits the subtype's rules into active rules and copies the request,
 * availabilities, actions, header and participant. It may also lock the action buttons for an
 * off-schedule attestation. Setting firstDayOfWeek and activeRules feeds the view model's
 * rule-engine and rule-list mediators, so those values refresh from here.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.GenericItemUiModel
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityManagerRequestViewModel.ApprovalRequestUiManager

import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumer to pass result of fetched zipped data
 * [ApprovalRequestUiManager] to Livedata
 */
internal class ApprovalRequestUiManagerConsumer(
    private val viewModel: AvailabilityManagerRequestViewModel
) :
    Consumer<ApprovalRequestUiManager> {

    override fun accept(manager: ApprovalRequestUiManager) {
        viewModel.loading.value = false
        viewModel.firstDayOfWeek.value = manager.dayOfWeek

        val settings = manager.availabilitySettings
        // availabilitySettings is lateinit, so reading it before a successful load reaches this
        // line throws.
        viewModel.availabilitySettings = settings

        viewModel.approversList.value = manager.approvers.map { approver ->
            GenericItemUiModel(
                itemType = R.layout.item_generic_2lines_avatar_horizontal,
                id = approver.id,
                text0 = approver.fullName,
                imageUrl = approver.avatarUrl,
                imageFallback = R.drawable.ic_user_24
            )
        }

        // A null subtype or null rules list becomes an empty list, so split always receives a
        // list.
        viewModel.activeRules.value = viewModel.ruleEngineBuilder.split(
            manager.availabilitySubtype
                ?.rules
                ?.map { it.rule }
                ?: emptyList()
        )

        // A null segment type leaves the LiveData untouched, so unspecifiedSegmentTypeStr keeps
        // its previous text.
        settings.unspecifiedSegmentType?.let(viewModel.unspecifiedSegmentType::setValue)
        viewModel.approvalRequest.value = manager.approvalRequest
        viewModel.availabilities.value = manager.availabilities
        viewModel.actions.value = manager.approvalRequest.nextPossibleActionsUrls
        viewModel.approvalRequestDetail.value = manager.approvalRequest.requestDetails
        viewModel.approvalRequestHeader.value = viewModel.headerMapper.apply(manager.approvalRequest)
        viewModel.approvalRequestParticipant.value = viewModel.initiatorMapper.apply(manager.approvalRequest.initiator.basicProfileLegacy)

        val offScheduleAttestation = manager.offScheduleAttestation
        // Both conditions must hold; otherwise enableActionButtons keeps its value, which starts
        // true. Posting the attestation also feeds offScheduleAttestationDialogEvent, which is
        // derived from that LiveData.
        if (offScheduleAttestation.isAttestationRequired && manager.approvalRequest.hasActions()) {
            viewModel.enableActionButtons.value = false
            viewModel.offScheduleAttestation.value = offScheduleAttestation
        }
    }
}
