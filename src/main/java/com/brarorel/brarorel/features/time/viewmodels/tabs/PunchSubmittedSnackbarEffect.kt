/*
 * Produces a snackbar side effect with the localized punch-submitted confirmation text, resolved
 * through the controller's view model string functions on each invocation.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.time.models.TimeTabsContent

internal class PunchSubmittedSnackbarEffect(private val controller: GuidedPunchController) : (TimeTabsContent) -> TimeTabsSideEffect {
    override fun invoke(content: TimeTabsContent) =
        TimeTabsSideEffect.ShowSnackbar(controller.vm.stringFunctions.getString(R.string.punchClock_confirmation_punchSubmitted))
}
