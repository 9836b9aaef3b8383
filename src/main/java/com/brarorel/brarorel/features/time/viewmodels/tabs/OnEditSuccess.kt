/*
 * After a saved edit, reloads the schedule for the pay period currently shown and returns a
 * snackbar with the fixed edit-saved confirmation.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.time.models.TimeTabsContent

class OnEditSuccess(
    private val controller: TimecardsController
) : (TimeTabsContent) -> TimeTabsSideEffect {

    override fun invoke(content: TimeTabsContent): TimeTabsSideEffect {
        val payPeriod = content.timecardsContent.currentPeriod
        // The reload is requested before the snackbar effect is returned.
        controller.loadSchedule(payPeriod)

        return TimeTabsSideEffect.ShowSnackbar(controller.vm.stringFunctions.getString(R.string.timecards_confirmation_timecardEditSaved))
    }
}
