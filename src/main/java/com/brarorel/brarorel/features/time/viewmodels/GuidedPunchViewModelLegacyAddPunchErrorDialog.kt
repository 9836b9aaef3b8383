/*
 * Builds an untitled OK dialog side effect whose message is the given throwable, formatted through
 * the view model's string functions.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.time.models.GuidedPunchContent

class GuidedPunchViewModelLegacyAddPunchErrorDialog(private val model: GuidedPunchViewModel, private val error: Throwable) : Function1<GuidedPunchContent, GuidedPunchSideEffect> {
    override fun invoke(content: GuidedPunchContent): GuidedPunchSideEffect =
            GuidedPunchSideEffect.ShowOkDialog(null, formatThrowable(model.stringFunctions, error))
}
