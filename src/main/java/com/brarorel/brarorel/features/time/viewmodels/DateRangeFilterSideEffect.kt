/*
 * One-off events for the date range screen, where Save carrying the edited filter is the only
 * case.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.DateRangeFilter

sealed interface DateRangeFilterSideEffect {
    data class Save(val filter: DateRangeFilter) : DateRangeFilterSideEffect
}
