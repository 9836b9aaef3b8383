/*
 * Handles a punch edit response in which only some edits were saved. It reloads the selected
 * period's schedule with the main loading flag and returns an OK dialog.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.time.models.ManagerTimecardsContent

class PartialEditSuccessUpdate (
    private val model: ManagerTimecardsViewModel,
    private val successful: Int,
    private val total: Int
) : (ManagerTimecardsContent) -> ManagerTimecardsSideEffect {
    override fun invoke(content: ManagerTimecardsContent): ManagerTimecardsSideEffect {
        // Reload the schedule, as some of the edits were saved
        val currentPeriod = content.currentPeriod
        model.execute(
            { loadScheduleSuspend(model, currentPeriod) },
            onLoadingChanged = LoadScheduleLoadingCallback(model, false),
            onSuccess = LoadScheduleResult(model, currentPeriod)
        )
        // The message is formatted with the saved and total counts, for example 3 and 5.
        return ManagerTimecardsSideEffect.ShowOkDialog(
            model.stringFunctions.getString(R.string.all_partialSuccess),
            model.stringFunctions.getString(R.string.timecards_addEntries_partialSuccess_message, successful, total)
        )
    }
}
