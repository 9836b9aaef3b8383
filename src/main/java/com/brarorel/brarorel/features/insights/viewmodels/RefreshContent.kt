package com.brarorel.brarorel.features.insights.viewmodels

import com.brarorel.brarorel.features.insights.models.InsightsListContent

object RefreshContent : (InsightsListContent) -> InsightsListContent {
    /**
     * Only isRefreshing changes; every other field, including the current list, is kept.
     */
    override fun invoke(content: InsightsListContent): InsightsListContent = content.copy(isRefreshing = true)
}
