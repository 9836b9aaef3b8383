/*
 * Given a company id, fetches info for the project fixed at construction through the API service
 * and returns its result as Any.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function

class ProjectInfoFetcher(
    private val repository: ReactiveTaskManagementRepository,
    private val projectId: String,
) : Function<String, Any> {
    override fun apply(companyId: String): Any {
        return repository.taskManagementApiService.fetchProjectInfo(companyId, projectId)
    }
}
