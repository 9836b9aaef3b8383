/*
 * Stores the timecards sort order, direction and date range, by default sorting by last name
 * ascending.
 */
package com.brarorel.brarorel.features.time.models

import com.brarorel.brarorel.features.time.models.ui.EmployeeSortDirection
import com.brarorel.brarorel.features.time.models.ui.EmployeeSortOrder

import java.time.LocalDate

data class TimecardsSortingSettings(
    val sortOrder: EmployeeSortOrder = EmployeeSortOrder.LAST_NAME,
    val sortDirection: EmployeeSortDirection = EmployeeSortDirection.ASCENDING,
    val endDate: LocalDate = LocalDate.now(),
    val startDate: LocalDate = LocalDate.now().minusDays(6)
) {
    companion object {
        /**
         * Built once when first used, so its dates stay fixed at that day.
         */
        val Default = TimecardsSortingSettings()
    }
}
