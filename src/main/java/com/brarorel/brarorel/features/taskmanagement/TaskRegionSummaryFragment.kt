/*
 * Renders a summary screen in Compose for one master task: a collapsible header for the task, then
 * a paged list of its per-location tasks, a paged list of regions, or both. The fragment reads its
 * navigation arguments, hands them to the view model in init, and draws whatever
 * TaskRegionSummaryContent the view model publishes, with showRegionsState choosing the toolbar
 * and which lists appear. Paging load states drive the view model's loading, error and loaded
 * callbacks from inside composition. Clicks and back presses go to the view model, which answers
 * with side effects that handleSideEffect turns into navigation.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.activity.addCallback
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.brarorel.designsystem.component.CustomTag
import com.brarorel.designsystem.component.Status
import com.brarorel.designsystem.component.WjDropDownIcon
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.designsystem.component.WjListItem
import com.brarorel.designsystem.component.WjListItemDefaults
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.resolveThemeColor
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.ToolbarWithSubtitle
import com.brarorel.brarorel.features.taskmanagement.models.DescriptionTitle
import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskLocationUiModel
import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskSummaryUiModel
import com.brarorel.brarorel.features.taskmanagement.models.ShowRegionsState
import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority
import com.brarorel.brarorel.features.taskmanagement.models.TaskRecurringType
import com.brarorel.brarorel.features.taskmanagement.models.TaskRegionSummaryContent
import com.brarorel.brarorel.features.taskmanagement.ui.MasterTaskRegionalUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskRegionSummarySideEffect
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskRegionSummaryViewModel
import javax.inject.Inject

/**
 * Binds ComposeFragment to this screen's content, side-effect and view model types; the base class
 * provides viewModel and calls the TopBar, ScreenContent, init and handleSideEffect overrides
 * below.
 */
