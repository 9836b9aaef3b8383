/*
 * One-off events for the insights list; the only event opens a chosen insight.
 */
package com.brarorel.brarorel.features.insights.models

sealed class InsightsListSideEffects {
    data class OpenInsight(
        val insight: Insight,
    ) : InsightsListSideEffects()
}
