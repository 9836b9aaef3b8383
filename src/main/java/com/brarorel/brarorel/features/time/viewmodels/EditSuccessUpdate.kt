/*
 * After a punch edit that saved every change, starts a reload of the selected period's schedule
 * and returns a snackbar confirming the save. The reload uses the main loading flag, not the
 * swipe-refresh indicator, and its result is applied only if that period is still selected.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.time.models.ManagerTimecardsContent

class EditSuccessUpdate (
    private val model: ManagerTimecardsViewModel
) : (ManagerTimecardsContent) -> ManagerTimecardsSideEffect {
    override fun invoke(content: ManagerTimecardsContent): ManagerTimecardsSideEffect {
        // Reload the schedule after a successful punch edit
        val currentPeriod = content.currentPeriod
        model.execute(
            { loadScheduleSuspend(model, currentPeriod) },
            onLoadingChanged = LoadScheduleLoadingCallback(model, false),
            onSuccess = LoadScheduleResult(model, currentPeriod)
        )
        return ManagerTimecardsSideEffect.ShowSnackbar(model.stringFunctions.getString(R.string.timecards_confirmation_timecardEditSaved))
    }
}
