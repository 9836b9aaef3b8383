/*
 * Draws the timecards tab: its toolbar, a pay-period navigator, banners, an approval summary, a
 * pull-to-refresh list of days, and an approve or retract button. Everything is read from one
 * TimecardsContent snapshot. Each tap is routed either to TimecardsController or to callbacks
 * carried in the content, such as the create options. The day list shows either punch days or
 * paycode days depending on displayPunches, and both kinds share the header, row and collapsible
 * detail helpers defined here. TimecardsScreen creates a LazyListState and shares it with the
 * list, so a period change can scroll the list back to the top.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.component.Callout
import com.brarorel.designsystem.component.CalloutDefaults
import com.brarorel.designsystem.component.CalloutStyle
import com.brarorel.designsystem.component.Status
import com.brarorel.designsystem.component.WjDropDownIcon
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.core.ui.compose.composeAnnotatedSting
import com.brarorel.brarorel.core.ui.compose.views.ComposeErrorUiModel
import com.brarorel.brarorel.core.ui.compose.views.Loading
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.SwipeRefresh
import com.brarorel.brarorel.core.ui.compose.views.TextArrowsNavigationToolbar
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.core.ui.compose.views.ToolbarActionWithDropdown
import com.brarorel.brarorel.core.ui.compose.views.ViewWithDropdownMenu
import com.brarorel.brarorel.core.ui.resolveComposeColor
import com.brarorel.brarorel.features.time.models.TimecardsContent
import com.brarorel.brarorel.features.time.models.dto.ApprovalType
import com.brarorel.brarorel.features.time.models.dto.PayPeriodStatus
import com.brarorel.brarorel.features.time.models.dto.getColorAttr
import com.brarorel.brarorel.features.time.models.dto.getStringRes
import com.brarorel.brarorel.features.time.models.dto.stringRes
import com.brarorel.brarorel.features.time.models.ui.PaycodeDayUiModel
import com.brarorel.brarorel.features.time.models.ui.PaycodeUiModel
import com.brarorel.brarorel.features.time.models.ui.PunchDayUiModel
import com.brarorel.brarorel.features.time.models.ui.PunchUiModel
import com.brarorel.brarorel.features.time.viewmodels.tabs.TimecardsController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * Toolbar with menu navigation. Its actions are the filter button and an add dropdown built from
 * content.multiCreateOptions.
 */
@Composable
fun TimecardsToolbar(
    content: TimecardsContent,
    onNavIconClick: () -> Unit,
    filterAction: () -> Unit,
) {
    PlainToolbar(
        stringResource(R.string.timecards_timecards),
        onNavIconClick,
        painterResource(R.drawable.ic_menu_24),
    ) {
        TimecardsToolbarActions(content, filterAction, content.multiCreateOptions)
    }
}

/**
 * Nothing is shown before content.initialized. The filter icon appears only when showFilter is
 * set, and it switches to the filled icon while a filter is applied. The add dropdown appears only
 * when there are actions. Both are disabled while content.loading is true.
 */
@Composable
fun TimecardsToolbarActions(
    content: TimecardsContent,
    filterAction: () -> Unit,
    addActions: List<Action>,
) {
    if (content.initialized) {
        val loading = content.loading
        if (content.showFilter) {
            ToolbarAction(
                painterResource(if (content.filterApplied) R.drawable.ic_filter_active_fill_24 else R.drawable.ic_filter_24),
                filterAction,
                stringResource(R.string.lists_filters),
                !loading,
            )
        }
        if (addActions.isNotEmpty()) {
            ToolbarActionWithDropdown(
                painterResource(R.drawable.ic_add_24),
                addActions,
                !loading,
            )
        }
    }
}

/**
 * Stacks the period navigator above either the list or an error view. The navigator moves through
 * payPeriods by the index of currentPeriod: left is enabled above index 0, and right is enabled
 * below the last index. Example: with three periods and currentPeriod at index 2, left goes to
 * index 1 and right is off. If currentPeriod is not in the list, indexOf gives -1 and both arrows
 * are off.
 */
