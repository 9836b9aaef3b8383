package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.approvalrequests.ReasonAndComments
import com.brarorel.brarorel.features.approvalrequests.models.ActionApprovalRequestBodyDto
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestAction
import com.brarorel.brarorel.features.approvalrequests.models.ChangeStateEvent
import com.brarorel.brarorel.features.approvalrequests.models.Comment
import com.brarorel.brarorel.features.approvalrequests.ui.ApprovalRequestStateTransitionsMapper
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.EmployeeFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.time.api.TimeRepository
import com.brarorel.brarorel.features.time.models.TimecardsEditApprovalRequestContent
import com.brarorel.brarorel.features.time.ui.mappers.PunchEditApprovalRequestMapper

/**
 * Backs the screen of one timecard edit approval request: loads it (LoadRequestCall /
 * LoadRequestDone) and sends the manager's or employee's answer. Approve and deny first ask for a
 * reason and comment; accept and decline are sent at once.
 */
class TimecardsEditApprovalRequestViewModel(
    val timeRepository: TimeRepository,
    val shiftsRepository: ShiftsRepository,
    val employeeFormatter: EmployeeFormatter,
    val authApiFacade: AuthApiFacade,
    val punchMapper: PunchEditApprovalRequestMapper,
    val stateTransitionsMapper: ApprovalRequestStateTransitionsMapper,
    stringFunctions: StringFunctions
) : ComposeViewModel<TimecardsEditApprovalRequestContent, TimecardsEditApprovalRequestSideEffects>(
    TimecardsEditApprovalRequestContent(), stringFunctions, null
) {

    // The four answers. LoadRequestDone copies them with isEnabled set from the attestation rule.
    val approveAction = Action(stringFunctions.getString(R.string.approvalRequests_actionApprove), { onActionClick(ApprovalRequestAction.APPROVE) })
    val denyAction = Action(stringFunctions.getString(R.string.approvalRequests_actionDeny), { onActionClick(ApprovalRequestAction.DENY) })
    val acceptAction = Action(stringFunctions.getString(R.string.all_actionAccept), { onActionClick(ApprovalRequestAction.ACCEPT) })
    val declineAction = Action(stringFunctions.getString(R.string.all_actionDecline), { onActionClick(ApprovalRequestAction.DECLINE) })

    /** Loads the request once per view model; isPunch is set first, as LoadRequestDone reads it. */
    fun init(requestId: String, isPunch: Boolean) {
        if (initialised) return
        initialised = true
        updateContent(TimecardsEditApprovalRequestInitContentUpdate(isPunch))
        execute(LoadRequestCall(this, requestId), onSuccess = LoadRequestDone(this))
    }

    fun onActionClick(action: ApprovalRequestAction) {
        when (action) {
            ApprovalRequestAction.APPROVE -> consume(
                OnActionClickResult(
                    TimecardsEditApprovalRequestSideEffects.AskForReasonAndComment(
                        action,
                        stringFunctions.getString(R.string.approvalRequests_actionApprove),
                        stringFunctions.getString(R.string.approvalRequest_confirmation_approveThisRequest)
                    )
                )
            )
            ApprovalRequestAction.DENY -> consume(
                OnActionClickResult(
                    TimecardsEditApprovalRequestSideEffects.AskForReasonAndComment(
                        action,
                        stringFunctions.getString(R.string.approvalRequests_actionDeny),
                        stringFunctions.getString(R.string.approvalRequest_confirmation_denyThisRequest)
                    )
                )
            )
            ApprovalRequestAction.ACCEPT -> execute(AcceptRequestCall(this), onSuccess = { it?.let(AcceptRequestDone(this)) })
            ApprovalRequestAction.DECLINE -> execute(DeclineRequestCall(this), onSuccess = { it?.let(DeclineRequestDone(this)) })
            else -> Unit
        }
    }

    /** The reason screen's answer for approve or deny; a null result (screen left) sends nothing. */
    fun onReasonAndCommentResult(action: ApprovalRequestAction, result: ReasonAndComments?) {
        if (result == null) return
        when (action) {
            ApprovalRequestAction.APPROVE -> execute(ApproveRequestCall(this, result), onSuccess = { it?.let(ApproveRequestDone(this)) })
            ApprovalRequestAction.DENY -> execute(DenyRequestCall(this, result), onSuccess = { it?.let(DenyRequestDone(this)) })
            else -> Unit
        }
    }

    fun onOffScheduleAttestationAccepted() {
        updateContent(AttestationDialogAcceptClicked)
    }

    /** The body of approve and deny: the acting user, the chosen reason, and the comment when one was written. */
    fun getApprovalRequestDTO(reasonAndComments: ReasonAndComments, userId: String): ActionApprovalRequestBodyDto {
        val comments = reasonAndComments.comment?.takeIf { it.isNotBlank() }?.let { setOf(Comment(it, userId)) } ?: emptySet()
        return ActionApprovalRequestBodyDto(setOf(userId), ChangeStateEvent(comments, reasonAndComments.reasonId.orEmpty()))
    }
}
