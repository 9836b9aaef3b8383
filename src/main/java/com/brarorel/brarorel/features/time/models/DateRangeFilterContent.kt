/*
 * Holds the state of a date range form: whether saving is allowed, the filter, and its dates as
 * text.
 */
package com.brarorel.brarorel.features.time.models

data class DateRangeFilterContent(
    val isSaveEnabled: Boolean = false,
    val filter: DateRangeFilter = DateRangeFilter(),
    val startDate: String = "",
    val endDate: String = ""
)
