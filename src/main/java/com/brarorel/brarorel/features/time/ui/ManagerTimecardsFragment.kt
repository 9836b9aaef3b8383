/*
 * Shows one employee's timecards to a manager, one pay period at a time, by rendering
 * ManagerTimecardsContent from ManagerTimecardsViewModel and turning its side effects into
 * navigation or dialogs. init hands the employee id from the navigation arguments to the view
 * model. ScreenContent then draws a period switcher above either the day list or an error, and
 * TopBar adds the filter and create actions. For each sub-screen that returns a value,
 * handleSideEffect first registers a one-shot result listener and then navigates, so the returned
 * value flows back into the view model.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.navigation.getFreshNavigationResultLiveData
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.ComposeErrorUiModel
import com.brarorel.brarorel.core.ui.compose.views.Loading
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.SwipeRefresh
import com.brarorel.brarorel.core.ui.compose.views.TextArrowsNavigationToolbar
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.core.ui.compose.views.ToolbarActionWithDropdown
import com.brarorel.brarorel.core.ui.observeOnce
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.time.models.DateRangeFilter
import com.brarorel.brarorel.features.time.models.ManagerTimecardsContent
import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.time.ui.tabs.ApprovalStatus
import com.brarorel.brarorel.features.time.ui.tabs.PaycodesDay
import com.brarorel.brarorel.features.time.ui.tabs.PunchesDay
import com.brarorel.brarorel.features.time.viewmodels.ManagerTimecardsSideEffect
import com.brarorel.brarorel.features.time.viewmodels.ManagerTimecardsViewModel
import com.brarorel.brarorel.features.timecard.models.shared.ApprovalRequestType
import kotlinx.coroutines.launch

class ManagerTimecardsFragment : ComposeFragment<ManagerTimecardsContent, ManagerTimecardsSideEffect, ManagerTimecardsViewModel>() {

    /**
     * Resolved lazily from the fragment's arguments bundle through the Navigation safe-args
     * delegate, so it is only read when init or a later call first touches it.
     */
    private val args by navArgs<ManagerTimecardsFragmentArgs>()

    override val viewModelClass = ManagerTimecardsViewModel::class.java

    override fun init() {
        // Every side effect that needs an employee carries effect.employeeId from the view model,
        // rather than reading args again here.
        viewModel.init(employeeId = args.employeeId)
    }

    @Composable
    override fun ScreenContent(content: ManagerTimecardsContent) {
        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()

        val periodLocalDate = content.currentPeriod.dateRangeText

        // indexOf returns -1 when currentPeriod is not in payPeriods, which disables both arrows.
        // With three periods and current at index 2, hasPrevious is true, and hasNext is false
        // because 2 is not in 0 until 2. An empty list has lastIndex -1, so its range is empty.
        val hasPrevious = content.payPeriods.indexOf(content.currentPeriod) > 0
        val hasNext = content.payPeriods.indexOf(content.currentPeriod) in 0 until content.payPeriods.lastIndex

        Column {
            // The arrow handlers look up the current index again at click time and step one either
            // way, relying on the enabled flags above to keep the index in bounds. After the
            // period changes they scroll the shared listState back to the first row, so the new
            // period opens at its top.
            TextArrowsNavigationToolbar(
                text = periodLocalDate,
                onTextClick = viewModel::onDateRangeClick,
                leftEnabled = hasPrevious,
                onLeftClick = {
                    viewModel.updateCurrentPeriod(
                        payPeriod = content.payPeriods[content.payPeriods.indexOf(content.currentPeriod) - 1]
                    )
                    coroutineScope.launch { listState.scrollToItem(0) }
                },
                rightEnabled = hasNext,
                onRightClick = {
                    viewModel.updateCurrentPeriod(
                        payPeriod = content.payPeriods[content.payPeriods.indexOf(content.currentPeriod) + 1]
                    )
                    coroutineScope.launch { listState.scrollToItem(0) }
                }
            )

            // An error replaces the whole period list. isRefreshable only reflects
            // whether any pay periods have been loaded.
            if (content.error == null) {
                // The Box stacks Loading over the list, so rows already shown stay visible
                // underneath while a load runs.
                Box(contentAlignment = Alignment.TopStart) {
                    PayPeriodContent(content = content, listState = listState)
                    if (content.loading) Loading()
                }
            } else {
                // The error view gets the same onRefresh callback as the normal list, so a swipe
                // retries from either state.
                ComposeErrorUiModel(
                    content.error,
                    isRefreshable = content.payPeriods.isNotEmpty(),
                    isRefreshing = content.isRefreshing,
                    swipeRefreshCallback = viewModel::onRefresh
                )
            }
        }
    }

    @Composable
    fun PayPeriodContent(content: ManagerTimecardsContent, listState: LazyListState) {
        // Pull-to-refresh wraps the totals header and the list together, and isRefreshing drives
        // the spinner separately from the loading overlay in ScreenContent.
        SwipeRefresh(
            isRefreshing = content.isRefreshing,
            swipeRefreshCallback = viewModel::onRefresh
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                ApprovalStatus(
                    hours = content.totalHours,
                    days = content.totalDays,
                    status = content.approvalStatus,
                    options = content.approvalStatusMenuOptions
                )
                // weight(1f) gives the list all the height left under ApprovalStatus inside the
                // Column, so the list scrolls while the header stays fixed.
                LazyColumn(state = listState, modifier = Modifier.weight(1f)) {
                    // displayPunches decides whether the list shows per-day punches or per-day
                    // paycodes; only one of the two lists is rendered at a time.
                    if (content.displayPunches) {
                        items(items = content.punches) { dailyPunches ->
                            PunchesDay(
                                day = dailyPunches,
                                singleCreateOptions = content.singleCreateOptions,
                                onPunchClick = viewModel::onPunchClick,
                                onPaycodeClick = viewModel::onPaycodeClick
                            )
                            // A divider follows every day row, the last one included.
                            WjHorizontalDivider()
                        }
                    } else {
                        // The paycode rows pass editEnabled as false on every row.
                        items(items = content.paycodes) { dailyPaycodes ->
                            PaycodesDay(
                                day = dailyPaycodes,
                                singleCreateOptions = content.singleCreateOptions,
                                editEnabled = false,
                                onPaycodeClick = viewModel::onPaycodeClick
                            )
                            WjHorizontalDivider()
                        }
                    }
                }
            }
        }
    }

    @Composable
    override fun TopBar(state: ComposeState<ManagerTimecardsContent>) {
        val content = state.content
        PlainToolbar(
            title = stringResource(id = R.string.timecards_manageTimecards),
            onNavIconClick = { findNavController().popBackStack() }
        ) {
            // The filter icon appears only when showFilter is set, and it switches to the filled
            // drawable while filterApplied is true.
            if (content.showFilter) {
                ToolbarAction(
                    painter = painterResource(if (content.filterApplied) R.drawable.ic_filter_active_fill_24 else R.drawable.ic_filter_24),
                    onClick = viewModel::onFilterClick,
                    contentDescription = stringResource(id = R.string.lists_filters)
                )
            }
            // The add dropdown is hidden when there are no options and disabled while a load is in
            // progress.
            if (content.multiCreateOptions.isNotEmpty()) {
                ToolbarActionWithDropdown(
                    painter = painterResource(R.drawable.ic_add_24),
                    options = content.multiCreateOptions,
                    enabled = !content.loading
                )
            }
        }
    }

    /**
     * Each branch that expects a result subscribes before it calls navigate, so the listener is in
     * place when the sub-screen sets the value under the same key. Because of the safe call, a
     * null LiveData means no listener is registered, but navigation still happens. Bundle keys
     * must match the argument names each destination reads.
     */
    override fun handleSideEffect(effect: ManagerTimecardsSideEffect) {
        when (effect) {
            is ManagerTimecardsSideEffect.EditPunch -> {
                // The single edited punch comes back under the key PUNCH_EDIT_MODEL. It is wrapped
                // in a one-element list and sent as a batch punch edit, so single and multi edits
                // share one submit path.
                getFreshNavigationResultLiveData<PunchEditModel>("PUNCH_EDIT_MODEL")?.observeOnce { punch ->
                    viewModel.submitEditPunchRequest(punches = listOf(punch), type = ApprovalRequestType.V5_BATCH_PUNCH_EDIT)
                }
                // The punch is passed as JSON, with isManagerFlow set to true and the history and
                // multi flags fixed to false for this single-punch edit.
                findNavController().navigate(
                    resId = R.id.action_timecards_to_punchEdit,
                    args = bundleOf(
                        "punchEditModel" to effect.punch.toJson(),
                        "isHistory" to false,
                        "isMultiFlow" to false,
                        "isManagerFlow" to true,
                        "employeeId" to effect.employeeId
                    )
                )
            }
            is ManagerTimecardsSideEffect.MultiCreatePunch -> {
                // The multi-punch screen returns a list under the key PUNCHES_EDIT_MODEL. The
                // request type is the historical batch edit when effect.isHistory is true, and the
                // plain batch edit otherwise.
                getFreshNavigationResultLiveData<List<PunchEditModel>>("PUNCHES_EDIT_MODEL")?.observeOnce { punches ->
                    viewModel.submitEditPunchRequest(
                        punches = punches,
                        type = if (effect.isHistory) ApprovalRequestType.V5_BATCH_PUNCH_HISTORICAL_EDIT else ApprovalRequestType.V5_BATCH_PUNCH_EDIT
                    )
                }
                // The pay period goes over as JSON, and isHistory is forwarded so the destination
                // and the submit type agree.
                findNavController().navigate(
                    resId = R.id.action_timecards_to_multiPunch,
                    args = bundleOf(
                        "payPeriod" to effect.payPeriod.toJson(),
                        "isHistory" to effect.isHistory,
                        "isManagerFlow" to true,
                        "employeeId" to effect.employeeId
                    )
                )
            }
            is ManagerTimecardsSideEffect.OpenDateRangeFilter -> {
                // The picked range comes back as a DateRangeFilter and is applied through the view
                // model.
                getFreshNavigationResultLiveData<DateRangeFilter>("DATE_RANGE_FILTER")?.observeOnce { selectedDateRange ->
                    viewModel.applyDateRangeFilter(selectedDateRange)
                }
                // Dates are sent as strings, and an unset bound is sent as null rather than
                // omitted.
                findNavController().navigate(
                    resId = R.id.action_timecards_to_dateRangeFilter,
                    args = bundleOf(
                        "startDate" to effect.startDate?.toString(),
                        "endDate" to effect.endDate?.toString()
                    )
                )
            }
            is ManagerTimecardsSideEffect.OpenTimecardsFilter -> {
                // The filter screen returns a single Boolean under the key TIMECARDS_FILTER, which
                // is passed to applyFilter as exceptionsOnly.
                getFreshNavigationResultLiveData<Boolean>("TIMECARDS_FILTER")?.observeOnce { exceptionsOnly ->
                    viewModel.applyFilter(exceptionsOnly)
                }
                // The current exceptionsOnly value is sent so the filter screen opens with that
                // setting.
                findNavController().navigate(
                    resId = R.id.action_timecards_to_filter,
                    args = bundleOf("exceptionsOnly" to effect.exceptionsOnly)
                )
            }
            is ManagerTimecardsSideEffect.OpenTimeSummaries -> findNavController().navigate(
                resId = R.id.action_timecards_to_timeSummaries,
                args = bundleOf("employeeId" to effect.employeeId, "asOfDate" to effect.date.toString())
            )
            is ManagerTimecardsSideEffect.OpenPayPeriodDetails -> findNavController().navigate(
                resId = R.id.action_timecards_to_payPeriodDetails,
                args = bundleOf(
                    "totalsByPaycode" to effect.totalsByPaycode.toJson(),
                    "payPeriod" to effect.payPeriod.toJson(),
                    "isCurrentPeriodCustom" to effect.isCurrentPeriodCustom
                )
            )
            is ManagerTimecardsSideEffect.ViewPaycode -> findNavController().navigate(
                resId = R.id.action_timecards_to_paycodeDetails,
                args = bundleOf("paycode" to effect.paycode.toJson())
            )
            is ManagerTimecardsSideEffect.ViewPunch -> findNavController().navigate(
                resId = R.id.action_timecards_to_punchDetails,
                args = bundleOf(
                    "punch" to effect.punch.toJson(),
                    "employeeId" to effect.employeeId
                )
            )
            is ManagerTimecardsSideEffect.ShowOkDialog -> showOkAlertDialog(
                context = requireContext(),
                title = effect.title,
                message = effect.message,
                listener = null
            )
            is ManagerTimecardsSideEffect.ShowSnackbar -> {
                // The message is passed unchanged to the base class's showSnackbar.
                showSnackbar(message = effect.message)
            }
        }
    }
}
