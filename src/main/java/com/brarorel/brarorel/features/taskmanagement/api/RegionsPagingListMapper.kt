/*
 * Takes the same inputs as the region list mapper but calls getRegionPagingList instead. Here the
 * region summary request feeds the paged form of the region query.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.RegionSummaryRequest

import io.reactivex.rxjava3.functions.Function

class RegionsPagingListMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val masterTaskId: String,
    private val regionSummaryRequest: RegionSummaryRequest
) : Function<String, Any> {
    override fun apply(companyId: String) = repository.taskManagementApiService.getRegionPagingList(companyId, masterTaskId, regionSummaryRequest)
}