@Composable
fun TimecardsScreen(
    content: TimecardsContent,
    controller: TimecardsController,
    scope: CoroutineScope,
    innerPadding: PaddingValues,
) {
    // The list state is held here rather than in the list so that the arrow handlers can reset the
    // scroll position.
    val listState = rememberLazyListState()
    Column(modifier = Modifier.padding(innerPadding)) {
        with(content) {
            if (initialized) {
                // scrollToItem suspends, so it is launched in the given scope after the period is
                // switched, and each newly chosen period opens at its first day.
                TextArrowsNavigationToolbar(
                    text = currentPeriod.dateRangeText,
                    onTextClick = controller::onDateRangeClick,
                    leftEnabled = payPeriods.indexOf(currentPeriod) > 0,
                    onLeftClick = {
                        controller.updateCurrentPeriod(payPeriods[payPeriods.indexOf(currentPeriod) - 1])
                        scope.launch { listState.scrollToItem(0) }
                    },
                    rightEnabled = payPeriods.indexOf(currentPeriod) >= 0 &&
                        payPeriods.indexOf(currentPeriod) < payPeriods.lastIndex,
                    onRightClick = {
                        controller.updateCurrentPeriod(payPeriods[payPeriods.indexOf(currentPeriod) + 1])
                        scope.launch { listState.scrollToItem(0) }
                    },
                )
            }
            // Loading is layered over the list inside the Box rather than replacing it.
            if (error == null) {
                Box {
                    ScreenContent(content, controller, listState)
                    if (loading) {
                        Loading()
                    }
                }
            } else {
                // The error view receives whether any pay periods exist, along with the refresh
                // state and the refresh callback.
                ComposeErrorUiModel(error, payPeriods.isNotEmpty(), isRefreshing, controller::onRefresh)
            }
        }
    }
}

/**
 * Timecard body, drawn only once the content is initialized. It is a refreshable column of banner,
 * approval summary and day list. The approve or retract button sits beneath that column when it is
 * allowed.
 */
