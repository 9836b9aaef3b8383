/*
 * Reads the legacy punch response. An entry with neither an id nor error details counts as
 * accepted: it shows a confirmation snackbar and resets the punch. Anything else shows a failure
 * dialog.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.time.models.dto.FailedPunchEntry

class GuidedPunchViewModelLegacyAddPunchResultHandler(private val model: GuidedPunchViewModel) : Function1<FailedPunchEntry, Unit> {
    override fun invoke(entry: FailedPunchEntry) {
        val punchId = entry.id
        val errorDetails = entry.errorDetailList

        // No id and no error details means the punch was accepted
        if (punchId == null && (errorDetails == null || errorDetails.isEmpty())) {
            model.launchSideEffect(GuidedPunchViewModelLegacyAddPunchSubmittedSnackbar(model))

            model.resetPunch()
        } else {
            // The dialog shows the first error detail's message. When there are no details, it
            // shows the default error string; an entry with an id but no details takes this path.
            val errorMessage = (errorDetails ?: emptyList()).let {
                if (it.isEmpty()) {
                    model.stringFunctions.getString(R.string.error_default)
                } else {
                    it[0].message
                }
            }

            model.launchSideEffect(GuidedPunchViewModelLegacyAddPunchFailedDialog(errorMessage))
        }
    }
}
