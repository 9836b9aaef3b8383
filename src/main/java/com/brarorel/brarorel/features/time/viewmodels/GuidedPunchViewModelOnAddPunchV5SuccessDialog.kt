/*
 * Wraps a title and a message, either of which may be null, into an OK dialog side effect as they
 * are.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.GuidedPunchContent

class GuidedPunchViewModelOnAddPunchV5SuccessDialog(private val title: String?, private val message: String?) : Function1<GuidedPunchContent, GuidedPunchSideEffect> {
    override fun invoke(content: GuidedPunchContent): GuidedPunchSideEffect =
            GuidedPunchSideEffect.ShowOkDialog(title, message)
}
