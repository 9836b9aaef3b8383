/*
 * Builds an untitled OK dialog side effect showing the given failure message, or an empty message
 * when it is null.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.GuidedPunchContent

class GuidedPunchViewModelLegacyAddPunchFailedDialog(private val errorMessage: String?) : Function1<GuidedPunchContent, GuidedPunchSideEffect> {
    override fun invoke(content: GuidedPunchContent): GuidedPunchSideEffect =
            GuidedPunchSideEffect.ShowOkDialog(null, errorMessage ?: "")
}
