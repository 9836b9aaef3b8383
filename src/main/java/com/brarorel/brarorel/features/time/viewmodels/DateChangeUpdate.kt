/*
 * Moves one day entry of the content to a new date and replaces its label. Each of its punches is
 * carried across, keeping its time of day in the view model's zone.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.MultiPunchContent
import com.brarorel.brarorel.features.time.models.ui.MultiPunchDayUiModel
import com.brarorel.brarorel.features.time.models.ui.MultiPunchUiModel
import java.time.LocalDate

internal class DateChangeUpdate(
    private val viewModel: MultiPunchViewModel,
    private val selectedDate: LocalDate,
    private val prevDate: LocalDate
) : (MultiPunchContent) -> MultiPunchContent {
    override fun invoke(content: MultiPunchContent): MultiPunchContent {
        // Position of the first day whose date equals prevDate; the loop stops at that match.
        var index = -1
        val days = content.days.toMutableList()
        for (i in days.indices) {
            if (days[i].date == prevDate) {
                index = i
                break
            }
        }

        val dayUiModel = days[index]
        // A punch at 09:15 on the old day becomes 09:15 on selectedDate, so its title and time
        // text are reused as they are.
        val newPunches = dayUiModel.punches.map { punch ->
            val newPunchTime = selectedDate
                .atTime(punch.editModel.punch.dateTime.atZone(viewModel.zoneId).toLocalTime())
                .atZone(viewModel.zoneId)
                .toInstant()
            val newPunch = punch.editModel.punch.copy(dateTime = newPunchTime)
            MultiPunchUiModel(punch.title, punch.time, punch.editModel.copy(punch = newPunch))
        }

        val newDayUiModel = MultiPunchDayUiModel(selectedDate, viewModel.dateFormatter.formatDateLong(selectedDate), newPunches)
        // The change is made on a copied list, so the previous content's days stay as they were.
        days[index] = newDayUiModel
        return content.copy(days = days)
    }
}
