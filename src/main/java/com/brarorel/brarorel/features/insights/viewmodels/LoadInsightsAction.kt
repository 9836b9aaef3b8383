package com.brarorel.brarorel.features.insights.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.insights.models.Insight
import com.brarorel.brarorel.features.insights.models.InsightsListContent
import kotlinx.collections.immutable.toImmutableList

class LoadInsightsAction(val viewModel: InsightsListViewModel) : () -> Unit {
    override fun invoke() {
        // Success replaces the whole content with the fetched list and isRefreshing false, clearing the
        // flag RefreshContent sets; failure only passes the formatted throwable to showError.
        viewModel.execute(
                { viewModel.insightsRepository.getInsights() },
                false,
                onSuccess = { insights -> viewModel.updateContent { InsightsListContent((insights as List<Insight>).toImmutableList(), false) } },
                onFailure = { throwable -> viewModel.showError(ErrorUiModel(message = formatThrowable(viewModel.stringFunctions, throwable))) }
        )
    }
}
