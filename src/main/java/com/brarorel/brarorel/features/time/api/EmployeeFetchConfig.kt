/*
 * Bundles the search text, location, sort choice and pay-period date range that one employee list
 * query is built from.
 */
package com.brarorel.brarorel.features.time.api

import com.brarorel.brarorel.features.time.models.ui.EmployeeSortDirection
import com.brarorel.brarorel.features.time.models.ui.EmployeeSortOrder
import java.time.LocalDate

data class EmployeeFetchConfig(
    val searchTerm: String,
    val locationId: String,
    val sortOrder: EmployeeSortOrder,
    val sortDirection: EmployeeSortDirection,
    val startPeriodDate: LocalDate,
    val endPeriodDate: LocalDate
)
