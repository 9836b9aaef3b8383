/*
 * Turns an add-punches response into a side effect that shows survey completion with the
 * response's conclusion text, ignoring the current content.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.timeandattendance.models.AddPunchesResponseV5

internal class SurveyCompletionEffect(private val response: AddPunchesResponseV5) : (TimeTabsContent) -> TimeTabsSideEffect {
    override fun invoke(content: TimeTabsContent) = TimeTabsSideEffect.ShowSurveyCompletion(response.conclusionText)
}
