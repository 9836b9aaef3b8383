/*
 * Turns paging load states into the view model's loading flag, empty-state model and error
 * reports, but only while the view model is in project view. The source refresh state drives the
 * spinner. Once refresh is idle, pagination has reached its end and the project-group adapter
 * holds no items, an empty state is built; otherwise loading and error are cleared. After that, a
 * prepend or refresh error is passed to onError.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel

class LoadStatesObserver(private val fragment: EmployeeTaskListFragment) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadStates: CombinedLoadStates) {
        // Any other projectView value, null included, leaves all state untouched.
        if (fragment.viewModel.projectView.value == true) {
            when (loadStates.source.refresh) {
                is LoadState.Loading -> fragment.viewModel.loading.value = true
                is LoadState.NotLoading -> {
                    // Both conditions are needed, since an empty adapter while more pages remain
                    // is not yet an empty result.
                    if (loadStates.append.endOfPaginationReached && fragment.projectGroupAdapter.itemCount == 0) {
                        fragment.viewModel.loading.value = false
                        fragment.viewModel.errorUiModel.value = fragment.viewModel.let {
                            // A filter or a non-empty search takes precedence over the
                            // tab-specific messages, because the empty list then comes from the
                            // query. isFilterEnabled is compared with true, so null counts as off.
                            if (it.isFilterEnabled == true || !it.searchString.value.isNullOrEmpty()) {
                                ErrorUiModel(
                                    title = it.stringFunctions.getString(R.string.tasks_search_emptyState),
                                    message = it.stringFunctions.getString(R.string.all_search_noItemsFound_message),
                                    icon = R.drawable.ic_search_144
                                )
                            } else {
                                // Example: with no filter, an empty search and TASK_POOL, this
                                // yields the pool title and description. A type not matched below
                                // gets a message with no title.
                                when (val taskType = it.taskType) {
                                    EmployeeTaskTabsFragment.TaskListType.TASK_ACTIVE -> {
                                        ErrorUiModel(
                                            title = it.stringFunctions.getString(R.string.taskManagement_activeTaskList_emptyStateTitle),
                                            message = it.stringFunctions.getString(R.string.taskManagement_activeTaskList_emptyStateDescription),
                                            icon = R.drawable.ic_empty_tasks_144
                                        )
                                    }

                                    EmployeeTaskTabsFragment.TaskListType.TASK_COMPLETE -> {
                                        ErrorUiModel(
                                            title = it.stringFunctions.getString(R.string.taskManagement_completedTaskList_emptyStateTitle),
                                            message = it.stringFunctions.getString(R.string.taskManagement_completedTaskList_emptyStateDescription),
                                            icon = R.drawable.ic_empty_tasks_144
                                        )
                                    }

                                    EmployeeTaskTabsFragment.TaskListType.TASK_POOL -> {
                                        ErrorUiModel(
                                            title = it.stringFunctions.getString(R.string.taskManagement_taskList_emptyStatePoolTitle),
                                            message = it.stringFunctions.getString(R.string.taskManagement_taskList_emptyStatePoolDescription),
                                            icon = R.drawable.ic_empty_tasks_144
                                        )
                                    }

                                    else -> {
                                        ErrorUiModel(
                                            title = null,
                                            message = it.stringFunctions.getString(R.string.all_search_noItemsFound),
                                            icon = R.drawable.ic_empty_tasks_144
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        fragment.viewModel.loading.value = false
                        fragment.viewModel.errorUiModel.value = null
                    }
                }
                else -> {
                    fragment.viewModel.loading.value = false
                    fragment.viewModel.errorUiModel.value = null
                }
            }

            // Report paging errors, the prepend state taking precedence over refresh
            val prepend = loadStates.prepend
            // Unlike the spinner logic above, this reads the combined refresh state rather than
            // source.refresh.
            val refresh = loadStates.refresh
            // This runs after the state handling above, so an error can be reported just after
            // errorUiModel was cleared.
            if (prepend is LoadState.Error) {
                fragment.viewModel.onError(prepend.error)
            } else if (refresh is LoadState.Error) {
                fragment.viewModel.onError(refresh.error)
            }
        }
    }
}
