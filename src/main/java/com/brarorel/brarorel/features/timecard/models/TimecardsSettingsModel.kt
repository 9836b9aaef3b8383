/*
 * Default summary-screen sort settings, read as two JSON enums and combined into a single
 * TimecardSortOrder.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.timecard.filters.TimecardSortOrder

@JsonClass(generateAdapter = true)
data class TimecardsSettingsModel(@Json(name = "summaryScreenDefaultSorting") val summaryScreenDefaultSorting: TimecardSettingsSortType,
                                  @Json(name = "summaryScreenDefaultSortingOrder") val summaryScreenDefaultSortingOrder: TimecardSettingsSortOrder) {
    /**
     * Computed once at construction. Because it is declared in the body, it stays out of equals,
     * hashCode and the JSON adapter, and copy recomputes it. For example, EMPLOYEE_LAST_NAME with
     * DESCENDING gives LAST_NAME_DESC.
     */
    val sortBy: TimecardSortOrder =
        when (summaryScreenDefaultSorting) {
            TimecardSettingsSortType.EMPLOYEE_LAST_NAME -> when (summaryScreenDefaultSortingOrder) {
                TimecardSettingsSortOrder.ASCENDING -> TimecardSortOrder.LAST_NAME_ACS
                TimecardSettingsSortOrder.DESCENDING -> TimecardSortOrder.LAST_NAME_DESC
            }
            TimecardSettingsSortType.PENDING_EXCEPTIONS -> when (summaryScreenDefaultSortingOrder) {
                TimecardSettingsSortOrder.ASCENDING -> TimecardSortOrder.ERRORS_ASC
                TimecardSettingsSortOrder.DESCENDING -> TimecardSortOrder.ERRORS_DESC
            }
        }
}
