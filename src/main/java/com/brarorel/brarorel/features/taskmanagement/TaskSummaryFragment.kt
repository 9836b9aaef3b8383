/*
 * Renders a task summary screen for one master task at store, district or region level, driven by
 * navigation arguments that init forwards to TaskSummaryViewModel. ScreenContent reads
 * TaskSummaryContent from the view model and draws an expandable summary header, then either a
 * paged location list or a region list. Tapping a district location or a region first asks the
 * view model for a start-of-week date; once its callback runs, it opens this same screen one level
 * down with a narrower FilterRequest. Tapping a store occurrence opens task detail. System back
 * and the toolbar icon both go through handleNavigationBack, which either leaves the screen or
 * reloads an earlier region list.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.brarorel.designsystem.component.CustomTag
import com.brarorel.designsystem.component.WjDropDownIcon
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.designsystem.component.Status
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.resolveThemeColor
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.ComposeErrorUiModel
import com.brarorel.brarorel.core.ui.compose.views.ToolbarWithSubtitle
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskLocationUiModel
import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskSummaryUiModel
import com.brarorel.brarorel.features.taskmanagement.models.SummaryLevel
import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority
import com.brarorel.brarorel.features.taskmanagement.models.TaskRecurringType
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryContent
import com.brarorel.brarorel.features.taskmanagement.ui.MasterTaskRegionalUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskSummaryViewModel
import javax.inject.Inject

/**
 * The type arguments bind TaskSummaryContent as the content that ComposeFragment passes to TopBar
 * and ScreenContent. They also bind TaskSummaryViewModel as the view model that both this class
 * and regionClickAction drive.
 */
class TaskSummaryFragment : ComposeFragment<TaskSummaryContent, Unit, TaskSummaryViewModel>() {
    override val viewModelClass = TaskSummaryViewModel::class.java
    /**
     * Field-injected, so it cannot be read before injection has run. Only navigateToTaskDetail
     * uses it, to supply employeeId from mAuthApiFacade.userId.
     */
    @Inject
    lateinit var apiManager: ApiManager
    /**
     * Used only by TopBar, to format the filter start date as the toolbar subtitle.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter
    /**
     * Each value below is read lazily from the navigation arguments, so it is first resolved when
     * init or a composable touches it, not when the fragment is constructed.
     */
    private val args by navArgs<TaskSummaryFragmentArgs>()
    private val masterTaskId by lazy { args.masterTaskId }
    private val taskDescription by lazy { args.taskDescription }
    private val summaryLevel by lazy { args.summaryLevel }
    /**
     * Internal rather than private because regionClickAction, a top-level function, reads its
     * endDate when it builds the next FilterRequest.
     */
    internal val filter by lazy { args.masterTaskFilter }