@Composable
private fun ScreenContent(
    content: TimecardsContent,
    controller: TimecardsController,
    listState: LazyListState,
) {
    if (content.initialized) {
        Column {
            // Pull-to-refresh reflects content.isRefreshing and calls controller.onRefresh.
            // weight(1f) gives it all height the button below does not use.
            SwipeRefresh(
                Modifier.weight(1f),
                content.isRefreshing,
                controller::onRefresh,
            ) {
                Column {
                    // Only one banner shows at a time: the restriction banner takes precedence
                    // over the missing-punch banner.
                    if (content.isRestricted) {
                        RestrictionBanner { controller.onRestrictionBannerClick() }
                    } else if (content.hasMissingPunchBanner) {
                        MissingPunchBanner()
                    }
                    with(content) {
                        ApprovalStatus(totalHours, totalDays, approvalStatus, approvalStatusMenuOptions)
                    }
                    LazyColumn(state = listState) {
                        // Keys are built from the date, so payPeriodDates must not contain the
                        // same date twice, or the list's duplicate-key check fails.
                        // The dates come from the days of the list on show.
                        val payPeriodDates = if (content.displayPunches) content.punches.map { it.date } else content.paycodes.map { it.date }
                        // single throws unless exactly one day carries the date. That holds
                        // because the dates were taken from the same list, as long as no date
                        // repeats.
                        items(payPeriodDates, key = { "PayPeriodDate-$it" }) { date ->
                            when (content.displayPunches) {
                                true -> {
                                    PunchesDay(
                                        day = content.punches.single { it.date == date },
                                        singleCreateOptions = content.singleCreateOptions,
                                        onPunchClick = { controller.onEditPunchClick(it) },
                                        onPaycodeClick = { controller.onPaycodeClick(it) },
                                    )
                                }
                                false -> {
                                    PaycodesDay(
                                        day = content.paycodes.single { it.date == date },
                                        singleCreateOptions = content.singleCreateOptions,
                                        editEnabled = content.isPaycodeEditable,
                                        onPaycodeClick = { controller.onPaycodeClick(it) },
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // The button needs approval permission and is hidden for custom periods and while
            // access is restricted. The chosen ApprovalType is applied to currentPeriod.
            if (content.approvePermissionEnabled && !content.isCurrentPeriodCustom && !content.isRestricted) {
                ApproveRetractButton(content.approvalStatus) {
                    controller.onApproveTimecardClick(content.currentPeriod, it)
                }
            }
        }
    }
}

/**
 * One punch row: the name on the left, and the time plus any exception warnings on the right. A
 * punch with an exception gets a warning icon and strong text. If the exception marks the time as
 * missing, the missing-punch label replaces the time.
 */
@Composable
private fun PunchItem(
    punch: PunchUiModel,
    onClick: (punch: PunchUiModel) -> Unit,
) {
    Row(
        modifier = Modifier
            .clickable(onClick = { onClick(punch) })
            .heightIn(min = 56.dp)
            .padding(start = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (punch.hasException) {
            Icon(
                painter = painterResource(R.drawable.ic_warning_24),
                contentDescription = stringResource(R.string.timecards_exceptionDetection),
                tint = LocalWjColorScheme.current.iconWarning,
            )
            Spacer(modifier = Modifier.size(8.dp))
        }

        // One style serves both the name and the time, so they turn strong together.
        val textStyle = if (punch.hasException) LocalWjTypography.current.body1Strong else LocalWjTypography.current.body1

        Text(
            modifier = Modifier.weight(1f),
            text = punch.name,
            style = textStyle,
        )

        Column(
            horizontalAlignment = Alignment.End,
        ) {
            val exception = punch.exception
            Text(
                text = if (exception.isMissingTime)
                    stringResource(R.string.timecards_punchExceptions_missingPunch)
                else
                    punch.timeText,
                style = textStyle,
            )
            // Draws one warning-coloured caption per warning. Its text resource depends on both
            // the warning and isStart.
            exception.exceptions.forEach { warning ->
                val isStart = exception.isStart
                Text(
                    text = stringResource(warning.stringRes(isStart)),
                    style = LocalWjTypography.current.caption.copy(color = LocalWjColorScheme.current.warning),
                )
            }
        }
    }
}

/**
 * One punch day: a header, the punch rows, optional collapsible shift details, then an 8dp gap.
 * Each singleCreateOptions entry pairs a label with a date handler and becomes an Action bound to
 * this day. Example: the pair ("Add", f) gives an Action labelled Add whose click calls
 * f(day.date).
 */
@Composable
fun PunchesDay(
    day: PunchDayUiModel,
    singleCreateOptions: List<Pair<String, (LocalDate) -> Unit>> = emptyList(),
    onPunchClick: (PunchUiModel) -> Unit,
    onPaycodeClick: (PaycodeUiModel) -> Unit = {},
) {
    Column(
        horizontalAlignment = Alignment.Start,
    ) {
        // The subtitle is empty unless the shift ends on the next day, and DayHeader skips an
        // empty subtitle.
        DayHeader(
            title = day.dateText,
            subtitle = if (day.endsNextDay) stringResource(R.string.dateTime_time_endsNextDay) else "",
            durationText = day.duration,
            options = singleCreateOptions.map { (label, onClick) -> Action(text = label, onClick = { onClick(day.date) }) },
        )
        day.punches.forEach { punch ->
            PunchItem(punch, onPunchClick)
        }
        // Shift details are left out when there are neither paycodes nor work rules.
        if (day.paycodes.isNotEmpty() || day.workRules.isNotEmpty())
            PunchShiftDetails(day.paycodes, day.workRules, onPaycodeClick)
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Collapsible shift-details block, closed at first. Tapping the header toggles expanded. When
 * open, it lists the paycodes, then the work rules, which get a 24dp top gap only if paycode rows
 * sit above them.
 */
@Composable
fun PunchShiftDetails(
    paycodes: List<PaycodeUiModel>,
    workRules: List<Pair<String, String>>,
    onPaycodeClick: (paycode: PaycodeUiModel) -> Unit,
) {
    // rememberSaveable keeps the open or closed state across configuration changes.
    var expanded by rememberSaveable { mutableStateOf(false) }
    Column(
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .clickable(onClick = { expanded = !expanded })
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.timecards_shiftDetails),
                color = LocalWjColorScheme.current.textTertiary,
                style = LocalWjTypography.current.body1,
            )
            WjDropDownIcon(expanded = expanded, tint = LocalWjColorScheme.current.iconGeneral)
            Spacer(modifier = Modifier.width(4.dp))
        }
        if (expanded) {
            PaycodesSection(paycodes, onPaycodeClick)
            WorkRulesSection(workRules, if (paycodes.isEmpty()) 0.dp else 24.dp)
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * The header is drawn only when there are paycodes, so an empty list draws nothing. Each paycode
 * becomes a clickable SimpleRow with its cost center as the subtitle.
 */
@Composable
internal fun PaycodesSection(
    paycodes: List<PaycodeUiModel>,
    onPaycodeClick: (paycode: PaycodeUiModel) -> Unit,
) {
    if (paycodes.isNotEmpty()) {
        Text(
            text = stringResource(R.string.timecards_payCodes),
            modifier = Modifier.padding(start = 16.dp),
            color = LocalWjColorScheme.current.textTertiary,
            style = LocalWjTypography.current.body2,
        )
    }
    paycodes.forEach { paycode ->
        SimpleRow(
            title = paycode.name,
            time = paycode.durationText,
            subtitle = paycode.costCenter,
            onClick = { onPaycodeClick(paycode) },
        )
    }
}

/**
 * Paycode counterpart of PunchesDay: a header without a subtitle, one PaycodeItem per paycode, and
 * a schedule block when there are schedule items or work rules. editEnabled is handed to every
 * row.
 */
@Composable
internal fun PaycodesDay(
    day: PaycodeDayUiModel,
    singleCreateOptions: List<Pair<String, (LocalDate) -> Unit>> = emptyList(),
    editEnabled: Boolean,
    onPaycodeClick: (PaycodeUiModel) -> Unit = {},
) {
    Column(
        horizontalAlignment = Alignment.Start,
    ) {
        DayHeader(
            title = day.dateText,
            durationText = day.duration,
            options = singleCreateOptions.map { (label, onClick) -> Action(text = label, onClick = { onClick(day.date) }) },
        )
        day.paycodes.forEach { paycode ->
            PaycodeItem(paycode, editEnabled, onPaycodeClick)
        }
        if (day.scheduleItems.isNotEmpty() || day.workRules.isNotEmpty())
            PaycodeSchedule(day.scheduleDuration, day.scheduleItems, day.workRules)
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * The row is clickable whatever the edit state; editing only changes the trailing slot.
 */
@Composable
fun PaycodeItem(
    paycode: PaycodeUiModel,
    editEnabled: Boolean,
    onClick: (paycode: PaycodeUiModel) -> Unit,
) {
    Row(
        modifier = Modifier
            .clickable(onClick = { onClick(paycode) })
            .padding(start = 16.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = paycode.name,
                style = LocalWjTypography.current.body1,
            )
            Text(
                text = paycode.costCenter,
                color = LocalWjColorScheme.current.textTertiary,
                style = LocalWjTypography.current.body2,
            )
        }
        Text(
            text = paycode.durationText,
            color = LocalWjColorScheme.current.textTertiary,
            style = LocalWjTypography.current.body1,
        )
        // Trailing slot: an edit button when editing is on and this paycode is editable; a 48dp
        // spacer when editing is on but the paycode is not editable, so durations stay in line
        // with rows that have the button; and an 8dp spacer when editing is off.
        if (editEnabled) {
            if (paycode.editable)
                // The edit button calls the same onClick as the row itself.
                IconButton(onClick = { onClick(paycode) }) {
                    Icon(painter = painterResource(R.drawable.ic_edit_24), contentDescription = null)
                }
            else
                Spacer(Modifier.width(48.dp))
        } else
            Spacer(Modifier.width(8.dp))
    }
}

/**
 * Collapsible schedule block, closed at first, with the total schedule duration in its header.
 * When open, it lists the schedule items, then the work rules, which get a 24dp top gap only if
 * schedule rows come before them.
 */
@Composable
internal fun PaycodeSchedule(
    scheduleDuration: String,
    scheduleItems: List<Pair<String, String>>,
    workRules: List<Pair<String, String>>,
) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    Column(
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .clickable(onClick = { expanded = !expanded })
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.schedule_title),
                color = LocalWjColorScheme.current.textTertiary,
                style = LocalWjTypography.current.body1,
            )
            Text(
                text = scheduleDuration,
                color = LocalWjColorScheme.current.textTertiary,
                style = LocalWjTypography.current.body1,
            )
            Spacer(modifier = Modifier.width(8.dp))
            WjDropDownIcon(expanded = expanded, tint = LocalWjColorScheme.current.iconGeneral)
            Spacer(modifier = Modifier.width(4.dp))
        }
        if (expanded) {
            scheduleItems.forEach { (title, time) ->
                SimpleRow(title = title, time = time)
            }
            WorkRulesSection(workRules, if (scheduleItems.isEmpty()) 0.dp else 24.dp)
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * Title-and-time row with an optional subtitle. Padding is applied before clickable, so the tap
 * and ripple area is the inner content and not the 16dp margins. With a null onClick, the row is
 * not clickable at all.
 */
@Composable
private fun SimpleRow(
    title: String,
    time: String,
    subtitle: String = "",
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .clickable(enabled = onClick != null, onClick = { onClick?.invoke() }),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                style = LocalWjTypography.current.body2,
            )
            // An empty subtitle draws nothing, so rows without a cost center stay one line tall.
            if (subtitle.isNotEmpty()) {
                Text(
                    text = subtitle,
                    color = LocalWjColorScheme.current.textTertiary,
                    style = LocalWjTypography.current.caption,
                )
            }
        }
        Text(
            text = time,
            color = LocalWjColorScheme.current.textTertiary,
            style = LocalWjTypography.current.body2,
        )
    }
}

/**
 * The header is drawn only when the list is non-empty, and paddingTop lets callers add space when
 * another section sits above. Each pair is drawn as a title and a time.
 */
@Composable
private fun WorkRulesSection(workRules: List<Pair<String, String>>, paddingTop: Dp) {
    if (workRules.isNotEmpty()) {
        Text(
            text = stringResource(R.string.timecards_workRules),
            modifier = Modifier.padding(start = 16.dp, top = paddingTop),
            color = LocalWjColorScheme.current.textTertiary,
            style = LocalWjTypography.current.body2,
        )
    }
    workRules.forEach { (title, time) ->
        SimpleRow(title = title, time = time)
    }
}

/**
 * Fixed 56dp header with the date title, an optional subtitle and the day total. The overflow menu
 * appears only when there are options; otherwise an 8dp spacer keeps the total away from the edge.
 */
@Composable
private fun DayHeader(
    title: String,
    subtitle: String = "",
    durationText: String,
    options: List<Action>,
) {
    Row(
        modifier = Modifier
            .height(56.dp)
            .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                color = LocalWjColorScheme.current.textTertiary,
                style = LocalWjTypography.current.body2,
            )
            if (subtitle.isNotEmpty()) {
                Text(
                    text = subtitle,
                    color = LocalWjColorScheme.current.textTertiary,
                    style = LocalWjTypography.current.caption,
                )
            }
        }
        Text(
            text = durationText,
            color = LocalWjColorScheme.current.textTertiary,
            style = LocalWjTypography.current.body2Strong,
        )
        if (options.isNotEmpty()) {
            ViewWithDropdownMenu(Modifier, options, true) {
                Icon(imageVector = Icons.Rounded.MoreVert, contentDescription = null)
            }
        } else Spacer(Modifier.width(8.dp))
    }
}

/**
 * Two side-by-side texts in the callout message style. A space is appended to the first one so the
 * underlined part does not touch it.
 */
@Composable
private fun AnnotatedCalloutMessage(
    basicString: String,
    underlinedString: String,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = "$basicString ",
            style = CalloutDefaults.messageTextStyle,
        )
        Text(
            text = underlinedString,
            style = CalloutDefaults.messageTextStyle,
            textDecoration = TextDecoration.Underline,
        )
    }
}

/**
 * Warning callout used for the timecards banners, and the whole callout calls onBannerClick. The
 * background is set before the padding, so the tertiary surface colour also fills the 8dp margin
 * around the callout.
 */
@Composable
fun CalloutErrorBanner(
    basicString: String,
    underlinedString: String,
    onBannerClick: () -> Unit,
) {
    Callout(
        style = CalloutStyle.WARNING,
        modifier = Modifier
            .background(color = LocalWjColorScheme.current.surfaceTertiary, RectangleShape)
            .padding(start = 8.dp, top = 8.dp, end = 8.dp),
        onClick = { onBannerClick() },
    ) {
        AnnotatedCalloutMessage(basicString, underlinedString)
    }
}

@Composable
private fun MissingPunchBanner() {
    CalloutErrorBanner(
        basicString = stringResource(R.string.timecards_warning_youAreMissingPunches),
        underlinedString = stringResource(R.string.timecards_youAreMissingPunches_link),
        onBannerClick = {},
    )
}

/**
 * Access-restricted banner; a tap anywhere on it is forwarded to onClick.
 */
@Composable
private fun RestrictionBanner(onClick: () -> Unit) {
    CalloutErrorBanner(
        basicString = stringResource(R.string.all_accessRestricted_callout),
        underlinedString = stringResource(R.string.all_learnMore),
        onBannerClick = onClick,
    )
}

/**
 * Summary strip: a status badge at the start, then a weighted spacer that pushes the totals and
 * the menu to the end. The badge is omitted for N_IMPORTE_QUOI, and each total line is omitted
 * when its text is empty.
 */
@Composable
fun ApprovalStatus(
    hours: String,
    days: String,
    status: PayPeriodStatus,
    options: List<Action>,
) {
    Surface(Modifier.fillMaxWidth(), color = LocalWjColorScheme.current.surfaceTertiary) {
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (status != PayPeriodStatus.N_IMPORTE_QUOI) {
                Status(
                    text = stringResource(status.getStringRes()),
                    iconColor = resolveComposeColor(status.getColorAttr()),
                    textColor = LocalWjColorScheme.current.textTertiary,
                    textStyle = LocalWjTypography.current.caption
                )
            }
            Spacer(Modifier.weight(1f))
            Column(
                horizontalAlignment = Alignment.Start,
            ) {
                if (hours.isNotEmpty()) {
                    Text(
                        text = composeAnnotatedSting(stringResource(R.string.timecards_totalHoursColon), hours)
                    )
                }
                if (days.isNotEmpty()) {
                    Text(
                        text = composeAnnotatedSting(stringResource(R.string.timecards_totalDaysColon), days)
                    )
                }
            }
            // The menu is drawn whatever the size of options.
            ApprovalStatusMenu(options)
        }
    }
}

@Composable
private fun ApprovalStatusMenu(options: List<Action>) {
    ViewWithDropdownMenu(Modifier, options, true) {
        Icon(imageVector = Icons.Rounded.MoreVert, contentDescription = null)
    }
}

/**
 * Only two statuses show a button. NOT_APPROVED gives an approve button that sends
 * EMPLOYEE_APPROVE, and EMPLOYEE_APPROVED gives a retract button that sends EMPLOYEE_UNAPPROVE.
 * Any other status leaves an empty column with no divider.
 */
@Composable
fun ApproveRetractButton(
    status: PayPeriodStatus,
    approveCallback: (approvalType: ApprovalType) -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.Start,
    ) {
        // Shared by both buttons: full width and 64dp tall, with 8dp vertical and 16dp horizontal
        // padding.
        val buttonModifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .padding(horizontal = 16.dp, vertical = 8.dp)
        when (status) {
            PayPeriodStatus.NOT_APPROVED -> {
                WjHorizontalDivider()
                // remember(approveCallback) keeps the same onClick lambda across recompositions
                // until the callback itself changes.
                PrimaryButton(
                    modifier = buttonModifier,
                    text = stringResource(R.string.approvalRequests_actionApprove).uppercase(),
                    roundCorner = 24.dp,
                    onClick = remember(approveCallback) { { approveCallback(ApprovalType.EMPLOYEE_APPROVE) } },
                )
            }
            PayPeriodStatus.EMPLOYEE_APPROVED -> {
                WjHorizontalDivider()
                SecondaryButton(
                    modifier = buttonModifier,
                    text = stringResource(R.string.approvalRequests_actionRetractApproval).uppercase(),
                    roundCorner = 24.dp,
                    onClick = remember(approveCallback) { { approveCallback(ApprovalType.EMPLOYEE_UNAPPROVE) } },
                )
            }
            else -> {}
        }
    }
}

/**
 * Filled button. Its minimum width is 64dp with text and 48dp with an icon only, and its minimum
 * height is 44dp. The caller's modifier is chained after these limits. Horizontal content padding
 * is 12dp with text and none without text.
 */
@Deprecated("Legacy button")
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    startIcon: Painter? = null,
    endIcon: Painter? = null,
    contentArrangement: Arrangement.Horizontal = Arrangement.Center,
    enabled: Boolean = true,
    roundCorner: Dp = 8.dp,
    onClick: () -> Unit = {},
) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .widthIn(min = if (text != null) 64.dp else 48.dp)
            .heightIn(min = 44.dp)
            .then(modifier),
        enabled = enabled,
        shape = RoundedCornerShape(roundCorner),
        contentPadding = PaddingValues(horizontal = if (text != null) 12.dp else 0.dp),
    ) {
        ButtonContent(text, startIcon, endIcon, contentArrangement)
    }
}

