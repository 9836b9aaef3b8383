package com.brarorel.brarorel.features.timecard.filters

import com.brarorel.brarorel.R

/**
 * Sort orders of the employee summary list; each maps to a label below and to a server sort key in
 * TimecardEmployeeSummaryDataSourceFactory (the position orders have none).
 */
enum class TimecardSortOrder {
    FIRST_NAME_ASC, FIRST_NAME_DESC, LAST_NAME_ACS, LAST_NAME_DESC, POSITION_ASC, POSITION_DESC, ERRORS_DESC, ERRORS_ASC;

    companion object {
        /**
         * Used until the company's timecard settings give the summary screen's own default order.
         */
        val default: TimecardSortOrder = LAST_NAME_ACS
    }
}

/**
 * Returns a string resource id, not text. The exhaustive when forces a label for every sort order
 * that is added.
 */
val TimecardSortOrder.label: Int
    get() = when (this) {
        TimecardSortOrder.FIRST_NAME_ASC -> R.string.employees_sortOrder_firstNameAsc
        TimecardSortOrder.FIRST_NAME_DESC -> R.string.employees_sortOrder_firstNameDesc
        TimecardSortOrder.LAST_NAME_ACS -> R.string.employees_sortOrder_lastNameAsc
        TimecardSortOrder.LAST_NAME_DESC -> R.string.employees_sortOrder_lastNameDesc
        TimecardSortOrder.POSITION_ASC -> R.string.positions_sortOrder_positionAsc
        TimecardSortOrder.POSITION_DESC -> R.string.positions_sortOrder_positionDesc
        TimecardSortOrder.ERRORS_DESC -> R.string.lists_sorting_sortByErrorsDesc
        TimecardSortOrder.ERRORS_ASC -> R.string.lists_sorting_sortByErrorsAsc
    }
