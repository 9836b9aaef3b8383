/*
 * Requests the task locations of one region within a master task, filtered by the captured filter
 * request. The company id passed to apply is the only input that changes between calls.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest

import io.reactivex.rxjava3.functions.Function

class RegionTaskLocationMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val regionId: String,
    private val masterTaskId: String,
    private val masterTaskFilterRequest: FilterRequest
) : Function<String, Any> {
    override fun apply(companyId: String) = repository.taskManagementApiService.getRegionTaskLocation(
        companyId, regionId, masterTaskId, masterTaskFilterRequest
    )
}