class TaskRegionSummaryFragment :
    ComposeFragment<TaskRegionSummaryContent, TaskRegionSummarySideEffect, TaskRegionSummaryViewModel>() {

    /**
     * Arguments of the navigation destination; navArgs reads the fragment's arguments bundle on
     * first access.
     */
    private val args: TaskRegionSummaryFragmentArgs by navArgs()
    /**
     * These three are lazy, so the arguments are read only on first use in init rather than when
     * the fragment object is constructed.
     */
    private val masterTaskId by lazy { args.masterTaskId }
    private val filter by lazy { args.masterTaskFilter }
    private val taskDescription by lazy { args.taskDescription }

    /**
     * Field-injected, so it is available only after injection; it is used only to format the
     * toolbar subtitle.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    @Composable
    override fun TopBar(state: ComposeState<TaskRegionSummaryContent>) {
        // In full regions mode the toolbar carries just the regions title; in every other state it
        // shows the task summary title with the filter's start date as subtitle.
        if (state.content.showRegionsState == ShowRegionsState.FULL_REGIONS_LIST) {
            PlainToolbar(title = stringResource(R.string.all_regions), onNavIconClick = {
                viewModel.onBackClick()
            })
        } else {
            // A null start date in the filter gives an empty subtitle instead of skipping the
            // subtitle argument.
            ToolbarWithSubtitle(
                title = stringResource(R.string.tasks_taskSummary),
                subtitle = filter.startDate?.let { startDate -> dateFormatter.formatDateWeekdayLong(startDate) }
                    ?: "",
                onNavIconClick = {
                    viewModel.onBackClick()
                }
            )
        }
    }

    @Composable
    override fun ScreenContent(content: TaskRegionSummaryContent) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            val masterTask = content.masterTaskSummary
            val showRegionsState = content.showRegionsState
            // The header needs a non-empty id, so a summary whose id is still empty draws nothing;
            // it is also hidden in full regions mode, where only the list is shown.
            if (masterTask.id.isNotEmpty() && showRegionsState != ShowRegionsState.FULL_REGIONS_LIST) TaskSummary(masterTask)

            // Picks the body from showRegionsState; the task summary header above is independent
            // of this choice except in full regions mode.
            when (showRegionsState) {
                // Passes the short regions list as topContent, so it becomes the first item of the
                // tasks LazyColumn and scrolls together with the tasks.
                ShowRegionsState.WITH_TASKS -> TasksList(content) { RegionsShortList(content) }
                // Both states share the paged regions list; inside it they differ only in the
                // caption shown above the items.
                ShowRegionsState.WITHOUT_TASKS, ShowRegionsState.FULL_REGIONS_LIST -> PaginatedRegionsList(content)
                ShowRegionsState.TASKS_ONLY -> TasksList(content)
                // Nothing is drawn below the header in this state.
                ShowRegionsState.EMPTY_STATE -> {}
                else -> {}
            }
        }
    }

    /**
     * Supplies the view model type to ComposeFragment.
     */
    override val viewModelClass = TaskRegionSummaryViewModel::class.java

    override fun init() {
        // The view model takes the task and filter as fields, then loads the header and the regions.
        viewModel.masterTaskId = masterTaskId
        // Both fields are assigned before the two calls below, so either call can read them from
        // the view model.
        viewModel.masterTaskFilter = filter
        // The location ids passed here are the ones carried in the navigation filter.
        viewModel.fetchMasterTaskDetails(taskDescription, masterTaskId, filter.locationIds)
        viewModel.init(masterTaskId)
    }

    @Composable
    fun TaskSummary(masterTask: MasterTaskSummaryUiModel) {
        // rememberSaveable keeps the expanded flag across configuration changes; the header starts
        // collapsed.
        val expanded = rememberSaveable { mutableStateOf(false) }

        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val isExpanded = expanded.value
            // Keyed on the state holder so the same lambda instance is reused across
            // recompositions instead of a new one being handed to TaskHeader each time.
            val toggleExpandedCallback = remember(expanded) { { expanded.value = !expanded.value } }
            TaskHeader(masterTask = masterTask, isExpanded = isExpanded, onToggleExpanded = toggleExpandedCallback)
            if (expanded.value) {
                TaskDetails(masterTask)
            }
        }
        // The divider sits outside the padded column, so it spans the full width.
        WjHorizontalDivider()
    }

    @Composable
    fun TaskHeader(
        masterTask: MasterTaskSummaryUiModel,
        isExpanded: Boolean,
        onToggleExpanded: () -> Unit,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            val priority = masterTask.priority
            // Only URGENT and HIGH get an icon, and only when getDrawableRes returns one; other
            // priorities show the name alone.
            if (priority == TaskPriority.URGENT || priority == TaskPriority.HIGH) {
                // The end padding comes after size in the modifier chain, so it is taken from
                // inside the 24dp box rather than added to it.
                priority.getDrawableRes()?.let { icon ->
                    WjIcon(
                        icon = icon,
                        modifier = Modifier
                            .size(24.dp)
                            .padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
                        contentDescription = R.string.tasks_taskName,
                        tint = masterTask.priority.getColor()
                    )
                }
            }
            // weight(1f) lets the name take the leftover width, pushing the duration tag and
            // dropdown icon to the end of the row; long names are cut to two lines.
            Text(
                text = masterTask.name,
                style = LocalWjTypography.current.body1Strong,
                modifier = Modifier.weight(1f),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            // The duration tag is left out when the duration string is empty.
            masterTask.duration.takeIf { it.isNotEmpty() }?.let { CustomTag(text = it) }
            // Only the dropdown icon toggles the details; the rest of the header row does not
            // react to taps.
            WjDropDownIcon(
                modifier = Modifier.clickable { onToggleExpanded() },
                expanded = isExpanded,
                tint = LocalWjColorScheme.current.iconGeneral
            )
        }
    }

    @Composable
    fun TaskDetails(masterTask: MasterTaskSummaryUiModel) {
        val context = LocalContext.current
        val startLabel: Int
        val dueLabel: Int
        // The label pair depends on the recurring type: N_IMPORTE_QUOI uses the start and due
        // labels, every other type uses the starts-on and stops-on labels; each label is a format
        // resource that receives the date-time string.
        if (masterTask.recurringType == TaskRecurringType.N_IMPORTE_QUOI) {
            startLabel = R.string.dateTime_startColonX
            dueLabel = R.string.all_dueColonDate
        } else {
            startLabel = R.string.dateTime_startsOnX
            dueLabel = R.string.dateTime_stopsOnX
        }

        Spacer(Modifier.size(8.dp))
        Text(text = masterTask.taskLabel, style = LocalWjTypography.current.body2, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(
            text = stringResource(startLabel, masterTask.startDateTime),
            style = LocalWjTypography.current.body2,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // The recurring label line appears only when non-empty and sits between the start and due
        // lines.
        if (masterTask.recurringLabel.isNotEmpty()) Text(text = masterTask.recurringLabel, style = LocalWjTypography.current.body2)
        Text(
            text = stringResource(dueLabel, masterTask.dueDateTime),
            style = LocalWjTypography.current.body2,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // The category tag, with its spacer, is drawn only for a non-empty category name.
        if (masterTask.taskCategoryName.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            CustomTag(text = masterTask.taskCategoryName)
        }

        // The description block is drawn only when there is text; the preview is cut to five
        // lines, and the link below is shown whenever a description exists, whether or not it was
        // cut.
        if (masterTask.taskDescription.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            Text(
                text = masterTask.taskDescription,
                modifier = Modifier.padding(vertical = 16.dp),
                maxLines = 5,
                overflow = TextOverflow.Ellipsis,
                style = LocalWjTypography.current.body2
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.projects_actionShowFullDescription),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Opens the description screen with the full, untruncated description
                        // text, null as the second argument and DescriptionTitle.TASK.
                        navigateSafe(
                            TaskRegionSummaryFragmentDirections.ActionTaskRegionSummaryToProjectDescription(
                                masterTask.taskDescription,
                                null,
                                DescriptionTitle.TASK
                            )
                        )
                    }
                    .padding(start = 16.dp),
                color = context.resolveThemeColor(R.attr.wjColor_brandMain),
                style = LocalWjTypography.current.body1,
            )
        }
    }

    @Composable
    fun PaginatedRegionsList(content: TaskRegionSummaryContent) {
        // The paging flow from the content is collected here, and its refresh state decides both
        // what the view model is told and whether anything is drawn.
        val regionsList = content.regionsListFlow.collectAsLazyPagingItems()
        val state = rememberLazyListState()

        // Error and Loading draw no list; these view model calls run during composition whenever
        // this branch is composed.
        when (val refresh = regionsList.loadState.refresh) {
            is LoadState.Error -> {
                viewModel.hideLoading()
                viewModel.showError(refresh.error)
            }

            is LoadState.Loading -> viewModel.showLoading()

            is LoadState.NotLoading -> {
                viewModel.hideLoading()
                // Reports a finished refresh to the view model before the list is drawn.
                viewModel.onRegionsPagingLoaded()

                // While isRegionsUpdating is true the list is held back even though paging has
                // finished loading.
                if (!content.isRegionsUpdating) {
                    // The regions caption is skipped in full regions mode because the toolbar
                    // already shows that title there; a small spacer takes its place.
                    if (content.showRegionsState != ShowRegionsState.FULL_REGIONS_LIST) {
                        Spacer(Modifier.padding(16.dp))
                        Text(
                            text = stringResource(R.string.all_regions),
                            modifier = Modifier.padding(start = 16.dp),
                            color = LocalWjColorScheme.current.textTertiary,
                            style = LocalWjTypography.current.caption,
                        )
                    } else {
                        Spacer(Modifier.padding(4.dp))
                    }

                    // Rows are built from itemCount; indexing regionsList lets paging load further
                    // pages, and a null item (not yet loaded) draws nothing.
                    LazyColumn(state = state) {
                        items(count = regionsList.itemCount) { index ->
                            regionsList[index]?.let { region -> RegionItem(region) }
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun RegionItem(region: MasterTaskRegionalUiModel) {
        // Padding precedes clickable in the chain, so the tap area excludes the 16dp side insets;
        // a tap hands the region to the view model with false as the second argument.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clickable { viewModel.navigateToRegion(region, false) },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Column(Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                    // The orange warning icon appears before the name only when the region has at
                    // least one overdue task.
                    if (region.overdueTaskCount > 0) {
                        WjIcon(
                            icon = R.drawable.ic_warning_24,
                            modifier = Modifier.padding(end = 4.dp),
                            tint = LocalWjColorScheme.current.orange
                        )
                    }
                    Text(
                        text = region.name,
                        modifier = Modifier.padding(vertical = 4.dp),
                        style = LocalWjTypography.current.body1Strong,
                    )
                }
                // Each of the three status lines is drawn only when its group is non-null, showing
                // that group's child task count in its resource text and the group's progress
                // colour.
                region.toDoStatusGroup?.let { group ->
                    Status(
                        text = stringResource(R.string.taskCalendar_xTasksToDo, group.childTaskCount),
                        iconColor = group.progressStatus.getColor(),
                        modifier = Modifier.padding(vertical = 4.dp),
                        textStyle = LocalWjTypography.current.body2,
                    )
                }
                region.inProgressStatusGroup?.let { group ->
                    Status(
                        text = stringResource(R.string.taskCalendar_xTaskInProgress, group.childTaskCount),
                        iconColor = group.progressStatus.getColor(),
                        modifier = Modifier.padding(vertical = 4.dp),
                        textStyle = LocalWjTypography.current.body2,
                    )
                }
                region.inReviewStatusGroup?.let { group ->
                    Status(
                        text = stringResource(R.string.taskCalendar_xTasksReadyForReview, group.childTaskCount),
                        iconColor = group.progressStatus.getColor(),
                        modifier = Modifier.padding(vertical = 4.dp),
                        textStyle = LocalWjTypography.current.body2,
                    )
                }
            }
            // The total duration is right-aligned by the weighted column and shows as empty text
            // when null.
            Text(
                text = region.totalDuration ?: "",
                color = LocalWjColorScheme.current.textSecondary,
                style = LocalWjTypography.current.body1,
            )
        }
        // The divider is inset 16dp from the start so it lines up with the row content.
        WjHorizontalDivider(Modifier.padding(start = 16.dp))
    }

    @Composable
    fun TasksList(content: TaskRegionSummaryContent, topContent: (@Composable () -> Unit)? = null) {
        // Follows the same load-state handling as the regions list, but with isTasksUpdating and
        // onTasksPagingLoaded.
        val tasksList = content.tasksListFlow.collectAsLazyPagingItems()
        val state = rememberLazyListState()

        when (val refresh = tasksList.loadState.refresh) {
            is LoadState.Error -> {
                viewModel.hideLoading()
                viewModel.showError(refresh.error)
            }

            is LoadState.Loading -> viewModel.showLoading()

            is LoadState.NotLoading -> {
                viewModel.hideLoading()
                viewModel.onTasksPagingLoaded()

                // While isTasksUpdating is true nothing is drawn, including any topContent.
                if (!content.isTasksUpdating) {
                    LazyColumn(state = state) {
                        // topContent goes in as a single leading item, so in WITH_TASKS the short
                        // regions list scrolls away with the tasks.
                        topContent?.let { top -> item { top() } }
                        // A tap passes only the location's id to the view model.
                        items(count = tasksList.itemCount) { index ->
                            tasksList[index]?.let { task -> TaskItem(task) { viewModel.onTaskClick(it.id) } }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun TaskItem(location: MasterTaskLocationUiModel, onClick: (MasterTaskLocationUiModel) -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp, vertical = 8.dp)
                .clickable { onClick(location) },
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            WjIcon(
                icon = R.drawable.ic_region_24,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(24.dp),
                contentDescription = R.string.locations_location,
            )
            Spacer(Modifier.padding(2.dp))
            Column(Modifier.weight(1f)) {
                Text(text = location.name, style = LocalWjTypography.current.body2)
                Spacer(Modifier.padding(2.dp))
                // The status is read once and used for both the string resource and the icon
                // colour, so text and colour always come from the same value.
                val status = location.status
                Status(
                    text = stringResource(status.getStringRes()),
                    iconColor = status.getColor(),
                    textStyle = LocalWjTypography.current.caption,
                )
                if (isOverdue(location)) {
                    Text(
                        text = stringResource(R.string.task_status_overdue),
                        modifier = Modifier.padding(start = 20.dp),
                        color = LocalWjColorScheme.current.textAttention,
                        style = LocalWjTypography.current.body2,
                    )
                }
            }
        }
    }

    @Composable
    private fun TimeBar(startTimeLabel: String, content: TaskRegionSummaryContent) {
        val expanded = content.recurringTime.firstOrNull { it.task.startTimeLabel == startTimeLabel }?.expanded ?: false

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = stringResource(R.string.tasks_hourlyTaskOccurrencesOnX, startTimeLabel),
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                style = LocalWjTypography.current.body1Strong,
            )
            WjDropDownIcon(
                modifier = Modifier.clickable { viewModel.expandTask(startTimeLabel) },
                expanded = expanded,
                tint = LocalWjColorScheme.current.iconGeneral
            )
        }
    }

    @Composable
    private fun RegionsShortList(content: TaskRegionSummaryContent) {
        // Unlike the other lists this one is a plain list from the content, not a paging flow, so
        // it has no load states.
        val regionalList = content.regionalList

        // The caption and its spacers appear only when there is at least one region; an empty list
        // draws nothing at all.
        if (regionalList.isNotEmpty()) {
            Spacer(modifier = Modifier.padding(16.dp))
            Text(
                text = stringResource(R.string.all_regions),
                modifier = Modifier.padding(start = 16.dp),
                style = LocalWjTypography.current.caption,
            )
            Spacer(modifier = Modifier.padding(4.dp))
        }

        // Only the first four regions are shown here; the rest is reachable through "show all"
        val list = if (regionalList.size > 4) regionalList.take(4) else regionalList
        // For example, six regions draw the first four followed by the show-all link, while
        // exactly four draw all four and no link.
        list.forEach { RegionItem(it) }
        // The link needs both more than four regions and the WITH_TASKS state; tapping it only
        // calls showFullRegionsListClicked on the view model.
        if (content.showRegionsState == ShowRegionsState.WITH_TASKS && regionalList.size > 4) {
            WjListItem(
                text1 = stringResource(id = R.string.all_actionShowAll),
                textStyles = WjListItemDefaults.textStyles(LocalWjTypography.current.body1),
                colors = WjListItemDefaults.colors(
                    containerColor = Color.Unspecified,
                    contentColor = LocalWjColorScheme.current.tertiaryButtonContent
                ),
                modifier = Modifier.clickable(onClick = { viewModel.showFullRegionsListClicked() }),
            )
        }
    }

    /**
     * Turns view model side effects into navigation: NavigateBack pops this destination,
     * OpenTaskDetails opens the global task destination with the employee id, task id and true;
     * any other effect is ignored here.
     */
    override fun handleSideEffect(effect: TaskRegionSummarySideEffect) {
        when (effect) {
            is TaskRegionSummarySideEffect.NavigateBack -> findNavController().popBackStack()
            is TaskRegionSummarySideEffect.OpenTaskDetails -> navigateSafe(
                MainGraphDirections.actionGlobalTask(effect.employeeId, effect.taskId, true)
            )
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // System back goes to the view model just like the toolbar icon, so the fragment is
            // popped only when the view model emits NavigateBack.
            viewModel.onBackClick()
        }
    }
}
