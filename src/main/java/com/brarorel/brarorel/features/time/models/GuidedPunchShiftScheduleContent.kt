/*
 * Bundles a shift's date-time text with its schedule segments. By default both are empty rather
 * than null.
 */
package com.brarorel.brarorel.features.time.models

import com.brarorel.brarorel.features.time.models.ui.GPShiftScheduleSegmentUiModel

data class GuidedPunchShiftScheduleContent(
    val shiftDateTimeText: String = "",
    val segments: List<GPShiftScheduleSegmentUiModel> = emptyList(),
)