    /**
     * Hands all four navigation arguments to the view model in one call; this is where the master
     * task, level and filter of this screen enter the view model.
     */
    override fun init() {
        viewModel.init(masterTaskId, taskDescription, summaryLevel, filter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with this fragment as lifecycle owner, so it is active only
        // while the fragment is at least started. An enabled callback consumes the press, so
        // handleNavigationBack has to pop the back stack itself.
        requireActivity().onBackPressedDispatcher.addCallback(this) { handleNavigationBack() }
    }

    @Composable
    override fun TopBar(state: ComposeState<TaskSummaryContent>) {
        // The subtitle is the filter start date in long weekday form; when the filter has no start
        // date it is an empty string.
        ToolbarWithSubtitle(
            title = stringResource(id = R.string.tasks_taskSummary),
            subtitle = filter.startDate?.let(dateFormatter::formatDateWeekdayLong) ?: "",
            onNavIconClick = ::handleNavigationBack
        )
    }

    @Composable
    override fun ScreenContent(content: TaskSummaryContent) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // An empty id counts as no summary loaded, so the header stays hidden until the view
            // model supplies one with an id.
            if (content.masterTaskSummary.id.isNotEmpty()) {
                TaskSummary(masterTaskSummaryUiModel = content.masterTaskSummary)
            }
            // STORE and DISTRICT read from the paged locationListFlow, while REGION is built by
            // RegionalItemsLambda. Any other level shows only the summary header.
            when (content.summaryLevel) {
                SummaryLevel.STORE, SummaryLevel.DISTRICT -> LocationList(content)
                SummaryLevel.REGION -> RegionsList(content)
                else -> {}
            }
        }
    }

    @Composable
    fun LocationList(input: TaskSummaryContent) {
        // Collecting the flow here ties paging to this composition. loadState.refresh reflects the
        // initial or refreshed page load, not appends at the end of the list.
        val pagedList = input.locationListFlow.collectAsLazyPagingItems()
        val refreshingLoadState = pagedList.loadState.refresh
        val listState = rememberLazyListState()
        Spacer(
            modifier = Modifier
                .padding(16.dp)
        )

        // The Locations caption appears for a district only when the task is not HOURLY. At store
        // level the caption is replaced by the hourly occurrences line, which is shown only when
        // recurringDay is non-empty.
        if (input.summaryLevel == SummaryLevel.DISTRICT && input.masterTaskSummary.recurringType != TaskRecurringType.HOURLY) {
            Text(
                text = stringResource(id = R.string.locations_locations),
                modifier = Modifier
                    .padding(start = 16.dp, bottom = 8.dp),
                color = LocalWjColorScheme.current.textTertiary,
                style = LocalWjTypography.current.caption
            )
        } else if (input.summaryLevel == SummaryLevel.STORE) {
            if (input.recurringDay.isNotEmpty()) {
                val recurringDay = input.recurringDay
                Text(
                    text = stringResource(R.string.tasks_hourlyTaskOccurrencesOnX, recurringDay),
                    modifier = Modifier
                        .padding(start = 16.dp),
                    style = LocalWjTypography.current.body2
                )
            }
        }
        // Only the refresh state decides what is drawn. Loading and Error go through the view
        // model's loading and error display, and the list or empty state is drawn only once
        // refresh is NotLoading.
        when (refreshingLoadState) {
            is LoadState.Loading -> {
                viewModel.showLoading()
            }
            is LoadState.Error -> {
                viewModel.hideLoading()
                // The error text comes from formatThrowable, applied to the paging error with the
                // view model's string functions.
                viewModel.showError(ErrorUiModel(formatThrowable(viewModel.stringFunctions, refreshingLoadState.error)))
            }
            is LoadState.NotLoading -> {
                viewModel.hideLoading()
                // Zero items after a finished load shows the empty-tasks message instead of the
                // list.
                if (pagedList.itemCount > 0) {
                    LazyColumn(state = listState) {
                        // pagedList[index] can return null for a placeholder, and then nothing is
                        // drawn for that slot. Reading by index also tells paging which items are
                        // in view, which is how further pages get loaded.
                        items(count = pagedList.itemCount) { index: Int -> val item: MasterTaskLocationUiModel? = pagedList[index]
                            item?.let {
                                // ScreenContent routes only STORE and DISTRICT here, so this
                                // branch serves district rows, which drill down to a store-level
                                // summary.
                                if (input.summaryLevel != SummaryLevel.STORE) {
                                    LocationItem(model = item) { model ->
                                        viewModel.setStartWeekDate(input.masterTaskSummary.recurringStartOfWeek)
                                        // A row without a location passes an empty id both here
                                        // and in locationIds below.
                                        viewModel.fetchStartWeekLocation(model.location?.id.orEmpty()) {
                                            // Navigation waits for the callback and then happens
                                            // only if startWeek is set, so a null startWeek leaves
                                            // the user on this screen. For example, the next
                                            // screen gets FilterRequest(startWeek, filter.endDate,
                                            // [this location id]) at STORE level, keeping this
                                            // screen's end date.
                                            viewModel.startWeek?.let { startWeek ->
                                                navigateSafe(
                                                    TaskSummaryFragmentDirections.actionTaskSummaryRegionToStore(
                                                        taskId = input.masterTaskSummary.id,
                                                        taskName = input.masterTaskSummary.name,
                                                        summaryLevel = SummaryLevel.STORE,
                                                        filterRequest = FilterRequest(
                                                            startDate = startWeek,
                                                            endDate = filter.endDate,
                                                            locationIds = listOf(model.location?.id.orEmpty())
                                                        )
                                                    )
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    // At store level each row is one occurrence, and a tap uses
                                    // the row model's own id as the task id, not the master task
                                    // id.
                                    StoreRecurringList(model = item) { model ->
                                        navigateToTaskDetail(model.id)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    ComposeErrorUiModel(
                        error = ErrorUiModel(
                            title = stringResource(id = R.string.taskCalendar_emptyState_title),
                            message = stringResource(id = R.string.taskCalendar_emptyState_description),
                            icon = R.drawable.ic_empty_tasks_144
                        )
                    )
                }
            }
        }
    }

    @Composable
    fun RegionsList(input: TaskSummaryContent) {
        Spacer(
            modifier = Modifier
                .padding(16.dp)
        )
        Text(
            text = stringResource(id = R.string.all_regions),
            modifier = Modifier
                .padding(start = 16.dp, bottom = 8.dp),
            color = LocalWjColorScheme.current.textTertiary,
            style = LocalWjTypography.current.caption
        )
        // Passes the fragment itself along with the content; regionClickAction below takes a
        // fragment of this type as its first argument.
        LazyColumn(content = RegionalItemsLambda(input, this))
    }

    @Composable
    private fun TaskSummary(masterTaskSummaryUiModel: MasterTaskSummaryUiModel) {
        // rememberSaveable keeps the expanded flag across configuration changes and process
        // recreation, so open details stay open after rotation. It starts collapsed.
        var expanded by rememberSaveable { mutableStateOf(value = false) }
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TaskHeader(
                model = masterTaskSummaryUiModel,
                expanded = expanded,
                onChangeExpanded = {
                    expanded = !expanded
                }
            )
            if (expanded) {
                TaskDetails(model = masterTaskSummaryUiModel)

            }
        }
        // The divider sits outside the padded column, so it spans the full width below the header.
        WjHorizontalDivider()
    }

    @Composable
    private fun TaskHeader(model: MasterTaskSummaryUiModel, expanded: Boolean, onChangeExpanded: () -> Unit) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // Only HIGH and URGENT get an icon, and none is drawn if getDrawableRes returns null.
            // Because priority equals one of those non-null values inside this check, the !! on
            // priority for the tint cannot throw.
            if (model.priority == TaskPriority.HIGH || model.priority == TaskPriority.URGENT) {
                model.priority?.getDrawableRes()?.let {
                    WjIcon(
                        icon = it,
                        modifier = Modifier
                            .padding(start = 0.dp, top = 16.dp, end = 8.dp),
                        contentDescription = R.string.tasks_taskName,
                        tint = model.priority!!.getColor()
                    )
                }
            }


            // weight(1f) gives the name all the width left after the icon, duration tag and
            // drop-down, and long names are cut off at two lines.
            Text(
                text = model.name,
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 16.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalWjTypography.current.body1Strong
            )
            // An empty duration produces no tag rather than an empty one.
            model.duration.takeIf { it.isNotEmpty() }?.let {
                CustomTag(
                    modifier = Modifier
                        .padding(top = 16.dp),
                    text = it
                )
            }
            // Only the drop-down icon is clickable, so tapping the name does not toggle the
            // details.
            WjDropDownIcon(
                modifier = Modifier
                    .clickable(onClick = onChangeExpanded),
                expanded = expanded,
                tint = LocalWjColorScheme.current.iconGeneral
            )
        }
    }

    @Composable
    private fun TaskDetails(model: MasterTaskSummaryUiModel) {
        val context = LocalContext.current
        // N_IMPORTE_QUOI tasks use the start-colon and due-colon wording, and every other
        // recurring type uses the starts-on and stops-on wording. Each label takes the already
        // formatted date string as its single argument.
        val startLabel = if (model.recurringType == TaskRecurringType.N_IMPORTE_QUOI) {
            R.string.dateTime_startColonX
        } else {
            R.string.dateTime_startsOnX
        }
        val endLabel = if (model.recurringType == TaskRecurringType.N_IMPORTE_QUOI) {
            R.string.all_dueColonDate
        } else {
            R.string.dateTime_stopsOnX
        }

        Spacer(modifier = Modifier.size(8.dp))

        Text(
            text = model.taskLabel,
            style = LocalWjTypography.current.body2,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        Text(
            text = stringResource(startLabel, model.startDateTime),
            style = LocalWjTypography.current.body2,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        // recurringLabel and taskCategoryName appear only when non-empty, while the task label,
        // start line and end line always appear.
        if (model.recurringLabel.isNotEmpty()) {
            Text(
                text = model.recurringLabel,
                style = LocalWjTypography.current.body2,
            )
        }

        Text(
            text = stringResource(endLabel, model.dueDateTime),
            style = LocalWjTypography.current.body2,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        if (model.taskCategoryName.isNotEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))

            CustomTag(
                text = model.taskCategoryName,
            )
        }

        // Uses plain remember, unlike expanded, so the flag is not restored but recomputed from
        // the text layout. It stays false until a layout reports overflow.
        var showMore by remember { mutableStateOf(false) }

        if (model.taskDescription.isNotEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))

            // With maxLines 5 and an ellipsis, hasVisualOverflow becomes true once the description
            // needs more than five lines, and that reveals the link below.
            Text(
                text = model.taskDescription,
                modifier = Modifier.padding(vertical = 16.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 5,
                onTextLayout = { textLayoutResult ->
                    // Offer the full description only when the text is cut off
                    showMore = textLayoutResult.hasVisualOverflow
                },
                style = LocalWjTypography.current.body2,
            )
            Spacer(modifier = Modifier.height(4.dp))

            // The link opens task detail for the summary's own id.
            if (showMore) {
                Text(
                    text = stringResource(R.string.projects_actionShowFullDescription),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = { navigateToTaskDetail(model.id) })
                        .padding(start = 16.dp),
                    color = context.resolveThemeColor(R.attr.wjColor_brandMain),
                    style = LocalWjTypography.current.body1
                )
            }
        }
    }

    @Composable
    private fun StoreRecurringList(model: MasterTaskLocationUiModel, onItemClicked: ((MasterTaskLocationUiModel) -> Unit)) {
        // clickable comes after padding in the chain, so the 16dp margin around the row lies
        // outside the touch area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clickable(onClick = { onItemClicked(model) }),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = model.startTimeLabel,
                modifier = Modifier
                    .weight(1f),
                style = LocalWjTypography.current.body2
            )
            // Both the status text and its indicator color come from the row's status.
            Status(
                text = stringResource(id = model.status.getStringRes()),
                iconColor = model.status.getColor(),
                textStyle = LocalWjTypography.current.caption
            )
        }
        WjHorizontalDivider(modifier = Modifier.padding(start = 16.dp))
    }

    @Composable
    private fun LocationItem(model: MasterTaskLocationUiModel, onItemClicked: ((MasterTaskLocationUiModel) -> Unit)) {
        // As in StoreRecurringList, the padding comes before clickable, so the 4dp and 8dp margins
        // are not part of the touch area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp, vertical = 8.dp)
                .clickable(onClick = { onItemClicked(model) }),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            WjIcon(
                icon = R.drawable.ic_location_24,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(size = 24.dp),
                contentDescription = R.string.locations_location
            )
            Column(
                modifier = Modifier
                    .weight(weight = 1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = model.name,
                    style = LocalWjTypography.current.body2
                )
                Status(
                    text = stringResource(id = model.status.getStringRes()),
                    iconColor = model.status.getColor(),
                    textStyle = LocalWjTypography.current.caption
                )
                // An extra overdue line in the attention color is added under the status whenever
                // isOverdue(model) is true.
                if (isOverdue(model)) {
                    Text(
                        text = stringResource(id = R.string.task_status_overdue),
                        color = LocalWjColorScheme.current.textAttention,
                        modifier = Modifier
                            .padding(start = 20.dp),
                        style = LocalWjTypography.current.body2
                    )
                }
            }
        }
    }

    @Composable
    private fun TimeBar(recurringDay: String, content: TaskSummaryContent) {
        // Finds the district recurring entry whose task start-time label equals recurringDay. The
        // first match wins, and no match counts as collapsed.
        val timeOnDay = content.districtRecurringTime.firstOrNull() {
            it.task.startTimeLabel == recurringDay
        }
        val isExpanded = timeOnDay?.expanded ?: false
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.tasks_hourlyTaskOccurrencesOnX, recurringDay),
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                style = LocalWjTypography.current.body1Strong
            )
            WjDropDownIcon(
                modifier = Modifier
                    .clickable {
                        // The toggle goes through the view model with the day label as key. The
                        // arrow's state is read back from content.districtRecurringTime, not held
                        // locally.
                        viewModel.toggleExpanded(recurringDay, false)
                    },
                expanded = isExpanded,
                tint = LocalWjColorScheme.current.iconGeneral
            )
        }
    }

    /**
     * Opens the global task screen in manager view, reading employeeId from mAuthApiFacade.userId
     * at tap time rather than storing it.
     */
    private fun navigateToTaskDetail(taskId: String) {
        navigateSafe(
            MainGraphDirections.actionGlobalTask(
                employeeId = apiManager.mAuthApiFacade.userId,
                taskId = taskId,
                managerView = true
            )
        )
    }

    /**
     * When regionalRecord is empty, the fragment pops its back stack. Otherwise the region list is
     * fetched again for the last recorded entry, with the same master task and filter and true as
     * the last argument, and the screen stays open. The empty-string fallback would apply only to
     * an empty list, which the check already excludes.
     */
    private fun handleNavigationBack() {
        if (viewModel.regionalRecord.isEmpty()) {
            findNavController().popBackStack()
        } else {
            viewModel.fetchRegionList(
                masterTaskId,
                filter,
                viewModel.regionalRecord.lastOrNull() ?: "",
                true
            )
        }
    }
}

