/*
 * Chooses what the calendar body shows: a location-limit prompt, a full-screen loader, an error,
 * an empty state or the paged task list. The location-limit prompt takes priority over any paging
 * state when no locations and no regions are selected. Otherwise the refresh LoadState decides.
 * Every branch except Loading calls onProperHideLoading, which clears the view model's refresh or
 * loading indicator. The limit and search checks read content, while the refreshing flag is read
 * from withContent.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.compose.views.ComposeErrorUiModel
import com.brarorel.brarorel.core.ui.compose.views.Loading
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent
import com.brarorel.brarorel.features.taskmanagement.taskCalendarUiModel.TaskCalendarMasterUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarViewModel

/**
 * Holds two TaskCalendarContent values and the refresh LoadState handed in by the caller;
 * lazyPagingItems supplies the rows and columnScope is used only for the list's weight.
 */
internal class TaskCalendarScreenContent7(
    private val content: TaskCalendarContent,
    private val loadStateRefresh: LoadState,
    private val fragment: TaskCalendarFragment,
    private val withContent: TaskCalendarContent,
    private val lazyPagingItems: LazyPagingItems<TaskCalendarMasterUiModel>,
    private val columnScope: ColumnScope,
) : @Composable () -> Unit {

    // Ends the pull-to-refresh state if one is active, otherwise hides the loading indicator
    private fun onProperHideLoading(calendarContent: TaskCalendarContent) {
        // The cast assumes the fragment's view model is a TaskCalendarViewModel; any other type
        // throws here.
        val viewModel = fragment.viewModel as TaskCalendarViewModel
        if (calendarContent.isRefreshing) {
            viewModel.onRefreshFinished()
        } else {
            viewModel.hideLoading()
        }
    }

    @Composable
    override fun invoke() {
        when {
            // The prompt needs the limit flag and both selections empty; with the flag set and one
            // region selected, control falls through to the paging states. Its action opens
            // location selection through SelectLocationsAction.
            content.isLocationLimitError && content.selectedLocations.isEmpty() && content.selectedRegions.isEmpty() -> {
                ComposeErrorUiModel(ErrorUiModel(description = stringResource(R.string.taskCalendar_tooManyEmploymentsEmptyState), image = R.drawable.ic_empty_task_calendar_144, actionTitle = stringResource(R.string.locations_actionSelectLocations), action = SelectLocationsAction(fragment)))
            }
            else -> {
                // Binding the refresh state to a local lets the Error branch smart-cast and read
                // state.error.
                when (val state = loadStateRefresh) {
                    is LoadState.Error -> {
                        // The indicator is cleared first, then the failure is handed to the view
                        // model's showError; nothing is drawn in this branch.
                        onProperHideLoading(withContent)
                        (fragment.viewModel as TaskCalendarViewModel).showError(state.error)
                    }
                    is LoadState.Loading -> {
                        // While isRefreshing is true nothing is drawn here, so only a load that is
                        // not a refresh shows the full-screen Loading.
                        if (!withContent.isRefreshing) {
                            Loading()
                        }
                    }
                    else -> {
                        when {
                            // The Loading case is already handled above, so here only the item
                            // count decides: zero items gives the empty state, any other count
                            // gives the list.
                            loadStateRefresh !is LoadState.Loading && lazyPagingItems.itemCount == 0 -> {
                                onProperHideLoading(withContent)

                                // Either an applied filter or a non-empty query switches to the
                                // search-style empty state; for example, the query "a" with no
                                // filter still gets the search title, message and image.
                                val searchActive = content.isFilterApplied || content.searchQuery.isNotEmpty()
                                val title = if (searchActive) stringResource(R.string.tasks_search_emptyState) else stringResource(R.string.taskCalendar_emptyState_title)
                                val description = if (searchActive) stringResource(R.string.all_search_noItemsFound_message) else stringResource(R.string.taskCalendar_emptyState_description)
                                val image = if (searchActive) R.drawable.ic_search_144 else R.drawable.ic_empty_tasks_144

                                ComposeErrorUiModel(ErrorUiModel(title, description, image))
                            }
                            else -> {
                                onProperHideLoading(withContent)

                                // weight(1F) needs the parent ColumnScope, so the list takes the
                                // height left in the column after its unweighted siblings.
                                LazyColumn(modifier = with(columnScope) { Modifier.weight(1F) }) {
                                    // Reading lazyPagingItems[index] also tells Paging which index
                                    // was shown, and that can trigger loading of further pages.
                                    items(lazyPagingItems.itemCount) { index ->
                                        val masterTask = lazyPagingItems[index]
                                        // Entries that come back null draw nothing for that row.
                                        if (masterTask != null) {
                                            // TaskNameSection and TaskStatusSection are called
                                            // with the fragment as receiver, one below the other
                                            // for each task.
                                            with(fragment) {
                                                TaskNameSection(masterTask)
                                                TaskStatusSection(masterTask)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
