/*
 * Shows the task calendar for one period. It has a search toolbar with a filter button, an
 * optional location bar, a period navigator with previous and next arrows, a summary of task
 * counts and hours, and a paged list of master tasks grouped under date headers. The view model
 * holds the period offset, the filters and the paging flow. User actions call the view model, and
 * it replies with side effects that handleSideEffect turns into navigation. Pickers that return a
 * value get a one-shot observer for their result key before navigating, and the result goes back
 * to the view model.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.brarorel.designsystem.component.Callout
import com.brarorel.designsystem.component.CalloutStyle
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.navigation.getFreshNavigationResultLiveData
import com.brarorel.brarorel.core.navigation.getNavigationDestinationId
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.observeOnce
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.ExpandableSearchToolbar
import com.brarorel.brarorel.core.ui.compose.views.SwipeRefresh
import com.brarorel.brarorel.core.ui.compose.views.TextArrowsNavigationToolbar
import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter
import com.brarorel.brarorel.features.taskmanagement.models.TaskAssignmentStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent
import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.taskCalendarUiModel.TaskCalendarMasterUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarSideEffect
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarViewModel
import java.time.LocalDate
import javax.inject.Inject

class TaskCalendarFragment : ComposeFragment<TaskCalendarContent, TaskCalendarSideEffect, TaskCalendarViewModel>() {

    override val viewModelClass: Class<TaskCalendarViewModel> = TaskCalendarViewModel::class.java

    /**
     * Decides whether the location picker is the hierarchy picker or the flat location filter.
     */
    @Inject
    lateinit var hierarchyInteractor: LocationHierarchyInteractor

    /**
     * Formats period ranges, day headers and hour totals.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun handleSideEffect(effect: TaskCalendarSideEffect) {
        when (effect) {
            is TaskCalendarSideEffect.OpenLocationPicker -> {
                // The observer for the picker's result is registered before navigating, and
                // observeOnce passes one result to onLocationsPicked.
                getFreshNavigationResultLiveData<LocationResult>("FILTER_LOCATIONS")?.observeOnce(viewModel::onLocationsPicked)

                // Null selections become empty lists, so the flat filter receives empty id arrays
                // rather than null.
                val selectedLocations = effect.selectedLocations ?: emptyList()
                val selectedRegions = effect.selectedRegions ?: emptyList()

                // With the hierarchy flag on, the picker gets only its entry point and not the
                // current selection. Otherwise the selected location and region ids are passed as
                // arrays.
                val action = if (hierarchyInteractor.isHierarchyFlagOn()) {
                    TaskCalendarFragmentDirections.ActionTaskCalendarToLocationHierarchyPicker(
                        HierarchyEntryPoint.TaskCalendar
                    )
                } else {
                    TaskCalendarFragmentDirections.ActionTaskCalendarToFilterLocations(selectedLocations.map { it.id }.toTypedArray(),
                        selectedRegions.map { it.id }.toTypedArray())
                }
                navigateSafe(action)
            }
            is TaskCalendarSideEffect.NavigateToTaskSummary -> {
                // The summary screen receives the effect's filter with its sort set to START_TIME.
                // copy leaves the effect's own filter unchanged.
                val filter = effect.filter.copy(sort = SortFilter.START_TIME)
                val masterTaskId = effect.masterTaskId
                val taskDescription = effect.taskDescription
                val summaryLevel = effect.summaryLevel
                navigateSafe(TaskCalendarFragmentDirections.ActionTaskCalendarToTaskSummary(masterTaskId, taskDescription, summaryLevel, filter))

            }

            is TaskCalendarSideEffect.NavigateToRegionTaskSummary -> {
                // Uses the same START_TIME sort override as the task summary, but passes no
                // summary level.
                val filter = effect.filter.copy(sort = SortFilter.START_TIME)
                val masterTaskId = effect.masterTaskId
                val taskDescription = effect.taskDescription
                navigateSafe(TaskCalendarFragmentDirections.ActionTaskCalendarToTaskRegionSummary(masterTaskId, taskDescription, filter))
            }
            is TaskCalendarSideEffect.NavigateToTaskDetail -> {
                val taskId = effect.taskId
                // Task details open through a global action in manager view.
                navigateSafe(
                    MainGraphDirections.actionGlobalTask(
                        employeeId = effect.employeeId,
                        taskId = taskId,
                        managerView = true
                    )
                )
            }
            is TaskCalendarSideEffect.NavigateToProjectTaskList -> {
                // The project and the effect's filter are passed through unchanged.
                val project = effect.project
                navigateSafe(TaskCalendarFragmentDirections.ActionTaskCalendarToProjectTaskCalendarList(project, effect.filter))
            }
            is TaskCalendarSideEffect.OpenTaskFilterFragment -> {
                // Registered before navigating, so that one string result from the filter screen
                // reaches onTaskFilterResult.
                getFreshNavigationResultLiveData<String>("tasksFilter")?.observeOnce(viewModel::onTaskFilterResult)
                navigateSafe(
                    TaskCalendarFragmentDirections.ActionTaskCalendarToTaskFilter(
                        effect.locationIds.toTypedArray(),
                        effect.filterApplied,
                        effect.isManager
                    )
                )
            }
            else -> Unit
        }

    }

    override fun init() {
        // Passes the current navigation destination id to the view model.
        viewModel.init(getNavigationDestinationId(true))
    }

    @Composable
    override fun TopBar(state: ComposeState<TaskCalendarContent>) {
        // Search is live: every query change goes to the view model, and the keyboard search
        // action does nothing extra.
        ExpandableSearchToolbar(
            query = state.content.searchQuery,
            title = stringResource(id = R.string.taskCalendar_taskCalendar),
            searchPlaceholder = stringResource(id = R.string.tasks_searchTasks),
            navIcon = R.drawable.ic_menu_24,
            onQueryChanged = viewModel::onSearchQueryChanged,
            onSearch = {},
            onNavIconClick = ::openDrawer,
            actions = {
                IconButton(onClick = { viewModel.openTaskFilter() }) {
                    Icon(
                        painter = painterResource(R.drawable.ic_filter_24),
                        contentDescription = null
                    )
                }
            },
        )
    }

    @Composable
    override fun ScreenContent(content: TaskCalendarContent) {
        // weekText is empty unless both period dates are set. An empty weekText hides both the
        // period navigator and the summary block below.
        val weekText = when {
            content.periodStartDate != null && content.periodEndDate != null -> dateFormatter.formatDateRangeWeekdayShort(
                content.periodStartDate,
                content.periodEndDate
            )
            else -> ""
        }
        val isLoading = remember { mutableStateOf(false) }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {


            // The location bar shows the selected locations and their count only when the content
            // allows it. Tapping it asks the view model to open the picker.
            if (content.isLocationPickerVisible) {
                LocationToolbar(
                    text = content.locationString,
                    locationCount = content.countLocationString,
                    onLocationClick = viewModel::openLocationPicker
                )
            }

            if (weekText.isNotEmpty()) {
                // The right arrow is enabled only when the company end date lies after the period
                // end, and the left only when the company start lies before the period start. A
                // missing date disables that arrow. A period ending on the company's last day
                // therefore leaves the right arrow off.
                TextArrowsNavigationToolbar(
                    text = weekText, rightEnabled = run {
                        val endDate = content.companyEndDate ?: return@run false
                        val periodEndDate = content.periodEndDate ?: return@run false
                        endDate.isAfter(periodEndDate)
                    }, leftEnabled = run {
                        val startDate = content.companyStartDate ?: return@run false
                        val periodStartDate = content.periodStartDate ?: return@run false
                        startDate.isBefore(periodStartDate)
                    }, onRightClick = {
                        with(viewModel) {
                            // The offset changes first. Then the calendar info for the new period
                            // is fetched, and then the task list with a filter request built from
                            // the current content.
                            offset++
                            fetchCalenderInfoNext()
                            fetchTaskCalendarSummaryList(viewModel.getFilterRequest(currentContent))
                        }
                    }, onLeftClick = {
                        with(viewModel) {
                            // Mirrors the right arrow, moving one period back.
                            offset--
                            fetchCalenderInfoPrevious()
                            fetchTaskCalendarSummaryList(viewModel.getFilterRequest(currentContent))
                        }
                    }, trailingContent = {
                        IconButton(onClick = { viewModel.openDatePicker() }) {
                            Icon(
                                painter = painterResource(R.drawable.ic_calendar_24),
                                contentDescription = null
                            )
                        }
                    }
                )
            }

            // The refresh load state drives both the summary block and the empty-state check.
            val lazyMasterListItems = content.masterTasksFlow.collectAsLazyPagingItems()
            val loadState = lazyMasterListItems.loadState.refresh
            isLoading.value = loadState is LoadState.Loading

            // Holds the first loaded item, or null when the list is empty. Its week number labels
            // the overdue section.
            val fst = when (lazyMasterListItems.itemCount > 0) {
                true -> lazyMasterListItems.itemSnapshotList[0]
                false -> null
            }

            val weekNumber = fst?.weekNumber


            // The summary shows only when a period is set, loading has ended and at least one item
            // exists.
            if (weekText.isNotEmpty() && !isLoading.value && lazyMasterListItems.itemCount != 0) {
                Column(
                    modifier = Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    val overDueTasks = content.previousWeekOverdueTaskCount
                    // The warning callout and the week label appear only when the previous period
                    // left overdue tasks. The label uses the first item's week number and falls
                    // back to content.weekNumber.
                    if (overDueTasks > 0) {
                        Callout(
                            style = CalloutStyle.WARNING,
                            title = stringResource(id = R.string.taskCalendar_xOverduePreviousPeriod, overDueTasks),
                            message = {}
                        )
                        Text(
                            text = stringResource(R.string.dateTime_date_weekX, weekNumber ?: content.weekNumber),
                            modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp),
                            style = LocalWjTypography.current.body2Strong
                        )
                    }
                    val currentTaskCount = content.childTaskCount
                    if (currentTaskCount > 0) {

                        // Both durations use the short hour format. Each plural string takes the
                        // count as its quantity and first argument, followed by the formatted
                        // hours twice.
                        val totalDuration = dateFormatter.formatDurationHoursShort(content.totalDuration)
                        val overdueDuration = dateFormatter.formatDurationHoursShort(content.overdueTaskDuration)
                        val totalString = pluralStringResource(
                            R.plurals.taskCalendar_xTotalTasksHours, currentTaskCount,
                            currentTaskCount, totalDuration, totalDuration
                        )
                        val overdueTaskCount = content.overdueTaskCount
                        val overdueString = pluralStringResource(
                            R.plurals.taskCalendar_xOverdueHours, overdueTaskCount,
                            overdueTaskCount, overdueDuration, overdueDuration
                        )

                        // With 5 tasks and 2 overdue, the line is the total text and the overdue
                        // text joined by a bullet. With no overdue tasks, only the total text
                        // shows.
                        val fullText = if (currentTaskCount > 0 && overdueTaskCount > 0)
                            listOf(totalString, overdueString).joinToString(" • ")
                        else if (currentTaskCount > 0)
                            totalString
                        else
                            overdueString

                        Text(
                            text = fullText,
                            modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
                            style = LocalWjTypography.current.body2Strong
                        )
                    }

                }
            }

            SwipeRefresh(isRefreshing = content.isRefreshing,
                swipeRefreshCallback = viewModel::refresh,
                content = {
                    if (loadState is LoadState.NotLoading && lazyMasterListItems.itemCount == 0) {
                        NoItemsSection()
                    } else {
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            // peek reads the previous item without triggering a page load. A
                            // header is drawn when the start date differs from the previous
                            // item's. Items dated A, A, B get headers at indexes 0 and 2, because
                            // index 0 compares against a null previous item.
                            items(lazyMasterListItems.itemCount) { index ->
                                lazyMasterListItems[index]?.let { model ->
                                    val previous = if (index > 0) lazyMasterListItems.peek(index - 1) else null
                                    // No empty-day dates are passed here, so each item draws only
                                    // its optional date header and its task card.
                                    MasterTaskListItem(
                                        model = model,
                                        showHeader = previous?.startDate != model.startDate,
                                        emptyDatesBefore = emptyList(),
                                        emptyDatesAfter = emptyList(),
                                    )
                                }
                            }
                        }
                    }
                })
        }
    }

    // Days without tasks are shown as empty day sections before and after the task
    @Composable
    private fun MasterTaskListItem(
        model: TaskCalendarMasterUiModel,
        showHeader: Boolean,
        emptyDatesBefore: List<LocalDate>,
        emptyDatesAfter: List<LocalDate>,
    ) {
        Column {
            for (date in emptyDatesBefore) {
                TaskHeader(date)
                NoItemsSection()
            }
            if (showHeader) {
                TaskHeader(model.startDate)
            }
            // Tapping the card hands the whole model to the view model.
            Column(
                modifier = Modifier
                    .background(LocalWjColorScheme.current.surface, RectangleShape)
                    .fillMaxWidth(1f)
                    .clickable { viewModel.onMasterTaskClick(model) }
            ) {
                TaskNameSection(model)
                TaskStatusSection(model)
                TaskAssignmentStatusSection(model)
            }
            for (date in emptyDatesAfter) {
                TaskHeader(date)
                NoItemsSection()
            }
        }
    }

    /**
     * Draws the status line: a colored dot, the status label and the task total, all in one shared
     * color.
     */
    @Composable
    fun TaskStatusSection(model: TaskCalendarMasterUiModel) {
        Row(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp), horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            val isOverdue = model.isOverdue
            val progressStatus = model.taskProgressStatus
            val statusText = model.progressStatusLabel
            val totalTasks = model.totalTasksString

            // Overdue overrides the progress color, so an overdue task shows the overdue indicator
            // color whatever its progress status.
            val color =
                when (isOverdue) {
                    true -> LocalWjColorScheme.current.taskCalendarItemIndicatorOverdue
                    false -> progressStatus.getColor()
                }
            // The N_IMPORTE_QUOI status draws no dot. An empty label and a null total are skipped
            // as well.
            if (progressStatus != TaskProgressStatus.N_IMPORTE_QUOI) {
                Icon(painter = painterResource(R.drawable.ic_status_dot_fill_16),
                    contentDescription = statusText,
                    tint = color)
                Spacer(modifier = Modifier.width(8.dp))
            }
            if (statusText.isNotEmpty()) {
                Text(text = statusText, color = color, style = LocalWjTypography.current.body1)
                Spacer(modifier = Modifier.width(16.dp))
            }

            totalTasks?.let {
                Text(
                    text = totalTasks,
                    color = color,
                    style = LocalWjTypography.current.body1
                )
            }
        }
    }

    /**
     * Only UNASSIGNED shows a label, with an empty text when the label is null. A null status or
     * any other value leaves the row empty.
     */
    @Composable
    fun TaskAssignmentStatusSection(model: TaskCalendarMasterUiModel) {
        Row(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp), horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            model.assignmentStatus?.let{
                when (it) {
                    TaskAssignmentStatus.UNASSIGNED -> {
                        Text(
                            text = model.assignmentStatusLabel ?: "",
                            color = LocalWjColorScheme.current.textSecondary,
                            style = LocalWjTypography.current.body2
                        )
                    }
                    else -> {}
                }

            }

        }

    }

    /**
     * Date header in the long weekday format on the surface background color.
     */
    @Composable
    fun TaskHeader(date: LocalDate) {
        val text = dateFormatter.formatDateWeekdayLong(date)
        Text(
            text = text, modifier = Modifier
                .background(LocalWjColorScheme.current.surfaceBackground, RectangleShape)
                .padding(16.dp)
                .fillMaxWidth(1f),
            style = LocalWjTypography.current.body1
        )
    }

    @Composable
    fun TaskNameSection(model: TaskCalendarMasterUiModel) {
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            val priority = model.priority
            // The priority icon is drawn only for HIGH and URGENT tasks that have an icon, and it
            // is tinted with the priority's color.
            if (priority == TaskPriority.HIGH || priority == TaskPriority.URGENT) {
                model.priorityIcon?.let {
                    Icon(painter = painterResource(it), contentDescription = priority.name, modifier = Modifier.padding(end = 8.dp), tint = priority.getColor())
                }
            }

            val name = model.name
            // The weight gives the name the width left beside the icons, with at most two lines
            // and an ellipsis.
            Text(
                text = name,
                modifier = Modifier.weight(9f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalWjTypography.current.body1
            )
            // The recurrence icon shows whenever recurring is non-null.
            model.recurring?.let {
                Icon(
                    painter = painterResource(id = R.drawable.ic_recurrence_weekly_16),
                    contentDescription = stringResource(R.string.tasks_type_recurring),
                    modifier = Modifier.padding(top = 0.dp)
                )
            }
        }
    }

    /**
     * Empty-state text, used for a period with no tasks and for each empty day around a task.
     */
    @Composable
    fun NoItemsSection() {
        Text(
            text = stringResource(R.string.tasks_noTasks), modifier = Modifier
                .fillMaxWidth(1f)
                .background(LocalWjColorScheme.current.surface, RectangleShape)
                .padding(16.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = LocalWjTypography.current.body1
        )
    }
}
