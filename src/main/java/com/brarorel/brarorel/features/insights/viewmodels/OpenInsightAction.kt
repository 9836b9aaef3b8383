/*
 * Turns a clicked insight into the OpenInsight side effect; the current list content is accepted
 * but ignored, so the effect depends only on the captured insight.
 */
package com.brarorel.brarorel.features.insights.viewmodels

import com.brarorel.brarorel.features.insights.models.Insight
import com.brarorel.brarorel.features.insights.models.InsightsListContent
import com.brarorel.brarorel.features.insights.models.InsightsListSideEffects

class OpenInsightAction(val insight: Insight) : (InsightsListContent) -> InsightsListSideEffects.OpenInsight {
    override fun invoke(content: InsightsListContent): InsightsListSideEffects.OpenInsight = InsightsListSideEffects.OpenInsight(insight)
}
