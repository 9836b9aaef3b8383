/*
 * Supplies a paged list of employee summary rows for the given search text, location, optional
 * sort order and date range, returned as a PagedDataSource of summary items.
 */
package com.brarorel.brarorel.features.timecard.pagination.employeesummary

import com.brarorel.brarorel.core.data.PagedDataSource
import com.brarorel.brarorel.features.timecard.filters.TimecardSortOrder
import com.brarorel.brarorel.features.timecard.uimodels.TimecardEmployeeSummaryItemUiModel

import java.time.LocalDate

interface TimecardEmployeeSummarySupplier {
    fun get(
        searchQuery: String,
        location: String,
        sortBy: TimecardSortOrder?,
        startDate: LocalDate,
        endDate: LocalDate
    ): PagedDataSource<TimecardEmployeeSummaryItemUiModel>
}
