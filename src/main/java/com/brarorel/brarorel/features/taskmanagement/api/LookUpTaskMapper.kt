/*
 * Turns a company id into a task lookup on the repository's API service. The call also carries the
 * headers, master task id and location id captured at construction, and its result is returned
 * typed as Any.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function

class LookUpTaskMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val headers: Map<String, String>,
    private val masterTaskId: String,
    private val locationId: String
) : Function<String, Any> {
    override fun apply(companyId: String) = repository.taskManagementApiService.lookUpTasks(headers, companyId, masterTaskId, locationId)
}
