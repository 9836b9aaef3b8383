/*
 * Maps a company id to a request for task categories, optionally narrowed by the name and status
 * given at construction. Both values are nullable and passed through unchanged.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import com.brarorel.brarorel.features.taskmanagement.models.TaskCategory

class FetchTaskCategoriesFunction(
        private val repository: ReactiveTaskManagementRepository,
        private val name: String?,
        private val status: String?
) : Function<String, Single<List<TaskCategory>>> {
    override fun apply(companyId: String): Single<List<TaskCategory>> {
        return repository.taskManagementApiService.fetchTaskCategories(companyId, name, status)
    }
}
