/*
 * Builds the approval-request screen from the loaded request and attestation setting in one
 * updateContent pass. Initiator, participants, punch edits, status and history are mapped through
 * the model's formatters and mappers, and the edit list is split into updated, deleted and created
 * punches. Available actions become primary and secondary buttons, disabled while an off-schedule
 * attestation is pending, in which case the attestation dialog is launched;
 * AttestationDialogAcceptClicked later re-enables them.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestAction
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSimpleParticipantUiModel
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestStateTransitionUiModel
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeItemUiModel
import com.brarorel.brarorel.features.time.models.SimplePunchData
import com.brarorel.brarorel.features.time.models.SimplePunchDay
import com.brarorel.brarorel.features.time.models.TimecardsEditApprovalRequestContent
import com.brarorel.brarorel.features.time.models.dto.PunchEditApprovalRequestDto
import com.brarorel.brarorel.features.time.models.dto.TimecardEditOperation
import com.brarorel.brarorel.R
import java.time.ZoneId

internal class LoadRequestDone(private val model: TimecardsEditApprovalRequestViewModel) : (Pair<PunchEditApprovalRequestDto, OffScheduleAttestation>) -> Unit {
    override fun invoke(pair: Pair<PunchEditApprovalRequestDto, OffScheduleAttestation>) {
        val (editRequestDto, attestationDto) = pair

        // Computed once outside the update; it sets isCurrentUserInitiator and picks the resubmit
        // wording of the callout.
        val isCurrentUser = model.authApiFacade.isCurrentUser(editRequestDto.initiator.basicProfile.id)

        model.updateContent { content ->
            val type = model.stringFunctions.getString(
                when {
                    // The title follows the isPunch flag already in content, which
                    // TimecardsEditApprovalRequestInitContentUpdate sets; whatever value is
                    // present at this point is used.
                    content.isPunch -> R.string.approvalRequests_type_punchEdit
                    else -> R.string.approvalRequests_type_payCodeEdit
                }
            )
            val requester = editRequestDto.initiator.basicProfile
            val requestedBy = ApprovalRequestSimpleParticipantUiModel(
                model.stringFunctions.getString(R.string.approvalRequests_requestedBy),
                model.employeeFormatter.formatName(requester.id, requester.fullName),
                requester.avatarUrl
            )

            // With no participants the previous employeeProfile is kept; otherwise only the first
            // participant is shown here, though every participant becomes an approver entry below.
            val requestFor = if (editRequestDto.participants.isEmpty()) {
                content.employeeProfile
            } else {
                editRequestDto.participants[0].basicProfile.let {
                    ApprovalRequestSimpleParticipantUiModel(
                        model.stringFunctions.getString(R.string.shifts_shiftEditRequest_for),
                        model.employeeFormatter.formatName(it.id, it.fullName),
                        it.avatarUrl
                    )
                }
            }

            val employeeItems = editRequestDto.participants.map { participant ->
                EmployeeItemUiModel(
                    participant.basicProfile.id,
                    model.employeeFormatter.formatName(participant.basicProfile),
                    participant.basicProfile.avatarUrl
                )
            }

            // Requires at least one punch edit, since first() throws on an empty list; the first
            // edit's operation is the one stored in content.
            val first = editRequestDto.details.punchEdits.first()
            val operation = first.operation
            val zoneId = editRequestDto.location.safeZoneId

            // Only the first UPDATE edit is shown: the before side maps the same edit with
            // originalPunch swapped in, so UPDATE edits must carry originalPunch; without any
            // UPDATE both sides are empty SimplePunchData.
            val (before, after) = editRequestDto.details.punchEdits.find { it.operation == TimecardEditOperation.UPDATE }?.let {
                model.punchMapper.mapPunch(it.copy(punch = it.originalPunch!!), zoneId) to model.punchMapper.mapPunch(it, zoneId)
            }
                ?: (SimplePunchData() to SimplePunchData())

            // Likewise the first DELETE edit is shown through its original punch; with none, an
            // empty SimplePunchData is used.
            val deleted = editRequestDto.details.punchEdits.find { it.operation == TimecardEditOperation.DELETE }
                ?.let { model.punchMapper.mapPunch(it.copy(punch = it.originalPunch!!), zoneId) }
                ?: SimplePunchData()

            // CREATE edits are grouped by calendar day in the location's zone, keeping the order
            // in which days first appear; creates at 23:30 and 00:15 local time form two days.
            val createdGrouped = editRequestDto.details.punchEdits
                .filter { it.operation == TimecardEditOperation.CREATE }
                .groupBy { it.punch.dateTime.toLocalDate(zoneId) }
                .map { (localDate, punchDtos) ->
                    SimplePunchDay(
                        date = model.punchMapper.dateFormatter.formatDateWeekdayLong(localDate),
                        punches = punchDtos.map { model.punchMapper.mapPunch(it, zoneId) }
                    )
                }

            val createdPunches = createdGrouped.flatMap { it.punches }
            // Counts error-free created punches against all created ones: 5 created with 2 errors
            // gives 3 and 5, producing the all_XOnY callout, while no errors or no created punches
            // (0 and 0) leave the callout empty.
            val summaryValidPunches = createdPunches.size - createdPunches.count { it.hasError }
            val summaryTotalPunches = createdPunches.size
            val summaryString = summaryValidPunches.toString()
            val summaryTotalString = summaryTotalPunches.toString()
            val summaryText = if (summaryString == summaryTotalString) {
                ""
            } else {
                model.stringFunctions.getString(
                    if (isCurrentUser) R.string.timecards_xPunchesApprovedResubmit else R.string.timecards_xPunchesApproved,
                    model.stringFunctions.getString(R.string.all_XOnY, summaryString, summaryTotalString)
                )
            }

            // Actions stay disabled until the off-schedule attestation dialog is accepted
            val showOff = attestationDto.isAttestationRequired && editRequestDto.actions.isNotEmpty()

            // showOff is true only when there are actions, so a request without actions never
            // opens the dialog; APPROVE takes precedence over ACCEPT, giving at most one primary
            // button.
            val primaryActions = when {
                editRequestDto.actions.contains(ApprovalRequestAction.APPROVE) -> listOf(
                    model.approveAction.copy(isEnabled = !showOff)
                )
                editRequestDto.actions.contains(ApprovalRequestAction.ACCEPT) -> listOf(
                    model.acceptAction.copy(isEnabled = !showOff)
                )
                else -> emptyList()
            }

            // DENY is preferred over DECLINE the same way, so there is at most one secondary
            // button.
            val secondaryActions = when {
                editRequestDto.actions.contains(ApprovalRequestAction.DENY) -> listOf(
                    model.denyAction.copy(isEnabled = !showOff)
                )
                editRequestDto.actions.contains(ApprovalRequestAction.DECLINE) -> listOf(
                    model.declineAction.copy(isEnabled = !showOff)
                )
                else -> emptyList()
            }

            // The dialog is launched from inside the content update, each time this update runs
            // with showOff true.
            if (showOff) {
                model.launchSideEffect {
                    TimecardsEditApprovalRequestSideEffects.ShowOffShiftAttestationDialog(attestationDto)
                }
            }

            val statusText = editRequestDto.status.let { model.stringFunctions.getString(it.stringRes) }
            val statusColorAttr = editRequestDto.status.colorAttr
            // History timestamps use the device's default zone, whereas punches use the request
            // location's zone.
            val transitionZoneId = ZoneId.systemDefault()
            val stateTransitionsMapper = model.stateTransitionsMapper
            val stateTransitions = editRequestDto.stateTransitions.map { transition ->
                val actionText = stateTransitionsMapper.stringFunctions.getString(transition.action.pastTenseStringRes)
                // A missing comment, reason or employee becomes an empty string in the UI model.
                val comment = transition.comment ?: ""
                val reason = transition.reason?.name ?: ""
                val time = stateTransitionsMapper.dateFormatter.formatDateTimeShort(transition.instant.atZone(transitionZoneId))
                val initiatorName = stateTransitionsMapper.employeeFormatter.formatName(transition.initiator)
                val employeeName = transition.employee?.let { stateTransitionsMapper.employeeFormatter.formatName(it) } ?: ""
                ApprovalRequestStateTransitionUiModel(actionText, initiatorName, employeeName, time, comment, reason)
            }

            // requestId is replaced with the loaded id, which the accept, approve, decline and
            // deny calls later read from content.
            content.copy(
                requestId = editRequestDto.id,
                titleText = type,
                statusText = statusText,
                statusColorAttr = statusColorAttr,
                isCurrentUserInitiator = isCurrentUser,
                calloutText = summaryText,
                initiatorProfile = requestedBy,
                employeeProfile = requestFor,
                operation = operation,
                beforeEditPunch = before,
                afterEditPunch = after,
                deletedPunch = deleted,
                createdPunchDays = createdGrouped,
                approvers = employeeItems,
                primaryActions = primaryActions,
                secondaryActions = secondaryActions,
                stateTransitions = stateTransitions
            )
        }
    }
}
