/*
 * Turns the summary off, so the next MultiPunchProceedEffect yields ShowSummary instead of Close.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.MultiPunchContent

internal class MultiPunchHideSummaryUpdate : (MultiPunchContent) -> MultiPunchContent {
    override fun invoke(prevContent: MultiPunchContent): MultiPunchContent = prevContent.copy(
        showSummary = false
    )
}