/**
 * Does what the district row tap in LocationList does, but for a region, and takes the fragment
 * explicitly so it can be called from outside the class. It goes one level down, to DISTRICT, for
 * the tapped region.
 */
internal fun regionClickAction(fragment: TaskSummaryFragment, item: MasterTaskRegionalUiModel) {
    // currentContent is read once when the tap happens, so the task id and name used later come
    // from that moment's content, even though navigation waits for the callback.
    val input = fragment.viewModel.currentContent
    fragment.viewModel.setStartWeekDate(input.masterTaskSummary.recurringStartOfWeek)
    // The region's own id is what the start-week lookup and the new filter use, so a region row
    // needs no nested location object.
    fragment.viewModel.fetchStartWeekLocation(item.id) {
        // As in LocationList, navigation happens only if startWeek is non-null when the fetch
        // completes. The new filter keeps the fragment's endDate and narrows locationIds to the
        // single region id.
        fragment.viewModel.startWeek?.let { startWeek ->
            fragment.navigateSafe(
                TaskSummaryFragmentDirections.actionTaskSummaryStoreToRegion(
                    taskId = input.masterTaskSummary.id,
                    taskName = input.masterTaskSummary.name,
                    summaryLevel = SummaryLevel.DISTRICT,
                    filterRequest = FilterRequest(
                        startDate = startWeek,
                        endDate = fragment.filter.endDate,
                        locationIds = listOf(item.id)
                    )
                )
            )
        }
    }
}
