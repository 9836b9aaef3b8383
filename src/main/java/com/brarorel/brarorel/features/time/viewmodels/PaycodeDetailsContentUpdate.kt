/*
 * Replaces the pay code details content wholesale and ignores the previous content. The date is
 * formatted as a long weekday date by the view model's formatter, and the cost center and duration
 * text are copied across.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.PaycodeDetailsContent
import com.brarorel.brarorel.features.time.models.ui.PaycodeUiModel

internal class PaycodeDetailsContentUpdate(
    private val viewModel: PaycodeDetailsViewModel,
    private val paycode: PaycodeUiModel,
) : (PaycodeDetailsContent) -> PaycodeDetailsContent {
    override fun invoke(
        content: PaycodeDetailsContent
    ) = PaycodeDetailsContent(
        dateText = viewModel.dateFormatter.formatDateWeekdayLong(paycode.date),
        costCenter = paycode.costCenter,
        durationText = paycode.durationText
    )
}
