/*
 * Reducer for the current-period switch. It changes only showCurrentPeriod and recomputes
 * isSaveEnabled from the updated filter.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.DateRangeFilterContent

class DateRangeFilterShowPeriodUpdate(private val show: Boolean) : (DateRangeFilterContent) -> DateRangeFilterContent {
    override fun invoke(content: DateRangeFilterContent): DateRangeFilterContent {
        val newFilter = content.filter.copy(showCurrentPeriod = show)
        // The date labels are left alone because neither date changes here.
        return content.copy(
            isSaveEnabled = newFilter.isApplied,
            filter = newFilter,
        )
    }
}
