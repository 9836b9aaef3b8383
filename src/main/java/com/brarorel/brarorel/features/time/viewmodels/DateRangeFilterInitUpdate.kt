/*
 * Reducer that seeds the date range screen from an incoming start and end date. It builds the
 * filter and both formatted labels only when both dates are present.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.DateRangeFilter
import com.brarorel.brarorel.features.time.models.DateRangeFilterContent
import java.time.LocalDate

class DateRangeFilterInitUpdate(
    private val startDate: LocalDate?,
    private val endDate: LocalDate?,
    private val viewModel: DateRangeFilterViewModel,
) : (DateRangeFilterContent) -> DateRangeFilterContent {
    override fun invoke(content: DateRangeFilterContent): DateRangeFilterContent {
        return if (startDate != null && endDate != null) {
            val filter = DateRangeFilter(startDate = startDate, endDate = endDate)
            // The content is built new instead of copied, so nothing from the previous content
            // carries over.
            DateRangeFilterContent(
                filter.isApplied,
                filter,
                startDate = viewModel.dateFormatter.formatDateWeekdayShort(startDate),
                endDate = viewModel.dateFormatter.formatDateWeekdayShort(endDate),
            )
        } else {
            // If either date is null, for example a start date with no end date, the current
            // content is returned unchanged.
            content
        }
    }
}
