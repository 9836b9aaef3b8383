/*
 * Shows a list of insights as a pull-to-refresh column of tappable titles under a toolbar whose
 * menu icon opens the drawer. The view model is started in init, and both a swipe and the error
 * view's retry call refresh. A row tap goes to the view model rather than navigating directly.
 * Navigation happens only when an OpenInsight side effect comes back through handleSideEffect,
 * which passes the insight's url and title to the insight screen.
 */
package com.brarorel.brarorel.features.insights.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.brarorel.designsystem.component.WjListItem
import com.brarorel.designsystem.component.WjListItemDefaults
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.ComposeErrorUiModel
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.SwipeRefresh
import com.brarorel.brarorel.features.insights.models.Insight
import com.brarorel.brarorel.features.insights.models.InsightsListContent
import com.brarorel.brarorel.features.insights.models.InsightsListSideEffects
import com.brarorel.brarorel.features.insights.viewmodels.InsightsListViewModel

import kotlinx.collections.immutable.ImmutableList

/**
 * The side-effect type is Any, so handleSideEffect has to check types at runtime.
 */
class InsightsListFragment : ComposeFragment<InsightsListContent, Any, InsightsListViewModel>() {

    override val viewModelClass = InsightsListViewModel::class.java

    override fun init() {
        viewModel.init()
    }

    @Composable
    override fun TopBar(state: ComposeState<InsightsListContent>) {
        PlainToolbar(
            title = stringResource(id = R.string.insights_insights),
            onNavIconClick = ::openDrawer,
            navIcon = painterResource(R.drawable.ic_menu_24)
        )
    }

    @Composable
    override fun ScreenContent(content: InsightsListContent) {
        SwipeRefresh(
            isRefreshing = content.isRefreshing,
            swipeRefreshCallback = { viewModel.refresh() }
        ) {
            // Only the list is wrapped, so the refresh indicator follows content.isRefreshing
            // while the rows stay on screen.
            Insights(items = content.items)
        }
    }

    @Composable
    private fun Insights(items: ImmutableList<Insight>) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Each row's click handler captures that row's Insight and hands it to the view model,
            // which decides whether to emit an OpenInsight event.
            items(items) { item ->
                WjListItem(
                    modifier = Modifier.clickable { viewModel.onInsightItemClick(item) },
                    colors = WjListItemDefaults.colors().copy(
                        containerColor = LocalWjColorScheme.current.surfaceBackground,
                        text0Color = LocalWjColorScheme.current.textPrimary
                    ),
                    text0 = item.title
                )
            }
        }
    }

    @Composable
    override fun ErrorContent(error: ErrorUiModel) {
        ComposeErrorUiModel(
            error,
            true,
            false
        ) { viewModel.refresh() }
    }

    override fun handleSideEffect(event: Any) {
        // The when is not exhaustive over Any, so any event other than OpenInsight is silently
        // ignored.
        when (event) {
            is InsightsListSideEffects.OpenInsight -> navigateSafe(
                InsightsListFragmentDirections.actionInsightsListToInsight(uriOrHtml = event.insight.url, title = event.insight.title)
            )
        }
    }
}