/**
 * Outlined button with the same sizing rules as PrimaryButton.
 */
@Deprecated("Legacy button")
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    startIcon: Painter? = null,
    endIcon: Painter? = null,
    contentArrangement: Arrangement.Horizontal = Arrangement.Center,
    enabled: Boolean = true,
    roundCorner: Dp = 8.dp,
    onClick: () -> Unit = {},
) {
    val disabledBorderColor = LocalWjColorScheme.current.onSurface.copy(alpha = 0.38f)
    // The 1dp border is brandMain when enabled and onSurface at 38% alpha when disabled.
    val borderColor = if (enabled) LocalWjColorScheme.current.brandMain else disabledBorderColor
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .widthIn(min = if (text != null) 64.dp else 48.dp)
            .heightIn(min = 44.dp)
            .then(modifier),
        enabled = enabled,
        shape = RoundedCornerShape(roundCorner),
        border = BorderStroke(1.dp, borderColor),
        contentPadding = PaddingValues(horizontal = if (text != null) 12.dp else 0.dp),
    ) {
        ButtonContent(text, startIcon, endIcon, contentArrangement)
    }
}

/**
 * Lays out an optional start icon, text and end icon. With Center, a 4dp gap separates each icon
 * from the text. With SpaceBetween, a zero-width spacer is added on the side that has no icon, so
 * the free space splits evenly around the text. Example: text plus an end icon gives spacer, text,
 * icon, which centres the text and pins the icon to the end.
 */
