/*
 * Produces a snackbar side effect carrying the localized punch-submitted confirmation, which the
 * legacy result handler shows once a punch is accepted.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.time.models.GuidedPunchContent

class GuidedPunchViewModelLegacyAddPunchSubmittedSnackbar(private val model: GuidedPunchViewModel) : Function1<GuidedPunchContent, GuidedPunchSideEffect> {
    override fun invoke(content: GuidedPunchContent): GuidedPunchSideEffect =
            GuidedPunchSideEffect.ShowSnackbar(model.stringFunctions.getString(R.string.punchClock_confirmation_punchSubmitted))
}
