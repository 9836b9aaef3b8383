/*
 * Shows the totals screen for one pay period, built from two JSON navigation arguments: a list of
 * per-paycode totals and the pay period itself. Both are parsed lazily on first use, and init then
 * hands them to the view model, whose PayPeriodDetailsContent is drawn by ScreenContent. The
 * screen shows the date range, the total hours and days lines, then paycode rows grouped into hour
 * and day lists. Nothing is drawn when both lists are empty. The toolbar's close action pops the
 * back stack.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.serialization.jsonToList
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.composeAnnotatedSting
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.features.time.models.PayPeriodDetailsContent
import com.brarorel.brarorel.features.time.models.dto.TotalByPaycode
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import com.brarorel.brarorel.features.time.models.ui.SimplePaycodeUiModel
import com.brarorel.brarorel.features.time.viewmodels.PayPeriodDetailsViewModel

class PayPeriodDetailsFragment : ComposeFragment<PayPeriodDetailsContent, Unit, PayPeriodDetailsViewModel>() {

    private val args by navArgs<PayPeriodDetailsFragmentArgs>()
    private val totalsByPaycode: Array<TotalByPaycode> by lazy {
        // Parses the totals argument. filterIsInstance drops any element that is not a
        // TotalByPaycode, and a null parse result becomes an empty array, so init never receives
        // null here.
        jsonToList(TotalByPaycode::class.java, args.totalsByPaycode)?.filterIsInstance<TotalByPaycode>()?.toTypedArray() ?: arrayOf()
    }
    /**
     * The !! throws on first access if the pay period argument parses to null, so init fails
     * instead of passing a missing model on.
     */
    private val payPeriod: PayPeriodUiModel by lazy { jsonToObject(PayPeriodUiModel::class.java, args.payPeriod)!! }

    override val viewModelClass: Class<PayPeriodDetailsViewModel> = PayPeriodDetailsViewModel::class.java

    override fun init() {
        // Splits the totals into day and hour lists, or shows the empty state when there are none
        viewModel.init(totalsByPaycode, payPeriod)
    }

    @Composable
    override fun TopBar(state: ComposeState<PayPeriodDetailsContent>) {
        val closeIcon = painterResource(R.drawable.ic_close_24)
        PlainToolbar(
            stringResource(
                if (args.isCurrentPeriodCustom) R.string.all_details else R.string.timecards_payPeriodDetails
            ),
            { findNavController().popBackStack() },
            closeIcon
        )
    }

    @Composable
    override fun ScreenContent(content: PayPeriodDetailsContent) {

        val approvedPaycodesTotals = content.totalsListByDays
        val approvedPaycodesTotalHours = content.totalsListByHours

        // Either list being non-empty is enough to draw the whole section. When both are empty,
        // the content area stays blank.
        if (approvedPaycodesTotals.isNotEmpty() || approvedPaycodesTotalHours.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The date range text comes from the view model's content, not from the parsed pay
                // period argument.
                Text(text = content.payPeriodDateRangeString, style = LocalWjTypography.current.body1)
                Spacer(modifier = Modifier.height(16.dp))
                TotalTimeTextSection(
                    totalHours = content.totalHoursString,
                    totalDays = content.totalDaysString
                )
                Spacer(modifier = Modifier.height(34.dp))
                // Hours are passed first and days second, matching the parameter order of
                // PaycodesListSection.
                PaycodesListSection(approvedPaycodesTotalHours, approvedPaycodesTotals)
            }
        }
    }

    @Composable
    fun TotalTimeTextSection(totalHours: String = "", totalDays: String = "") {
        if (totalHours.isNotEmpty()) Text(
            text = composeAnnotatedSting(
                stringResource(R.string.timecards_totalHoursColon),
                totalHours,
                LocalWjTypography.current.body1,
                LocalWjTypography.current.body1Strong
            )
        )
        if (totalDays.isNotEmpty()) Text(
            text = composeAnnotatedSting(
                stringResource(R.string.timecards_totalDaysColon),
                totalDays,
                LocalWjTypography.current.body1,
                LocalWjTypography.current.body1Strong
            )
        )
    }

    @Composable
    fun PaycodesListSection(
        hourTotalList: List<SimplePaycodeUiModel>,
        dayTotalList: List<SimplePaycodeUiModel>
    ) {
        // Headings are added only when both lists are shown, so the two can be told apart. A
        // single list has no title. For example, two hour paycodes and no day paycodes give one
        // untitled list of two rows.
        if (hourTotalList.isNotEmpty() && dayTotalList.isNotEmpty()) {
            PaycodeList(list = hourTotalList, title = stringResource(R.string.dateTime_time_hours))
            Spacer(modifier = Modifier.height(40.dp))
            PaycodeList(list = dayTotalList, title = stringResource(R.string.dateTime_date_days))
        } else if (hourTotalList.isNotEmpty()) {
            PaycodeList(list = hourTotalList)
        } else if (dayTotalList.isNotEmpty()) {
            PaycodeList(list = dayTotalList)
        }
    }

    @Composable
    fun PaycodeList(list: List<SimplePaycodeUiModel>, title: String? = null) {
        Column(
            modifier = Modifier.padding(vertical = 2.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            title?.let { Text(text = it, style = LocalWjTypography.current.caption) }
            list.forEachIndexed { index, item ->
                SimpleRow(title = item.name, subtitle = item.costCenter, time = item.time)
                // Dividers go only between rows. For three items, a divider follows index 0 and
                // index 1 but not the last item at index 2.
                if (index != list.size - 1)
                    WjHorizontalDivider()
            }
        }
    }

    @Composable
    fun SimpleRow(title: String, subtitle: String, time: String) {
        Row(
            modifier = Modifier.padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier.weight(1f, true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = title, style = LocalWjTypography.current.body1)
                Text(
                    text = subtitle,
                    color = LocalWjColorScheme.current.textTertiary,
                    style = LocalWjTypography.current.body2
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = time, style = LocalWjTypography.current.body1)
        }
    }
}
