package com.brarorel.brarorel.features.timecard.filters

import com.brarorel.brarorel.features.timecard.models.TimecardModel
import java.time.LocalDate

import kotlin.Pair

/**
 * Date-range filter for the timecard list. Pair is kotlin.Pair, not android.util.Pair.
 */
interface TimecardViewFilter {
    val isExceptionsOnly: Boolean

    /**
     * Replaces the date range and the exceptions flag together.
     */
    fun setFilter(startDate: LocalDate?, endDate: LocalDate?, exceptionsOnly: Boolean)

    /**
     * This method should be called once a list is successfully loaded, and will validate the filters
     * and make sure that they are valid for the loaded list
     */
    fun invalidateFilter(startDate: LocalDate?, endDate: LocalDate?)

    /**
     * Applies the current filter to the given results.
     *
     * @param originalResults the original result list
     * @return the filtered list
     */
    fun performFiltering(originalResults: List<TimecardModel>): ArrayList<TimecardModel>
    val appliedDateRange: Pair<LocalDate?, LocalDate?>

    /**
     * Return a boolean indicating if there is any filter applied to the list at the time of calling.
     * False is returned if there is no filter is applied currently.
     *
     * @return a boolean
     */
    fun isFilterApplied(newStartDate: LocalDate?, newEndDate: LocalDate?): Boolean
}
