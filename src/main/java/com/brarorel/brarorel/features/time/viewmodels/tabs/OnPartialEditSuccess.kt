/*
 * Handles an edit where only some entries succeeded: it reloads the schedule for the current pay
 * period and returns an OK dialog titled with the partial success string.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.time.models.TimeTabsContent

class OnPartialEditSuccess(
    private val controller: TimecardsController,
    private val successful: Int,
    private val total: Int
) : (TimeTabsContent) -> TimeTabsSideEffect {

    override fun invoke(content: TimeTabsContent): TimeTabsSideEffect {
        val payPeriod = content.timecardsContent.currentPeriod
        controller.loadSchedule(payPeriod)

        // The counts fill the format arguments in order, successful first and total second; for
        // example 3 and 5 are passed as the first and second arguments.
        val message = controller.vm.stringFunctions.getString(R.string.timecards_addEntries_partialSuccess_message, successful, total)

        return TimeTabsSideEffect.ShowOkDialog(
            title = controller.vm.stringFunctions.getString(R.string.all_partialSuccess),
            message = message
        )
    }
}
