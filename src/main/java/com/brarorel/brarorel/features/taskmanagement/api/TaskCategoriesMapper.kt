/*
 * Loads task categories for a company, converting the captured location id list with toQueryParam
 * each time apply runs.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.core.api.toQueryParam

import io.reactivex.rxjava3.functions.Function

class TaskCategoriesMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val locationId: List<String>
) : Function<String, Any> {
    override fun apply(companyId: String) = repository.taskManagementApiService.getTaskCategories(companyId, locationId.toQueryParam())
}
