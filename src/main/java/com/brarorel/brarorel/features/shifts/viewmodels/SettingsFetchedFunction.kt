/*
 * Stores fetched schedule settings on the view model and, when badge auto-select is hidden, clears
 * the badge text of every segment in the shift details content.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.BadgeAutoSelectSettings
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings
import com.brarorel.brarorel.features.shifts.models.ShiftDetailsContent

class SettingsFetchedFunction(
    private val model: ShiftDetailsViewModel,
    private val settings: ScheduleSettings
) : Function1<ShiftDetailsContent, ShiftDetailsContent> {

    override fun invoke(content: ShiftDetailsContent): ShiftDetailsContent {
        // Assigned before mapping so the read inside the loop sees these settings rather than the
        // previous ones.
        model.scheduleSettings = settings

        val segments = content.segments.map { segment ->
            val autoSelectSettings = model.scheduleSettings.shiftBadgeProfileSelectorSettings.autoSelectSettings
            if (autoSelectSettings == BadgeAutoSelectSettings.HIDDEN) {
                segment.copy(badges = "")
            } else {
                segment
            }
        }

        return content.copy(segments = segments)
    }
}
