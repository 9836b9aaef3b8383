/*
 * Holds what the employee-list sort and date-range screen shows: the chosen sort order and
 * direction, the options offered for each, the start and end dates with their display strings,
 * optional limits on each date, and whether reset is enabled.
 */
package com.brarorel.brarorel.features.time.models

import com.brarorel.brarorel.features.time.models.ui.EmployeeSortDirection
import com.brarorel.brarorel.features.time.models.ui.EmployeeSortDirectionUiModel
import com.brarorel.brarorel.features.time.models.ui.EmployeeSortOrder
import com.brarorel.brarorel.features.time.models.ui.EmployeeSortOrderUiModel

import java.time.LocalDate

/**
 * By default the chosen items have empty labels and sort by first name ascending, while both
 * option lists are empty, both dates are today with empty strings, and null leaves each date limit
 * unset.
 */
data class TimecardsEmployeeListSortContent(
    val selectedSortItem: EmployeeSortOrderUiModel = EmployeeSortOrderUiModel("", EmployeeSortOrder.FIRST_NAME),
    val selectedSortDirection: EmployeeSortDirectionUiModel = EmployeeSortDirectionUiModel("", EmployeeSortDirection.ASCENDING),
    val sortItems: List<EmployeeSortOrderUiModel> = emptyList(),
    val sortDirections: List<EmployeeSortDirectionUiModel> = emptyList(),
    val startDate: LocalDate = LocalDate.now(),
    val endDate: LocalDate = LocalDate.now(),
    val startDateString: String = "",
    val endDateString: String = "",
    val minStartDate: LocalDate? = null,
    val maxStartDate: LocalDate? = null,
    val minEndDate: LocalDate? = null,
    val maxEndDate: LocalDate? = null,
    val resetButtonEnabled: Boolean = false
)
