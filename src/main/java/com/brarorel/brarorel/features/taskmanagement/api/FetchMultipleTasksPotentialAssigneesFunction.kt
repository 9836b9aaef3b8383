/*
 * Requests potential assignees shared across several tasks for one company. It packs task IDs,
 * search term, page size and start key into a request body and returns the service's Single of a
 * Retrofit Result without further handling.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.shifts.models.AssigneeV5
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import com.brarorel.brarorel.features.taskmanagement.models.TasksAssigneesListRequest
import io.reactivex.rxjava3.functions.Function

class FetchMultipleTasksPotentialAssigneesFunction(val tasksIds: List<String>, val searchTerm: String, val startKey: String?, val repository: ReactiveTaskManagementRepository) : Function<String, Single<Result<List<AssigneeV5>>>> {
    /**
     * Page size, held as a string to match the request body's size field.
     */
    private val size = "20"
    override fun apply(t: String): Single<Result<List<AssigneeV5>>> {
        val body =
            TasksAssigneesListRequest(
                taskIds = tasksIds,
                searchTerm = searchTerm,
                size = size,
                startKey = startKey
            )
        // t is the company ID; a null start key goes into the body unchanged.
        return repository.taskManagementApiService.fetchPotentialAssigneesForMultipleTasks(t, body)
    }
}
