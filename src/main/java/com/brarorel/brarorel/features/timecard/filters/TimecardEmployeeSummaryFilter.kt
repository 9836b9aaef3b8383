package com.brarorel.brarorel.features.timecard.filters

/**
 * Filter state for the employee timecard summary list. Call validateCachedFilter after each
 * successful load so cached choices stay within the loaded data.
 */
interface TimecardEmployeeSummaryFilter {
    val workStatus: TimecardEmployeeWorkingStatus?
    /**
     * Entries in this list may be null.
     */
    val selectedPositions: List<String>
    val selectedLocation: String?
    val isExceptionsOnly: Boolean

    /**
     * This method should be called once a list is successfully loaded,
     * and will validate the filters and make sure that they are valid for the loaded list
     *
     * @param availableLocationCodes the locations in which data was fetched for
     * @param availablePositionIds   all the position ids that are associated with the user and is deemed as valid.
     * @param availableEmployees     the employees available based on the filter.
     */
    fun validateCachedFilter(availableLocationCodes: String, availablePositionIds: List<String>, availableEmployees: List<String>)
    fun setFilter(
        sortOrder: TimecardSortOrder?, workStatus: TimecardEmployeeWorkingStatus?,
        positions: List<String>, location: String?, exceptionsOnly: Boolean
    )

    /**
     * The caller supplies fallbackOrder, but the result can still be null.
     */
    fun getSortOrder(fallbackOrder: TimecardSortOrder): TimecardSortOrder?

    /**
     * Returns true if fetching fresh data is required because a filter has changed.
     *
     * @return a boolean indicating this
     */
    fun isFilterApplied(fallbackOrder: TimecardSortOrder): Boolean
}
