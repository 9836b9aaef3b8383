/*
 * Shows a searchable list of employees for picking a task filter's assignees or contributors, and
 * sends the picked employees back to the previous screen. The view model receives the navigation
 * arguments in init and produces TaskFilterAssigneeContent, which ScreenContent renders. Search
 * input, check toggles and removal clicks go back to the view model. Its side effects come back
 * through handleSideEffect, which either returns the selection and leaves the screen or shows a
 * too-many-selections dialog. The isAssigneePicker argument chooses between the assignee and
 * contributor texts and result key everywhere it is read.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.navigation.setNavigationResult
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.ComposeErrorUiModel
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.Search
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.taskmanagement.models.TaskFilterAssigneeContent
import com.brarorel.brarorel.features.taskmanagement.ui.SelectedTaskAssigneeItem
import com.brarorel.brarorel.features.taskmanagement.ui.TaskAssigneeItem
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskFilterAssigneeSideEffect
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskFilterAssigneeViewModel

class TaskFilterAssigneeFragment : ComposeFragment<TaskFilterAssigneeContent, TaskFilterAssigneeSideEffect, TaskFilterAssigneeViewModel>() {
    override val viewModelClass = TaskFilterAssigneeViewModel::class.java
    /**
     * Read lazily from the fragment's arguments, so it is only touched from composables, side
     * effects and init, once the fragment has its arguments.
     */
    private val args: TaskFilterAssigneeFragmentArgs by navArgs()

    @Composable
    override fun TopBar(state: ComposeState<TaskFilterAssigneeContent>) {
        // Back handling goes to the view model rather than popping directly, so leaving the screen
        // goes through the same view model logic as the other user actions.
        PlainToolbar(stringResource(if (args.isAssigneePicker) R.string.employees_selectAssignees else R.string.employees_selectContributors), viewModel::onBackClick)
    }

    @Composable
    override fun ScreenContent(content: TaskFilterAssigneeContent) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Search(
                modifier = Modifier.fillMaxWidth(1f),
                query = content.searchQuery,
                placeholder = stringResource(R.string.employees_searchEmployees),
                onQueryChanged = viewModel::onSearchQueryChanged
            )

            // The empty-search message appears only when a query is typed and nothing matched.
            // With an empty query and an empty employee list, the else branch draws an empty
            // LazyColumn instead.
            when {
                content.searchQuery.isNotEmpty() && content.employeesList.isEmpty() -> {
                    val emptyState = getString(if (args.isAssigneePicker) R.string.employees_noAssignee else R.string.employees_contributors_emptyState)
                    ComposeErrorUiModel(ErrorUiModel(emptyState, getString(R.string.all_search_noItemsFound_message), R.drawable.ic_search_144))
                }
                else -> {
                    // The chip row and its divider are drawn only while something is selected.
                    // Removing the last chip therefore collapses the row.
                    if (content.selectedEmployeesList.isNotEmpty()) {
                        LazyRow {
                            items(content.selectedEmployeesList) { selectedAssignee ->
                                SelectedTaskAssigneeItem(
                                    firstName = selectedAssignee.firstName.orEmpty(),
                                    lastName = selectedAssignee.lastName.orEmpty(),
                                    avatarUri = selectedAssignee.avatarUrl,
                                    onRemoveClicked = { viewModel.onRemoveAssigneeClick(selectedAssignee) }
                                )
                            }
                        }
                        WjHorizontalDivider()
                    }
                    LazyColumn {
                        items(content.employeesList) { assignee ->
                            TaskAssigneeItem(
                                firstName = assignee.firstName.orEmpty(),
                                lastName = assignee.lastName.orEmpty(),
                                avatarUri = assignee.avatarUrl,
                                isChecked = content.selectedEmployeesList.contains(assignee),
                                onCheckedChange = { checked: Boolean -> viewModel.onAssigneeCheckClicked(assignee, checked) }
                            )
                        }
                    }
                }
            }
        }
    }

    override fun handleSideEffect(effect: TaskFilterAssigneeSideEffect) {
        when (effect) {
            is TaskFilterAssigneeSideEffect.SaveAndBack -> {
                // Each mode writes under its own key. The assignee and contributor results
                // therefore do not overwrite each other in the saved result store.
                val taskKey = if (args.isAssigneePicker) "TASKS_FILTER_ASSIGNEES" else "TASKS_FILTER_CONTRIBUTORS"
                // The result is a Pair of the chosen assignees and the list size from the effect.
                // It is stored before popBackStack so the previous destination can read it once it
                // is shown again.
                setNavigationResult(taskKey, effect.assignees to effect.listSize)
                findNavController().popBackStack()
            }
            is TaskFilterAssigneeSideEffect.ShowLimitDialog -> {
                // Only informs the user. The selection is left as the view model holds it.
                showOkAlertDialog(
                    context,
                    R.string.all_error_tooManySelections,
                    getString(R.string.tasks_error_tooManyEmployees_message)
                )
            }
        }
    }

    override fun init() {
        // Inside apply, fetchEmployees resolves against the view model.
        viewModel.apply {
            val locationIds = args.locationsIds
            val assignees = args.employeeIds
            val isAssigneePicker = args.isAssigneePicker
            val managerMode = args.managerMode
            // Loading is keyed by the active session's user id, the location ids and the mode
            // flag. employeeIds is passed as the already chosen employees to start from.
            fetchEmployees(authApi.getActiveSession().userId, locationIds, isAssigneePicker, assignees)
        }
    }
}
