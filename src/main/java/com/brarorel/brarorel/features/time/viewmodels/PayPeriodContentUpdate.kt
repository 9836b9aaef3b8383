/*
 * Builds the pay period details content from two pre-mapped pay code lists and the raw totals, and
 * keeps only the title from the previous content. Day totals are summed as floats and formatted as
 * a workday portion by the view model's date formatter. Hour totals are summed as Durations
 * through DurationIdentity and formatted in long form. Any zero sum gives an empty string rather
 * than formatted text.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.availabilities.sumBy
import com.brarorel.brarorel.features.time.models.PayPeriodDetailsContent
import com.brarorel.brarorel.features.time.models.dto.TotalByPaycode
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import com.brarorel.brarorel.features.time.models.ui.SimplePaycodeUiModel

internal class PayPeriodContentUpdate(
    private val paycodeLists: Pair<List<SimplePaycodeUiModel>, List<SimplePaycodeUiModel>>,
    private val viewModel: PayPeriodDetailsViewModel,
    private val totalsByPayCode: Array<out TotalByPaycode>,
    private val payPeriod: PayPeriodUiModel,
) : (PayPeriodDetailsContent) -> PayPeriodDetailsContent {
    override fun invoke(content: PayPeriodDetailsContent): PayPeriodDetailsContent {
        val (totalsListByDays, totalsListByHours) = paycodeLists

        val clocked: String
        val scheduled: String

        // An empty totals array also sums to 0f, so clocked stays empty instead of showing a zero
        // portion.
        val clockedInDays = totalsByPayCode.map { it.durationInDays }.sum()
        clocked = if (clockedInDays == 0f) {
            ""
        } else {
            viewModel.dateFormatter.internalFormatWorkdayPortion(clockedInDays, true)
        }
        val clockedInHours = totalsByPayCode.map { it.durationInHours }.sumBy(DurationIdentity)
        scheduled = if (clockedInHours.isZero) {
            ""
        } else {
            viewModel.dateFormatter.formatDurationHoursLong(clockedInHours)
        }

        // Hours total comes before days total in the content
        return PayPeriodDetailsContent(
            content.title,
            payPeriod,
            getDateRangeText(),
            scheduled,
            clocked,
            totalsListByDays,
            totalsListByHours
        )
    }

    private fun getDateRangeText(): String {
        val result: String
        var dateRange = payPeriod.dateRangeText
        // Only the current pay period wraps the range in the timecards_dateRangeCurrentX string;
        // other periods show the range text as is.
        if (payPeriod.isCurrent()) {
            result = viewModel.stringFunctions.getString(R.string.timecards_dateRangeCurrentX, dateRange)
        } else {
            result = dateRange
        }
        return result
    }
}
