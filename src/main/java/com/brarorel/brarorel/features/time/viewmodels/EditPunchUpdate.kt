/*
 * Applies the result of a punch edit to the day holding that punch, found by the punch's local
 * date in the view model's zone. It builds a display row with a title, formatted time and
 * non-empty id. The action the view model passes then adds, replaces or removes that row in a copy
 * of the day's punches, and the day and content are rebuilt around the result.
 */
package com.brarorel.brarorel.features.time.viewmodels

import androidx.annotation.StringRes
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.features.time.models.MultiPunchContent
import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.time.models.dto.getStringRes
import com.brarorel.brarorel.features.time.models.ui.MultiPunchDayUiModel
import com.brarorel.brarorel.features.time.models.ui.MultiPunchUiModel
import java.util.UUID

internal class EditPunchUpdate(
    private val editModel: PunchEditModel,
    private val viewModel: MultiPunchViewModel,
    private val action: (MultiPunchUiModel, MutableList<MultiPunchUiModel>) -> MutableList<MultiPunchUiModel>,
) : (MultiPunchContent) -> MultiPunchContent {
    override fun invoke(prevContent: MultiPunchContent): MultiPunchContent {
        val date = editModel.punch.dateTime.toLocalDate(viewModel.zoneId)
        val days = prevContent.days
        val dayIndex = days.indexOfFirst { it.date == date }
        val dayUiModel = days[dayIndex]

        val punch = editModel.punch
        val dateText = viewModel.dateFormatter.formatTime(punch.dateTime.atZone(viewModel.zoneId))
        @StringRes val titleRes = punch.type.getStringRes()
        // Fall back to the generic punch title when the type has no text
        val title = viewModel.stringFunctions.getString(titleRes).ifEmpty {
            viewModel.stringFunctions.getString(R.string.punchClock_actionPunch)
        }
        // A null or empty id becomes a random UUID and an existing id is kept, so every row has an
        // id for PunchUpdatedUpdate and PunchDeletedUpdate to match on.
        val newId = if (!punch.id.isNullOrEmpty()) {
            punch.id
        } else {
            UUID.randomUUID().toString()
        }
        val newPunch = punch.copy(id = newId)
        val newEditModel = editModel.copy(punch = newPunch)
        val uiModel = MultiPunchUiModel(title, dateText, newEditModel)
        // The action gets a mutable copy, so the previous content's punch list is not changed.
        val punches = dayUiModel.punches.toMutableList()

        val newPunches = action(uiModel, punches)
        val newDayUiModel = MultiPunchDayUiModel(dayUiModel.date, dayUiModel.dateText, newPunches)

        val newDays = days.toMutableList()
        newDays[dayIndex] = newDayUiModel
        return prevContent.copy(days = newDays)
    }
}
