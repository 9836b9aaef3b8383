/*
 * Given a company id, requests the project group task calendars matching the FilterRequest held at
 * construction and returns the API service's result as Any; the filter is passed through
 * unchanged.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import io.reactivex.rxjava3.functions.Function

class ProjectGroupTaskCalendarsFetcher(
    private val repository: ReactiveTaskManagementRepository,
    private val filter: FilterRequest,
) : Function<String, Any> {
    override fun apply(companyId: String): Any {
        return repository.taskManagementApiService.fetchProjectGroupTaskCalendars(
            companyId,
            filter
        )
    }
}
