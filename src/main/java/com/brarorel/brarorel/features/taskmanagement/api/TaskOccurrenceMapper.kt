/*
 * Fetches the occurrences of one master task between startDate and endDate for the given company
 * id. Results can optionally be narrowed to a set of locations.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.core.api.toQueryParam

import io.reactivex.rxjava3.functions.Function

import java.time.LocalDate
import java.util.HashMap

class TaskOccurrenceMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val masterTaskId: String,
    private val locationIds: List<String>?,
    private val startDate: LocalDate,
    private val endDate: LocalDate
) : Function<String, Any> {
    override fun apply(companyId: String): Any {
        // A new pagination map is built on each call, with size always set to 100 and no other
        // paging keys.
        val pagination = HashMap<String, String>().apply { put("size", "100") }

        // When locationIds is null, the safe call skips toQueryParam and the service receives null
        // for the location parameter.
        return repository.taskManagementApiService.getTaskOccurrence(
            companyId, masterTaskId, pagination, locationIds?.toQueryParam(), startDate, endDate
        )
    }
}