@Composable
private fun ButtonContent(
    text: String? = null,
    startIcon: Painter? = null,
    endIcon: Painter? = null,
    contentArrangement: Arrangement.Horizontal = Arrangement.Center,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = contentArrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (endIcon != null && text != null && contentArrangement == Arrangement.SpaceBetween) {
            Spacer(Modifier.width(0.dp))
        }
        if (startIcon != null) {
            Icon(painter = startIcon, contentDescription = null, modifier = Modifier.size(24.dp))
        }
        // The 4dp gaps are added only with Center; other arrangements place the items by their own
        // spacing.
        if (startIcon != null && text != null && contentArrangement == Arrangement.Center) {
            Spacer(Modifier.width(4.dp))
        }
        if (text != null) {
            Text(
                text = text,
                maxLines = 2,
                style = LocalWjTypography.current.body2Strong,
            )
        }
        if (endIcon != null && text != null && contentArrangement == Arrangement.Center) {
            Spacer(Modifier.width(4.dp))
        }
        if (endIcon != null) {
            Icon(painter = endIcon, contentDescription = null, modifier = Modifier.size(24.dp))
        }
        if (startIcon != null && text != null && contentArrangement == Arrangement.SpaceBetween) {
            Spacer(Modifier.width(0.dp))
        }
    }
}
