/*
 * Given a company id, requests project view task calendar info for the stored FilterRequest, which
 * is passed to the API service as is, and returns the result untyped as Any.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import io.reactivex.rxjava3.functions.Function

class ProjectViewTaskCalendarInfoFetcher(
    private val repository: ReactiveTaskManagementRepository,
    private val filter: FilterRequest,
) : Function<String, Any> {
    override fun apply(companyId: String): Any {
        return repository.taskManagementApiService.fetchProjectViewTaskCalendarInfo(
            companyId,
            filter
        )
    }
}
