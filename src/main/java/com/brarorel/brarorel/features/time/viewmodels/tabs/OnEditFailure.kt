/*
 * Reports a failed timecard edit as an OK dialog whose title is the fixed edit-failed string and
 * whose message is the formatted error.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.time.models.TimeTabsContent

class OnEditFailure(
    private val controller: TimecardsController,
    private val error: Throwable
) : (TimeTabsContent) -> TimeTabsSideEffect {

    override fun invoke(content: TimeTabsContent): TimeTabsSideEffect {

        // The title is passed by position and the message by name; the content argument is not
        // used.
        return TimeTabsSideEffect.ShowOkDialog(
            controller.vm.stringFunctions.getString(R.string.timecards_confirmation_timecardEditFailed),
            message = formatThrowable(controller.vm.stringFunctions, error)
        )
    }
}
