/*
 * Turns an add-punch V5 response into a side effect that opens the survey completion view, showing
 * the response's conclusion text.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.GuidedPunchContent
import com.brarorel.brarorel.features.timeandattendance.models.AddPunchesResponseV5

class GuidedPunchViewModelOnAddPunchV5SuccessSurveyCompletion(private val response: AddPunchesResponseV5) : Function1<GuidedPunchContent, GuidedPunchSideEffect> {
    override fun invoke(content: GuidedPunchContent): GuidedPunchSideEffect =
            GuidedPunchSideEffect.ShowSurveyCompletion(response.conclusionText)
}
