/*
 * Shows one project's tasks as a paged Compose list. The project name is in the toolbar, and an
 * optional description header and a promo callout sit above the list. The navigation arguments
 * supply the project and the fetch parameters, and init hands both to the view model. The view
 * model's content exposes the paging flow and the callout flag that ScreenContent collects. Each
 * task row can run a quick action or, on long press, open a dropdown menu. Those calls go to the
 * view model, which answers with side effects that handleSideEffect turns into dialogs, toasts or
 * back navigation.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.widget.TextView
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.designsystem.component.Callout
import com.brarorel.designsystem.component.CalloutStyle
import com.brarorel.designsystem.component.CustomTag
import com.brarorel.designsystem.component.Status
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.designsystem.component.WjIconButton
import com.brarorel.designsystem.theme.WjTheme
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.AvatarGroup
import com.brarorel.brarorel.core.ui.compose.views.AvatarGroupStyle
import com.brarorel.brarorel.core.ui.compose.views.AvatarsCount
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.markdown.setMarkdown
import com.brarorel.brarorel.core.ui.resolveComposeColor
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.taskmanagement.models.DescriptionTitle
import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskListContent
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ProjectTaskListSideEffect
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ProjectTaskListViewModel

class ProjectTaskListFragment :
    ComposeFragment<ProjectTaskListContent, ProjectTaskListSideEffect, ProjectTaskListViewModel>() {

    /**
     * Navigation arguments. projectTasks feeds the toolbar title, the description header and init,
     * and fetchParams supplies the employee id used by quick actions.
     */
    val args: ProjectTaskListFragmentArgs by navArgs()

    override val viewModelClass = ProjectTaskListViewModel::class.java

    @Composable
    override fun TopBar(state: ComposeState<ProjectTaskListContent>) {
        // The toolbar title is the project name, and the back icon pops this screen off the
        // navigation back stack.
        PlainToolbar(args.projectTasks.name, { findNavController().popBackStack() })
    }

    @Composable
    override fun ScreenContent(content: ProjectTaskListContent) {
        // The list scroll state is remembered across recompositions, so the scroll position
        // survives content updates.
        val listState = rememberLazyListState()
        Column {
            // The paging flow is collected here so that the description header's task count and
            // the list below both read the same paged items.
            val taskPagingItems = content.projectTaskListFlow.collectAsLazyPagingItems()
            val taskPagingItemsRefreshState = taskPagingItems.loadState.refresh

            // The description header appears only when the project's description is non-null and
            // non-empty. A null or empty description shows nothing.
            args.projectTasks.description?.run {
                if (this.isNotEmpty()) {
                    // itemCount is the size of the current paging snapshot, so the count shown in
                    // the header can change as pages load.
                    val tasksCount = taskPagingItems.itemCount
                    Description(tasksCount)
                }
            }
            // The callout stays visible while the content flag is set. Tapping it asks the view
            // model to hide it.
            if (content.isSimplifyTaskCalloutVisible) {
                Callout(
                    message = stringResource(id = R.string.tasks_calloutMessage_startingPoolTasks),
                    style = CalloutStyle.PROMO,
                    title = stringResource(id = R.string.tasks_calloutHeader_whatsNew),
                    modifier = Modifier.padding(top = 8.dp, bottom = 0.dp, start = 8.dp, end = 8.dp),
                    onClick = {
                        viewModel.hideSimplifyCallout()
                    }
                )
            }

            // The list body is built by PagingItemsListContent from the refresh load state, this
            // fragment, the content and the paged items.
            LazyColumn(
                state = listState,
                content = PagingItemsListContent(taskPagingItemsRefreshState, this@ProjectTaskListFragment, content, taskPagingItems, content)
            )
        }
    }


    /**
     * Header block: the project name on one line, the description rendered as Markdown in a
     * classic TextView, a link to the full description and, when tasks are loaded, a task count
     * line.
     */
    @Composable
    fun Description(tasksCount: Int) {
        val description = args.projectTasks.description
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = args.projectTasks.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = WjTheme.wjTypography.subheading
            )

            // Markdown is applied in update rather than in factory, so the TextView picks up a new
            // description on each recomposition.
            AndroidView(
                factory = { TextView(it) },
                modifier = Modifier.padding(vertical = 16.dp),
                update = { textView ->
                    textView.setMarkdown(description ?: "")
                }
            )
            Text(
                text = stringResource(id = R.string.projects_actionShowFullDescription),
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .clickable {
                        // Navigation happens only when the description is non-null. It opens the
                        // description screen with the text, a null second argument and the PROJECT
                        // title kind.
                        description?.let {
                            navigateSafe(
                                ProjectTaskListFragmentDirections.actionProjectTaskListToProjectDescription(
                                    it,
                                    null,
                                    DescriptionTitle.PROJECT
                                )
                            )
                        }
                    }
                    .padding(vertical = 16.dp),
                color = WjTheme.wjColorScheme.brandMain,
                style = WjTheme.wjTypography.body1
            )
            // The count line is hidden when the count is zero. With 5 items it reads the tasks
            // label followed by (5).
            if (tasksCount > 0) {
                WjHorizontalDivider()
                Text(
                    text = "${stringResource(id = R.string.tasks_tasks)}(${tasksCount})",
                    modifier = Modifier.padding(top = 16.dp),
                    color = WjTheme.wjColorScheme.textTertiary,
                    style = WjTheme.wjTypography.body2
                )
            }
        }
    }

    /**
     * Draws one task row. The row holds an optional quick action button or spinner, the priority
     * icon and name, the location, the start and due times, the status with completion time, the
     * assignees, a duration tag and a lock icon. It also owns a long-press dropdown menu.
     */
    @Composable
    fun TaskItem(
        taskType: EmployeeTaskTabsFragment.TaskListType,
        task: TaskSummaryUiModel,
        isQuickActionInProgress: Boolean,
        onTaskSummaryClick: (TaskSummaryUiModel) -> Unit
    ) {
        // The state object is kept as well as its delegated value, so it can be handed to the
        // dropdown menu content, which can then close the menu by writing to it.
        val isShowDMState = remember { mutableStateOf(false) }
        var isShowDM by isShowDMState
        Column(
            modifier = Modifier.fillMaxWidth(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A tap opens the task through onTaskSummaryClick. A long press assigns the view
            // model's simplify-execution flag to the menu state, so the menu opens only when that
            // flag is true.
            val modifier = Modifier
                .combinedClickable(
                    onLongClick = {
                        isShowDM = viewModel.isSimplifyExecutionEnabled
                    },
                    onClick = { onTaskSummaryClick(task) }
                )
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val quickAction = task.quickAction
                // Without a quick action the leading slot is left out entirely, and the text
                // column starts at the row's edge.
                if (quickAction != null) {
                    // While the quick action runs, a progress indicator of the same size and
                    // padding takes the button's place.
                    if (isQuickActionInProgress) {
                        CircularProgressIndicator(
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp).size(24.dp)
                        )
                    } else {
                        // The button's tint comes from getColor for the quick action. Its click
                        // passes the employee id from fetchParams, which is null when no fetch
                        // parameters were given, together with the task.
                        WjIconButton(
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp).size(24.dp),
                            icon = quickAction.icon,
                            colors = IconButtonDefaults.iconButtonColors(
                                contentColor = getColor(quickAction),
                                disabledContentColor = WjTheme.wjColorScheme.tertiaryButtonDisabledContent
                            ),
                            contentDescription = R.string.tasks_taskName,
                            onClick = {
                                viewModel.onTaskQuickAction(args.fetchParams?.employeeId, task)
                            }
                        )
                    }
                }
                Column(
                    modifier = Modifier.padding(16.dp).weight(1f)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The priority icon shows only if the task has one. Its tint falls back to
                        // the unknown-status color when the task has no priority.
                        task.priorityIcon?.let { icon ->
                            WjIcon(
                                modifier = Modifier.padding(end = 16.dp).size(24.dp),
                                tint = task.priority?.getColor() ?: WjTheme.wjColorScheme.statusUnknown,
                                icon = icon,
                                contentDescription = R.string.tasks_taskName,
                            )
                        }
                        Text(
                            text = task.name,
                            overflow = TextOverflow.Ellipsis,
                            style = WjTheme.wjTypography.body1
                        )
                    }
                    Text(
                        text = task.location,
                        color = WjTheme.wjColorScheme.textTertiary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = WjTheme.wjTypography.body2
                    )
                    // The start time is shown only when its string is non-empty.
                    if (task.startDateTime.isNotEmpty()) {
                        Text(
                            text = task.startDateTime,
                            color = WjTheme.wjColorScheme.textTertiary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = WjTheme.wjTypography.body2
                        )
                    }
                    // The due time is shown only when non-empty. It uses the error color for
                    // overdue tasks and the primary text color otherwise.
                    if (task.dueDateTime.isNotEmpty()) {
                        Text(
                            text = task.dueDateTime,
                            color = if (task.isOverdue) WjTheme.wjColorScheme.textError else WjTheme.wjColorScheme.textPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = WjTheme.wjTypography.body2
                        )
                    }
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // task.status is a string resource id, and statusColorAttr is a theme
                        // attribute resolved to a Compose color.
                        Status(
                            text = stringResource(id = task.status),
                            iconColor = task.statusColorAttr.resolveComposeColor(),
                            textColor = WjTheme.wjColorScheme.textTertiary,
                            textStyle = WjTheme.wjTypography.caption
                        )
                        // The completion time follows the status only when its string is
                        // non-empty.
                        if (task.completionDateAndTime.isNotEmpty()) {
                            Text(
                                text = task.completionDateAndTime,
                                modifier = Modifier.padding(start = 2.dp, end = 0.dp),
                                color = WjTheme.wjColorScheme.textTertiary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = WjTheme.wjTypography.caption
                            )
                        }
                    }
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Avatars and assignee names are each skipped when null or empty, so a
                        // task with neither leaves this row blank.
                        if (!task.avatars.isNullOrEmpty()) {
                            AvatarGroup(
                                style = AvatarGroupStyle.Medium,
                                items = task.avatars,
                                count = AvatarsCount.Two,
                                modifier = Modifier.padding(8.dp)
                            )
                        }

                        if (!task.assigneesNamesDisplay.isNullOrEmpty()
                        ) {
                            Text(
                                text = task.assigneesNamesDisplay,
                                color = WjTheme.wjColorScheme.textTertiary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = WjTheme.wjTypography.body2
                            )
                        }
                    }
                }
                Column(
                    modifier = Modifier.padding(end = 16.dp)
                ) {
                    // The trailing column holds the duration tag when one exists, and a lock icon
                    // for restricted tasks.
                    if (!task.duration.isNullOrEmpty()) {
                        CustomTag(text = task.duration)
                    }

                    if (task.restricted) {
                        WjIcon(
                            modifier = Modifier.padding(top = 32.dp).size(16.dp).fillMaxHeight(),
                            icon = R.drawable.ic_lock_24,
                            contentDescription = R.string.all_accessRestricted
                        )
                    }
                }
            }
            // The menu is composed only while open, and dismissing it resets the flag. The menu
            // content receives the task list type, the task, this fragment and the shared state.
            if (isShowDM) {
                DropdownMenu(
                    modifier = Modifier.wrapContentSize(Alignment.BottomStart),
                    expanded = isShowDM,
                    onDismissRequest = { isShowDM = false }) {
                    with(TaskItemDropdownMenuContent(taskType, task, this@ProjectTaskListFragment, isShowDMState)) { Content() }
                }
            }
        }
    }

    /**
     * Passes the project and fetch parameters from the navigation arguments to the view model.
     */
    override fun init() {
        val projectTaskDetails = args.projectTasks
        val fetchParams = args.fetchParams
        viewModel.init(projectTaskDetails, fetchParams)
    }

    /**
     * Clears the view model's initialized flag each time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.initialized = false
    }

    /**
     * Maps each view model side effect to a one-off UI action.
     */
    override fun handleSideEffect(effect: ProjectTaskListSideEffect) {
        when (effect) {
            is ProjectTaskListSideEffect.ShowOkDialog -> {
                val message = effect.message
                // An empty message produces no dialog.
                if (message.isNotEmpty()) {
                    requireContext().showOkAlertDialog(message)
                }
            }
            is ProjectTaskListSideEffect.ShowRefreshDialog -> {
                // After the task changed, the Refresh button clears the initialized flag and then
                // calls init again. This is the same flag reset that onResume performs.
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.tasks_taskUpdated_confirmation)
                    .setMessage(R.string.all_refreshToSeeTheLatestVersion)
                    .setPositiveButton(R.string.all_actionRefresh) { _, _ ->
                        viewModel.initialized = false
                        init()
                    }
                    .show()
            }
            is ProjectTaskListSideEffect.ShowAssignToast -> {
                // Assigning and unassigning are confirmed with long toasts.
                Toast.makeText(requireContext(), getString(R.string.tasks_confirmation_taskAssignedToYou), Toast.LENGTH_LONG).show()
            }
            is ProjectTaskListSideEffect.ShowUnAssignToast -> {
                Toast.makeText(requireContext(), getString(R.string.tasks_confirmation_taskUnassigned), Toast.LENGTH_LONG).show()
            }
            is ProjectTaskListSideEffect.ShowTaskIsAssignedAlreadyDialog -> {
                // When the task was already taken, OK reloads through init the same way as the
                // refresh dialog.
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.tasks_dialogHeader_taskAlreadyTaken)
                    .setMessage(R.string.tasks_dialogMessage_taskAlreadyTaken)
                    .setPositiveButton(R.string.all_actionOk) { _, _ ->
                        viewModel.initialized = false
                        init()
                    }
                    .show()
            }
            is ProjectTaskListSideEffect.OpenPreviousScreen -> {
                // The view model can ask to leave this screen, which pops it off the back stack.
                findNavController().popBackStack()
            }
        }
    }
}
