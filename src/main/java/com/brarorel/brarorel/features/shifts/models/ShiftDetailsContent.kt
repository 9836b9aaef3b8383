/*
 * Holds the display state for one shift's details as a single immutable value: text arrives
 * preformatted as strings, lists carry row models for segments, assignees, tasks and coworkers,
 * and a nullable callback handles coworker taps.
 */
package com.brarorel.brarorel.features.shifts.models

import androidx.compose.ui.text.AnnotatedString
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeUiModel

/**
 * Every property has a default, so the no-argument constructor yields an empty state with
 * initialized false, editing enabled and assignees shown; changes go through copy, and since
 * onCoworkerClick is a lambda, equals compares it by reference.
 */
data class ShiftDetailsContent(
    val initialized: Boolean = false,
    val showDeleteMenuItem: Boolean = false,
    val showEditMenuItem: Boolean = false,
    val enabledEditMenuItem: Boolean = true,
    val approvalRequestText: String = "",
    val locked: Boolean = false,
    val isShiftContainsBreaks: Boolean = false,
    val date: String = "",
    val relativeWeekday: String = "",
    val time: String = "",
    val timeForYou: String = "",
    val duration: String = "",
    val globalNote: String = "",
    val personalNote: AnnotatedString = AnnotatedString(""),
    val extraFields: List<ShiftExtraField> = emptyList(),
    val segments: List<ShiftSegmentUiModel> = emptyList(),
    val showAssignees: Boolean = true,
    val assignedList: List<AssigneeUiModel> = emptyList(),
    val offeredList: List<AssigneeUiModel> = emptyList(),
    val tasks: List<ShiftTaskUiModel> = emptyList(),
    val locationName: String = "",
    val locationAddress: String = "",
    val position: String = "",
    val coworkers: List<CoworkersRow> = emptyList(),
    val onCoworkerClick: ((String) -> Unit)? = null,
    val actions: List<NamedId> = emptyList(),
    val offScheduleAttestation: OffScheduleAttestation = OffScheduleAttestation()
)
