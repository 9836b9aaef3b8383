/*
 * Produces an OK dialog after a failed punch edit submission. The title is a fixed string, and
 * formatThrowable builds the message from the thrown error.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.time.models.ManagerTimecardsContent

class EditFailureUpdate (
    private val model: ManagerTimecardsViewModel,
    private val error: Throwable
) : (ManagerTimecardsContent) -> ManagerTimecardsSideEffect {
    override fun invoke(content: ManagerTimecardsContent): ManagerTimecardsSideEffect {
        return ManagerTimecardsSideEffect.ShowOkDialog(
            model.stringFunctions.getString(R.string.timecards_confirmation_timecardEditFailed),
            formatThrowable(model.stringFunctions, error)
        )
    }
}
