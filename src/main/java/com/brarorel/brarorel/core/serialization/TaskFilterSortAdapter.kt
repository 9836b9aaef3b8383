/*
 * Maps SortFilter values to and from their JSON sort keys, where a leading minus marks the
 * reversed order of the same field.
 */
package com.brarorel.brarorel.core.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter

class TaskFilterSortAdapter {
    @FromJson
    fun fromJson(type: String): SortFilter {
        // Matching is exact and case-sensitive. Any unlisted string, including an empty one,
        // becomes N_IMPORTE_QUOI instead of failing, so unknown keys from the server never break
        // parsing.
        return when (type) {
            "startDate" -> SortFilter.START_DATE
            "startTime" -> SortFilter.START_TIME
            "endDate" -> SortFilter.DUE_DATE
            "priority" -> SortFilter.PRIORITY
            "-priority" -> SortFilter.PRIORITY_REVERSE
            "-endDate" -> SortFilter.DUE_DATE_REVERSE
            "name" -> SortFilter.NAME
            "-name" -> SortFilter.NAME_REVERSE
            "-completionDate" -> SortFilter.COMPLETION_DATE_REVERSE
            "completionDate" -> SortFilter.COMPLETION_DATE
            "-availability" -> SortFilter.AVAILABILITY_REVERSE
            "-startDate" -> SortFilter.START_DATE_REVERSE
            "-startTime" -> SortFilter.START_TIME_REVERSE
            "availability" -> SortFilter.AVAILABILITY
            else -> SortFilter.N_IMPORTE_QUOI
        }
    }

    @ToJson
    fun toJson(filter: SortFilter): String? {
        // This is the inverse of fromJson for every listed key. N_IMPORTE_QUOI has no key and
        // yields null, so an unknown key read in is not reproduced when written back.
        return when (filter) {
            SortFilter.START_DATE -> "startDate"
            SortFilter.START_TIME -> "startTime"
            // The JSON field for the due date is named endDate, so DUE_DATE and DUE_DATE_REVERSE
            // use that name.
            SortFilter.DUE_DATE -> "endDate"
            SortFilter.PRIORITY -> "priority"
            SortFilter.PRIORITY_REVERSE -> "-priority"
            SortFilter.DUE_DATE_REVERSE -> "-endDate"
            SortFilter.NAME -> "name"
            SortFilter.NAME_REVERSE -> "-name"
            SortFilter.COMPLETION_DATE_REVERSE -> "-completionDate"
            SortFilter.COMPLETION_DATE -> "completionDate"
            SortFilter.AVAILABILITY_REVERSE -> "-availability"
            SortFilter.START_DATE_REVERSE -> "-startDate"
            SortFilter.START_TIME_REVERSE -> "-startTime"
            SortFilter.AVAILABILITY -> "availability"
            SortFilter.N_IMPORTE_QUOI -> null
        }
    }
}
