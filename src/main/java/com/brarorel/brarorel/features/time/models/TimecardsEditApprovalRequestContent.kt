/*
 * Immutable UI state for a timecard edit approval request, combining request text and status, the
 * initiator and employee profiles, the punch snapshots involved in the edit, approvers, the
 * state-transition history and two lists of actions. Every property has a default, so a blank
 * instance can be built and later filled through copy(), which returns a new object rather than
 * changing this one.
 */
package com.brarorel.brarorel.features.time.models

import androidx.annotation.AttrRes
import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSimpleParticipantUiModel
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestStateTransitionUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeItemUiModel
import com.brarorel.brarorel.features.time.models.dto.TimecardEditOperation

/**
 * A default instance describes a CREATE operation with isPunch true and empty lists, and
 * statusColorAttr 0, which is not a valid Android attribute resource id.
 */
data class TimecardsEditApprovalRequestContent(
    val isPunch: Boolean = true,
    val requestId: String = "",
    val calloutText: String = "",
    val titleText: String = "",
    val statusText: String = "",
    @AttrRes val statusColorAttr: Int = 0,
    val isCurrentUserInitiator: Boolean = false,
    val initiatorProfile: ApprovalRequestSimpleParticipantUiModel = ApprovalRequestSimpleParticipantUiModel(),
    val employeeProfile: ApprovalRequestSimpleParticipantUiModel = ApprovalRequestSimpleParticipantUiModel(),
    val operation: TimecardEditOperation = TimecardEditOperation.CREATE,
    val beforeEditPunch: SimplePunchData = SimplePunchData(),
    val afterEditPunch: SimplePunchData = SimplePunchData(),
    val deletedPunch: SimplePunchData = SimplePunchData(),
    val createdPunchDays: List<SimplePunchDay> = emptyList(),
    val approvers: List<EmployeeItemUiModel> = emptyList(),
    val stateTransitions: List<ApprovalRequestStateTransitionUiModel> = emptyList(),
    val primaryActions: List<Action> = emptyList<Action>(),
    val secondaryActions: List<Action> = emptyList<Action>()
)
