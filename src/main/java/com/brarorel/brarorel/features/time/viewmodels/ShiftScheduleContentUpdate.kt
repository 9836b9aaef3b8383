/*
 * Content update that replaces the schedule content wholesale with the prepared header text and
 * segment labels, ignoring what was there before.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.GuidedPunchShiftScheduleContent
import com.brarorel.brarorel.features.time.models.ui.GPShiftScheduleSegmentUiModel

class ShiftScheduleContentUpdate(
    private val shiftDateTimeText: String,
    private val segments: List<GPShiftScheduleSegmentUiModel>
) : (GuidedPunchShiftScheduleContent) -> GuidedPunchShiftScheduleContent {
    override fun invoke(current: GuidedPunchShiftScheduleContent) = GuidedPunchShiftScheduleContent(shiftDateTimeText, segments)
}
