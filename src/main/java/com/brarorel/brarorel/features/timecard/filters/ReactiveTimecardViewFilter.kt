/*
 * Keeps the timecard view's date range and exceptions-only flag as one JSON string in
 * SharedPreferences and applies the flag to timecard lists. invalidateFilter clears stored dates
 * that fall outside a range given by the caller, and isFilterApplied runs it first, so checking
 * whether a filter is applied can itself rewrite the stored value.
 */
package com.brarorel.brarorel.features.timecard.filters

import android.content.SharedPreferences
import androidx.core.content.edit

import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.timecard.models.TimecardModel

import java.time.LocalDate

class ReactiveTimecardViewFilter(
    val userPref: SharedPreferences,
) : TimecardViewFilter {

    override fun setFilter(
        startDate: LocalDate?,
        endDate: LocalDate?,
        showExceptionOnly: Boolean,
    ) = userPref.edit {
        val filterModel = FilterModel(
            startDate,
            endDate,
            showExceptionOnly
        )
        putString(FILTER_KEY, filterModel.toJson())
    }

    override fun invalidateFilter(startDate: LocalDate?, endDate: LocalDate?) {
        val cachedFilter = getFilter()
        // Each side is false only when both the argument and the cached date exist and the cached
        // date lies within that bound, so the dates survive only if the cached range sits inside
        // startDate..endDate; any null argument or cached date clears them, and e.g. a cached
        // start one day before startDate resets.
        if (startDate?.let { cachedFilter.startDate?.isBefore(it) } != false || endDate?.let { cachedFilter.endDate?.isAfter(it) } != false) {
            // Only the dates are reset; the exceptions-only flag is carried over.
            val filterModel = FilterModel(showExceptionOnly = getFilter().showExceptionOnly)
            userPref.edit { putString(FILTER_KEY, filterModel.toJson()) }
        }
    }

    override fun isFilterApplied(startDate: LocalDate?, endDate: LocalDate?): Boolean {
        invalidateFilter(startDate, endDate)
        val filterModel = getFilter()
        return filterModel.startDate != null || filterModel.endDate != null || filterModel.showExceptionOnly
    }

    override val isExceptionsOnly: Boolean get() {
        return getFilter().showExceptionOnly
    }

    override fun performFiltering(timecards: List<TimecardModel>): ArrayList<TimecardModel> {
        val filterModel = getFilter()
        // Every timecard stays in the result even with no punches left; with showExceptionOnly off
        // all punches are kept, otherwise only punches with at least one exception, and the date
        // range is not applied here.
        return ArrayList(timecards.map { timecard ->
            with(timecard) {
                TimecardModel(
                    date,
                    punches.filter { !filterModel.showExceptionOnly || it.exceptions.isNotEmpty() },
                    schedules,
                    payCodes,
                    workedHours,
                    workedDays
                )
            }
        })
    }

    override val appliedDateRange: Pair<LocalDate?, LocalDate?> get() {
        val filterModel = getFilter()
        return Pair(filterModel.startDate, filterModel.endDate)
    }

    fun getFilter(): FilterModel = userPref.getString(FILTER_KEY, null)?.jsonToObject<FilterModel>() ?: FilterModel()

    @JsonClass(generateAdapter = true)
    data class FilterModel(
        val startDate: LocalDate? = null,
        val endDate: LocalDate? = null,
        val showExceptionOnly: Boolean = false,
    )

    private companion object {
        const val FILTER_KEY = "ReactiveTimecardViewFilter_timecardViewFilter"
    }
}
