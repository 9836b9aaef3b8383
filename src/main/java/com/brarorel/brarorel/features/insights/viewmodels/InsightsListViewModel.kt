/*
 * Drives the insights list screen: loading and refreshing both run LoadInsightsAction, which
 * fetches from the repository and swaps in the result, while an item click is emitted as an
 * OpenInsight side effect and leaves the content unchanged. The repository is public because
 * LoadInsightsAction calls it directly.
 */
package com.brarorel.brarorel.features.insights.viewmodels

import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.insights.api.InsightsRepository
import com.brarorel.brarorel.features.insights.models.Insight
import com.brarorel.brarorel.features.insights.models.InsightsListContent
import com.brarorel.brarorel.features.shared.StringFunctions

class InsightsListViewModel(
        stringFunctions: StringFunctions,
        val insightsRepository: InsightsRepository,
        val analytics: Analytics
) : ComposeViewModel<InsightsListContent, Any>(
        blankContent = InsightsListContent(),
        stringFunctions = stringFunctions,
        devFlags = null
) {

    /** Loads the insights through [LoadInsightsAction]. */
    fun init() = LoadInsightsAction(this)()

    /** Marks the content as refreshing ([RefreshContent]) and loads the insights again. */
    fun refresh() {
        // The refreshing flag is set before loading so the content keeps it until a successful
        // load replaces the content with isRefreshing false.
        updateContent(RefreshContent)
        LoadInsightsAction(this)()
    }

    /** Opens the clicked insight through [OpenInsightAction]. */
    fun onInsightItemClick(insight: Insight) = launchSideEffect(OpenInsightAction(insight))
}
