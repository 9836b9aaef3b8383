/*
 * Renders a screen for picking employees to assign to tasks: a search field on top, then a
 * horizontal strip of already chosen employees above a paged, checkable list of employees. Task
 * ids from the navigation arguments are given to the view model in init, before its pager is
 * configured. Query edits, check toggles and removals all go to the view model, and the screen
 * redraws from the content it publishes. The done action hands the chosen profile ids back to the
 * previous screen under a result key and closes this one. A limit side effect from the view model
 * opens an alert dialog.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.navigation.setNavigationResult
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.ComposeErrorUiModel
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.core.ui.compose.views.ToolbarWithSubtitle
import com.brarorel.brarorel.core.ui.compose.views.Search
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.taskmanagement.models.ManageTasksAssignContent
import com.brarorel.brarorel.features.taskmanagement.ui.SelectedTaskAssigneeItem
import com.brarorel.brarorel.features.taskmanagement.ui.TaskAssigneeItem
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ManageTasksAssignSideEffect
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ManageTasksAssignViewModel

class ManageTasksAssignFragment : ComposeFragment<ManageTasksAssignContent, ManageTasksAssignSideEffect, ManageTasksAssignViewModel>() {

    /**
     * Read only in init, where the task ids are copied into the view model.
     */
    private val args: ManageTasksAssignFragmentArgs by navArgs()

    override val viewModelClass = ManageTasksAssignViewModel::class.java

    @Composable
    override fun TopBar(state: ComposeState<ManageTasksAssignContent>) {
        val title = stringResource(R.string.employees_selectEmployees)
        // Shows how many of the at most 30 assignees are selected
        val subtitle = stringResource(
            R.string.all_xOfY,
            state.content.selectedEmployeesList.size,
            30,
        )
        // The close icon pops back without setting a result. The done action sends only the ids of
        // selected employees that have a basic profile, because mapNotNull drops the rest. For
        // example, three selected employees where one lacks a profile return two ids. The action
        // is disabled while nothing is selected.
        ToolbarWithSubtitle(
            title,
            subtitle,
            onNavIconClick = {
                findNavController().popBackStack()
            },
            navIcon = painterResource(R.drawable.ic_close_24),
            actions = {
                ToolbarAction(
                    painter = painterResource(R.drawable.ic_done_24),
                    onClick = {
                        setNavigationResult("MANAGE_TASKS_ASSIGNEE", state.content.selectedEmployeesList.mapNotNull { it.basicProfile?.id })
                        findNavController().popBackStack()
                    },
                    contentDescription = stringResource(R.string.all_actionSave),
                    enabled = state.content.selectedEmployeesList.isNotEmpty(),
                )
            },
        )
    }

    @Composable
    override fun ScreenContent(content: ManageTasksAssignContent) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SearchField(content)
            // weight(1f) gives this column all the height left below the search field, so the
            // lists scroll inside it.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(1f),
            ) {
                AssigneesList(content)
            }
        }
    }

    @Composable
    fun SearchField(content: ManageTasksAssignContent) {
        Search(
            query = content.searchQuery,
            onQueryChanged = viewModel::onSearchQueryChanged,
            placeholder = stringResource(R.string.employees_searchEmployees),
            modifier = Modifier.fillMaxWidth(),
        )
    }

    @Composable
    fun AssigneesList(content: ManageTasksAssignContent) {
        val assignees = content.employeesList.collectAsLazyPagingItems()

        // Only the refresh load state decides what is drawn, so loads that append more pages at
        // the end of the list never change this branch.
        val loadState = assignees.loadState.refresh
        val state = rememberLazyListState()
        when (loadState) {
            is LoadState.NotLoading -> {
                // The view model owns the loading indicator. It is shown while a refresh runs and
                // hidden once the refresh finishes or fails.
                viewModel.hideLoading()
                // The selected strip is drawn only when the paged list has items. With no items
                // and a non-empty query, a no-results message appears instead. With no items and
                // an empty query, nothing is drawn.
                if (assignees.itemCount > 0) {
                    SelectedAssigneesList(content)
                    LazyColumn(state = state) {
                        items(
                            count = assignees.itemCount,
                            key = assignees.itemKey(),
                            contentType = assignees.itemContentType(),
                        ) { index ->
                            val assignee = assignees[index]
                            // Null entries and employees without a basic profile take a slot in
                            // the list but draw nothing.
                            if (assignee != null) {
                                assignee.basicProfile?.let { basicProfile ->
                                    TaskAssigneeItem(
                                        basicProfile.firstName.orEmpty(),
                                        basicProfile.lastName.orEmpty(),
                                        basicProfile.avatarUrl,
                                        isChecked = content.selectedEmployeesList.contains(assignee)) {
                                        // The lambda argument is the new checked state. The
                                        // checkbox itself comes from contains on the selected
                                        // list, which relies on employee equality.
                                        viewModel.onAssigneeCheckClicked(assignee, it)
                                    }
                                }
                            }
                        }
                    }
                } else if (content.searchQuery.isNotEmpty()) {
                    ComposeErrorUiModel(
                        ErrorUiModel(
                            getString(R.string.employees_noAssignee),
                            getString(R.string.all_search_noItemsFound_message),
                            R.drawable.ic_search_144,
                        ),
                    )
                }
            }
            is LoadState.Loading -> {
                viewModel.showLoading()
            }
            is LoadState.Error -> {
                viewModel.hideLoading()
                // The refresh error is turned into display text and passed to the view model's
                // error handling, so this method draws no error view of its own.
                viewModel.showError(ErrorUiModel(viewModel.stringFunctions.formatThrowable(loadState.error)))
            }
        }
    }

    @Composable
    fun SelectedAssigneesList(content: ManageTasksAssignContent) {
        // Both the strip and its divider are omitted while no employee is selected.
        if (content.selectedEmployeesList.isNotEmpty()) {
            LazyRow {
                // These items are keyed only by position, unlike the paged list, which uses
                // itemKey.
                items(
                    content.selectedEmployeesList.size,
                ) { index ->
                    val assignee = content.selectedEmployeesList[index]
                    assignee.basicProfile?.let { basicProfile ->
                        SelectedTaskAssigneeItem(
                            basicProfile.firstName.orEmpty(),
                            basicProfile.lastName.orEmpty(),
                            basicProfile.avatarUrl,
                        ) {
                            // The whole employee object is passed, so removal from the selected
                            // list depends on the view model matching it.
                            viewModel.onRemoveAssigneeClicked(assignee)
                        }
                    }
                }
            }
            WjHorizontalDivider()
        }
    }

    override fun init() {
        // The ids are stored before configPager is called.
        viewModel.tasksIds = args.taskIds.toList()
        viewModel.configPager()
    }

    override fun handleSideEffect(effect: ManageTasksAssignSideEffect) {
        when (effect) {
            is ManageTasksAssignSideEffect.ShowLimitDialog -> {
                // This is the only side effect handled. It shows a fixed OK dialog built from a
                // title resource and a message resource.
                showOkAlertDialog(context, R.string.all_error_tooManySelections, R.string.tasks_error_tooManyEmployees_message)
            }
        }
    }
}
