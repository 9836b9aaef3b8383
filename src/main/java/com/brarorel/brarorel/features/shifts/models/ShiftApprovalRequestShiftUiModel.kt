/*
 * Holds display-ready values for one shift in an approval request: preformatted date, time range
 * and duration strings beside the optional source Shift.
 */
package com.brarorel.brarorel.features.shifts.models

import com.brarorel.brarorel.core.models.NamedId

data class ShiftApprovalRequestShiftUiModel(
    val shift: Shift?,
    val label: Int,
    val position: NamedId,
    val dateText: String,
    val timeRange: String,
    val duration: String,
    val extraFiledList: List<DisplayedExtraField>
)
