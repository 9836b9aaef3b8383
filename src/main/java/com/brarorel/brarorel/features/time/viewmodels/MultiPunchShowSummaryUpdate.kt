/*
 * Turns the summary on, so the next MultiPunchProceedEffect yields Close with the punches.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.MultiPunchContent

internal class MultiPunchShowSummaryUpdate : (MultiPunchContent) -> MultiPunchContent {
    override fun invoke(prevContent: MultiPunchContent): MultiPunchContent = prevContent.copy(
        showSummary = true
    )
}
