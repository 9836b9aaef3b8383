/*
 * Sets the summary flag in a copy of the content; after this, ProceedEffect closes instead of
 * showing the summary.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.MultiPaycodeContent

object ShowSummaryUpdate : Function1<MultiPaycodeContent, MultiPaycodeContent> {
    override fun invoke(state: MultiPaycodeContent): MultiPaycodeContent {
        return state.copy(showSummary = true)
    }
}
