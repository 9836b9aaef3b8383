package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import com.brarorel.brarorel.features.time.models.dto.TotalByPaycode
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.models.PayPeriodDetailsContent
import com.brarorel.brarorel.features.time.ui.mappers.PaycodeDayUiModelMapper

/**
 * Starts from an empty PayPeriodDetailsContent with no side-effect type. PayPeriodContentUpdate
 * reads dateFormatter, so it must not be private.
 */
class PayPeriodDetailsViewModel(
    val dateFormatter: DateFormatter,
    val paycodesMapper: PaycodeDayUiModelMapper,
    stringFunctions: StringFunctions
) : ComposeViewModel<PayPeriodDetailsContent, Unit>(PayPeriodDetailsContent(), stringFunctions, null) {

    /**
     * Splits the totals into day-based ones (a day portion above zero) and hour-based ones, the
     * same test the mapper uses for their text, and builds the content from them.
     */
    fun init(totalsByPaycode: Array<out TotalByPaycode>, payPeriod: PayPeriodUiModel) {
        val (byDays, byHours) = totalsByPaycode.partition { it.durationInDays > 0f }
        updateContent(
            PayPeriodContentUpdate(
                byDays.map(paycodesMapper::mapToPaycodeTotalDetail) to byHours.map(paycodesMapper::mapToPaycodeTotalDetail),
                this, totalsByPaycode, payPeriod
            )
        )
    }
}
