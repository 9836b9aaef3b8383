/*
 * Shows one project's tasks as a paged Compose list inside a fragment. init hands the navigation
 * arguments to the view model. ScreenContent then draws a description header and a LazyColumn fed
 * by content.projectTaskListFlow, and turns the paging refresh state into the view model's loading
 * and error calls. Taps on the description link or a task row call view-model navigation methods,
 * and the side effects they emit come back through handleSideEffect as navigation actions.
 * Comparing args.projectTasks.id with the string "null" decides both whether the project header
 * shows and which title the top bar uses.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.ToolbarWithSubtitle
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.taskmanagement.models.DescriptionTitle
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskCalendarListContent
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter
import com.brarorel.brarorel.features.taskmanagement.models.SummaryLevel
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.taskCalendarUiModel.TaskCalendarMasterUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ProjectTaskCalendarListSideEffect
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ProjectTaskCalendarListViewModel
import javax.inject.Inject

class ProjectTaskCalendarListFragment : ComposeFragment<ProjectTaskCalendarListContent, ProjectTaskCalendarListSideEffect, ProjectTaskCalendarListViewModel>() {
    /**
     * Read lazily from the fragment's arguments, so it is only valid once the fragment has
     * arguments set; init, Description and TopBar all depend on it.
     */
    val args by navArgs<ProjectTaskCalendarListFragmentArgs>()

    /**
     * Used only by TaskStatusSection to turn a task's total duration into a short hours label.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    @Composable
    fun Description(content: ProjectTaskCalendarListContent) {
        // Starts false, so the "show full description" link stays hidden until the description's
        // first text layout reports that it was clipped.
        var isTextOverflow by remember { mutableStateOf(false) }

        Column(
            modifier = Modifier.padding(all = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The project name and description block appear only when the id is not the literal
            // string "null"; TopBar uses the same test the other way round to choose its title.
            if (args.projectTasks.id != "null") {
                Text(
                    text = args.projectTasks.name,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalWjTypography.current.subheading
                )
                // Clipped to five lines with an ellipsis; onTextLayout feeds hasVisualOverflow
                // back into isTextOverflow, which recomposes this block when the clip state
                // changes.
                Text(
                    text = content.description,
                    modifier = Modifier.padding(
                        horizontal = 0.dp,
                        vertical = 16.dp
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 5,
                    onTextLayout = {
                        isTextOverflow = it.hasVisualOverflow
                    },
                    style = LocalWjTypography.current.body2
                )

                // Tapping the link asks the view model to navigate, which comes back as a
                // NavigateToDescription side effect carrying the full text.
                if (isTextOverflow) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .clickable(onClick = {
                                viewModel.navigateToDescription(content.description)
                            })
                            .padding(16.dp),
                        text = stringResource(R.string.projects_actionShowFullDescription),
                        color = LocalWjColorScheme.current.brandMain,
                        style = LocalWjTypography.current.body1
                    )
                }
                WjHorizontalDivider()
            }
        }

        // Shown whether or not the project header above was drawn.
        Column(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 0.dp
            )
        ) {
            // The count is appended straight after the label with no space, e.g. a taskCount of 12
            // renders as the label followed by "(12)".
            Text(
                text = stringResource(R.string.tasks_tasks) + "(${args.projectTasks.taskCount})",
                color = LocalWjColorScheme.current.textTertiary,
                style = LocalWjTypography.current.body2
            )
        }
    }


    @Composable
    override fun ScreenContent(content: ProjectTaskCalendarListContent) {
        // Remembered here so the scroll position survives recomposition of ScreenContent.
        val listState = rememberLazyListState()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = LocalWjColorScheme.current.surface,
                    shape = RectangleShape
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Description(content)

            // Collecting here ties the paging subscription to this composition; refreshState
            // tracks only the refresh load, not append or prepend loads.
            val lazyPagingItems = content.projectTaskListFlow.collectAsLazyPagingItems()
            val refreshState = lazyPagingItems.loadState.refresh
            LazyColumn(
                state = listState,
                contentPadding = PaddingValues(0.dp)
            ) {
                // The when runs inside the LazyColumn content lambda, so the view model's loading
                // and error calls follow the refresh state every time that lambda is rebuilt.
                viewModel.apply {
                    when (refreshState) {
                        is LoadState.Error -> {
                            // The loading indicator is hidden before the error is shown, and the
                            // throwable is turned into text through formatThrowable with the view
                            // model's stringFunctions.
                            hideLoading()
                            showError(
                                ErrorUiModel(formatThrowable(stringFunctions, refreshState.error))
                            )
                        }
                        is LoadState.Loading -> {
                            // When content.isRefreshing is true, a refresh load does not bring up
                            // the view model's loading indicator.
                            if (!content.isRefreshing) {
                                showLoading()
                            }
                        }
                        is LoadState.NotLoading -> {
                            hideLoading()
                        }
                    }
                }
                // Keys and content types come from the paging helpers, so rows keep their identity
                // as pages load.
                items(
                    count = lazyPagingItems.itemCount,
                    key = lazyPagingItems.itemKey(),
                    contentType = lazyPagingItems.itemContentType(),
                ) { index ->
                    lazyPagingItems[index]?.let {
                        // Indexing lazyPagingItems can trigger the next page load, and a null
                        // entry (a placeholder not yet loaded) renders nothing.
                        TaskItem(it)
                    }
                }
            }
        }
    }

    @Composable
    fun TaskItem(task: TaskCalendarMasterUiModel) {
        // The whole task block is clickable, and the view model chooses between the summary and
        // the detail destination for the tapped task.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .clickable(onClick = {
                    viewModel.navigateToTaskSummaryOrDetail(task)
                }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 0.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TaskNameSection(task)
                // STORE-level tasks show one status line for the task itself; every other summary
                // level shows counts grouped by progress status.
                if (task.summaryLevel == SummaryLevel.STORE) {
                    TaskStoreStatusSection(task)
                } else {
                    TaskStatusSection(task)
                }
            }
        }
    }

    @Composable
    fun TaskNameSection(model: TaskCalendarMasterUiModel) {
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = model.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalWjTypography.current.body1
            )
        }
    }

    @Composable
    fun TaskStatusSection(model: TaskCalendarMasterUiModel) {
        Row(
            modifier = Modifier.padding(
                start = 0.dp,
                top = 0.dp,
                end = 16.dp,
                bottom = 16.dp
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weights 3 and 1 give the status column three quarters of the row width when the
            // duration column exists; with no duration, this filled column takes the whole row.
            Column(
                modifier = Modifier.weight(3f, true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // One row per status group, e.g. a group with childTaskCount 4 renders a coloured
                // dot followed by "4" and that status's string.
                model.taskProgressStatusGroup.forEach { taskProgressStatusGroup ->
                    val taskCount = taskProgressStatusGroup.childTaskCount
                    val progressStatus = taskProgressStatusGroup.progressStatus
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The dot's colour comes from the group's status, but its content
                        // description is the model-level progressStatusLabel, so every dot in the
                        // list announces the same label.
                        Icon(
                            painter = painterResource(R.drawable.ic_status_dot_fill_16),
                            contentDescription = model.progressStatusLabel,
                            tint = progressStatus.getColor()
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = "$taskCount ${stringResource(progressStatus.getStringRes())}",
                            color = LocalWjColorScheme.current.textTertiary,
                            style = LocalWjTypography.current.body2
                        )
                    }
                }
            }
            // The duration column is added only when totalTasksDuration is non-null.
            model.totalTasksDuration?.let {
                Column(
                    modifier = Modifier.weight(1f, true),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    Text(
                        text = dateFormatter.formatDurationHoursShort(it),
                        color = LocalWjColorScheme.current.textTertiary,
                        style = LocalWjTypography.current.body2
                    )
                }
            }
        }
    }

    @Composable
    fun TaskStoreStatusSection(model: TaskCalendarMasterUiModel) {
        Row(
            modifier = Modifier.padding(
                start = 0.dp,
                top = 0.dp,
                end = 0.dp,
                bottom = 16.dp
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The coloured dot and its spacer are left out for N_IMPORTE_QUOI, so the label, if
            // any, starts at the left edge.
            if (model.taskProgressStatus != TaskProgressStatus.N_IMPORTE_QUOI) {
                Icon(
                    painter = painterResource(R.drawable.ic_status_dot_fill_16),
                    contentDescription = model.progressStatusLabel,
                    tint = model.taskProgressStatus.getColor()
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            // An empty label draws no text; combined with the N_IMPORTE_QUOI case, the row can end
            // up holding only its bottom padding.
            if (model.progressStatusLabel.isNotEmpty()) {
                Text(
                    text = model.progressStatusLabel,
                    color = LocalWjColorScheme.current.textTertiary,
                    style = LocalWjTypography.current.body2
                )
            }
        }
    }

    @Composable
    override fun TopBar(state: ComposeState<ProjectTaskCalendarListContent>) {
        // The project name becomes the title only when the id is the string "null"; otherwise a
        // fixed "project details" string is used and the name appears in the description header
        // instead.
        val title =
            if (args.projectTasks.id == "null") {
                args.projectTasks.name
            } else {
                stringResource(R.string.taskManagement_project_projectDetails)
            }
        // A missing date gives an empty subtitle rather than null.
        val date = args.projectTasks.date ?: ""
        ToolbarWithSubtitle(
            title,
            date,
            {
                // Back navigation pops this destination directly instead of going through the view
                // model.
                findNavController().popBackStack()
            }
        )
    }

    override val viewModelClass: Class<ProjectTaskCalendarListViewModel> = ProjectTaskCalendarListViewModel::class.java

    /**
     * Maps each view-model side effect to a navigation action through navigateSafe.
     */
    override fun handleSideEffect(effect: ProjectTaskCalendarListSideEffect) {
        when (effect) {
            is ProjectTaskCalendarListSideEffect.NavigateToDescription -> {
                // The description screen gets the text, null for its second argument, and the
                // PROJECT title kind.
                navigateSafe(
                    ProjectTaskCalendarListFragmentDirections.actionProjectTaskCalendarListToProjectDescription(
                        effect.description,
                        null,
                        DescriptionTitle.PROJECT
                    )
                )
            }
            is ProjectTaskCalendarListSideEffect.NavigateToTaskSummary -> {
                // copy keeps every field of the received filter and replaces only the sort with
                // START_TIME before it is passed to the summary screen.
                val filterRequest = effect.filter.copy(sort = SortFilter.START_TIME)
                navigateSafe(
                    ProjectTaskCalendarListFragmentDirections.actionProjectTaskCalendarListToTaskSummary(
                        masterTaskId = effect.masterTaskId,
                        taskDescription = effect.taskDescription,
                        summaryLevel = effect.summaryLevel,
                        masterTaskFilter = filterRequest
                    )
                )
            }
            is ProjectTaskCalendarListSideEffect.NavigateToTaskDetail -> {
                // Task detail is reached through a global action of the main graph rather than an
                // action local to this fragment.
                navigateSafe(MainGraphDirections.actionGlobalTask(effect.employeeId, effect.taskId, true))
            }
        }
    }

    /**
     * The view model needs the project and the filter before the paged flow in the content can be
     * used.
     */
    override fun init() {
        val projectTasks = args.projectTasks
        // A missing filter argument is replaced by a default FilterRequest, so the view model
        // never receives null here.
        val filter = args.filter ?: FilterRequest()
        viewModel.init(projectTasks, filter)
    }
}
