/*
 * Fetches the region list of one master task for the company id given to apply. The same region
 * summary request, captured at construction, is reused on every call.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.RegionSummaryRequest

import io.reactivex.rxjava3.functions.Function

class RegionListMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val masterTaskId: String,
    private val regionSummaryRequest: RegionSummaryRequest
) : Function<String, Any> {
    override fun apply(companyId: String) = repository.taskManagementApiService.getRegionList(companyId, masterTaskId, regionSummaryRequest)
}
