/*
 * Persists the timecard employee summary's sort, work status, positions, location and
 * exceptions-only choices as one JSON string in SharedPreferences under a single key. Every write
 * replaces the whole stored model, and every read property re-parses it through getFilter, so no
 * value is held in memory between calls. validateCachedFilter reads the stored model, prunes it
 * against the currently valid positions and locations and writes it back, so it should run before
 * the getters are relied on.
 */
package com.brarorel.brarorel.features.timecard.filters

import android.content.SharedPreferences
import androidx.core.content.edit

import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson

class ReactiveTimecardEmployeeSummaryFilter(
    val userPref: SharedPreferences,
) : TimecardEmployeeSummaryFilter {

    override fun setFilter(
        sortOrder: TimecardSortOrder?,
        workStatus: TimecardEmployeeWorkingStatus?,
        positions: List<String>,
        location: String?,
        showExceptionOnly: Boolean,
    ) = userPref.edit {
        val filterModel = FilterModel(
            sortOrder,
            workStatus,
            positions,
            location,
            showExceptionOnly
        )
        // Because the whole model is overwritten, a field the caller wants unchanged must be
        // passed again.
        putString(FILTER_KEY, filterModel.toJson())
    }

    // Drops cached selections that are no longer valid for the available positions and locations.
    override fun validateCachedFilter(
        defaultLocationId: String,
        validPositionIds: List<String>,
        validLocationIds: List<String>,
    ) {
        val filterModel = getFilter()
        val isPositionsDropdownEnabled = validPositionIds.size > 1
        // Positions stay as stored when the list is empty, or when at least one id is still valid
        // and more than one position exists; e.g. valid [a, b] with cached [a, z] keeps [a, z],
        // while valid [a] alone clears the list.
        val selectedPositions = if (filterModel.positions.isEmpty() || (filterModel.positions.any { validPositionIds.contains(it) } && isPositionsDropdownEnabled)) {
            filterModel.positions
        } else {
            emptyList()
        }

        // Position-based sorts become null when the position dropdown is disabled, so getSortOrder
        // then falls back to the caller's default.
        val sortFilter = filterModel.sortOrder?.takeUnless {
            !isPositionsDropdownEnabled && (it == TimecardSortOrder.POSITION_ASC || it == TimecardSortOrder.POSITION_DESC)
        }
        // An empty or unknown location is replaced by defaultLocationId, so after validation
        // location is never null.
        val location = filterModel.location?.takeIf { it.isNotEmpty() && validLocationIds.contains(it) } ?: defaultLocationId

        userPref.edit {
            putString(FILTER_KEY, FilterModel(sortFilter, filterModel.workStatus, selectedPositions, location, filterModel.showExceptionOnly).toJson())
        }
    }

    override fun getSortOrder(defaultSort: TimecardSortOrder): TimecardSortOrder {
        return getFilter().sortOrder ?: defaultSort
    }

    override val workStatus: TimecardEmployeeWorkingStatus? get() = getFilter().workStatus

    override val selectedPositions: List<String> get() = getFilter().positions

    override val selectedLocation: String? get() = getFilter().location

    override val isExceptionsOnly: Boolean get() = getFilter().showExceptionOnly

    override fun isFilterApplied(defaultSort: TimecardSortOrder): Boolean {
        val filterModel = getFilter()
        // Any field that differs from its default counts, so a non-empty location, including one
        // filled in from defaultLocationId, reports the filter as applied.
        return (filterModel.sortOrder != null && filterModel.sortOrder != defaultSort) ||
            (filterModel.workStatus != null && filterModel.workStatus != TimecardEmployeeWorkingStatus.default) ||
            filterModel.positions.isNotEmpty() ||
            filterModel.location?.isNotEmpty() == true ||
            filterModel.showExceptionOnly
    }

    /**
     * A missing key, or JSON that parses to null, yields an all-default model.
     */
    fun getFilter(): FilterModel = userPref.getString(FILTER_KEY, null)?.jsonToObject<FilterModel>() ?: FilterModel()

    @JsonClass(generateAdapter = true)
    data class FilterModel(
        val sortOrder: TimecardSortOrder? = null,
        val workStatus: TimecardEmployeeWorkingStatus? = null,
        val positions: List<String> = emptyList(),
        val location: String? = null,
        val showExceptionOnly: Boolean = false,
    )

    private companion object {
        const val FILTER_KEY = "ReactiveTimecardEmployeeSummaryFilter_timecardEmployeeSummaryFilter"
    }
}
