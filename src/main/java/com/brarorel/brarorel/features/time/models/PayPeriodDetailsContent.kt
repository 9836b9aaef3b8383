/*
 * Holds pay period details as display text, with the date range and totals already formatted and
 * paycode lists for day totals and hour totals kept apart.
 */
package com.brarorel.brarorel.features.time.models

import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import com.brarorel.brarorel.features.time.models.ui.SimplePaycodeUiModel

data class PayPeriodDetailsContent(
        val title: String = "",
        val payPeriod: PayPeriodUiModel = PayPeriodUiModel(),
        val payPeriodDateRangeString: String = "",
        val totalHoursString: String = "",
        val totalDaysString: String = "",
        val totalsListByDays: List<SimplePaycodeUiModel> = listOf(),
        val totalsListByHours: List<SimplePaycodeUiModel> = listOf()
)
