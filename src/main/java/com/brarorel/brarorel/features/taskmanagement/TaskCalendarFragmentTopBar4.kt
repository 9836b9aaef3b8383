/*
 * Draws the filter action in the calendar toolbar row. The icon shows whether a filter is applied,
 * and a click reaches the view model's onFilterClick through TaskCalendarFragmentTopBar41. The
 * action is disabled while the state is loading, and both the icon and the enabled flag are read
 * again on each recomposition.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent

internal class TaskCalendarFragmentTopBar4(
    private val state: ComposeState<TaskCalendarContent>,
    private val fragment: TaskCalendarFragment,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // A new click handler is built on each composition from the fragment.viewModel current at
        // that moment.
        ToolbarAction(
            icon = painterResource(if (state.content.isFilterApplied) R.drawable.ic_filter_active_fill_24 else R.drawable.ic_filter_24),
            onClick = TaskCalendarFragmentTopBar41(fragment.viewModel),
            contentDescription = stringResource(R.string.all_actionFilter),
            enabled = !state.loading
        )
    }
}
