/*
 * Reducer for a newly picked end date. It sets the date on the filter, recomputes isSaveEnabled
 * from the updated filter, and refreshes the end-date label using the view model's date formatter.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.DateRangeFilterContent
import java.time.LocalDate

class DateRangeFilterEndDateUpdate(
    private val date: LocalDate,
    private val viewModel: DateRangeFilterViewModel,
) : (DateRangeFilterContent) -> DateRangeFilterContent {
    override fun invoke(content: DateRangeFilterContent): DateRangeFilterContent {
        val filter = content.filter
        val newFilter = filter.copy(endDate = date)
        // The start date and its label are carried over unchanged by copy.
        return content.copy(
            isSaveEnabled = newFilter.isApplied,
            filter = newFilter,
            endDate = viewModel.dateFormatter.formatDateWeekdayShort(date),
        )
    }
}
