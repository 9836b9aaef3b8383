/*
 * Events for the multi punch flow: edit one punch with a nullable employee id and history and
 * manager flags, close with the punch list, or show a summary.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.dto.PunchEditModel

sealed interface MultiPunchSideEffect {
    data class EditPunch(
        val punch: PunchEditModel,
        val employeeId: String?,
        val isHistory: Boolean,
        val isManagerFlow: Boolean
    ) : MultiPunchSideEffect

    data class Close(val punches: List<PunchEditModel>) : MultiPunchSideEffect

    object ShowSummary : MultiPunchSideEffect
}
