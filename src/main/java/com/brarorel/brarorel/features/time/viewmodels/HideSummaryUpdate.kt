/*
 * Clears the summary flag in a copy of the content; ProceedEffect reads that flag to choose its
 * result.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.MultiPaycodeContent

object HideSummaryUpdate : Function1<MultiPaycodeContent, MultiPaycodeContent> {
    override fun invoke(state: MultiPaycodeContent): MultiPaycodeContent {
        return state.copy(showSummary = false)
    }
}
