package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.TasksAssigneesListRequest
import io.reactivex.rxjava3.functions.Function

class FetchMultipleTasksPotentialAssigneesFunction(val tasksIds: List<String>?, val searchTerm: String?, val startKey: String?, val repository: ReactiveTaskManagementRepository) : Function<Any, Any> {
    /**
     * Fixed page size of 20, held as a String for the request body.
     */
    private val size = "20"
    override fun apply(t: Any): Any {
        val body =
            TasksAssigneesListRequest(
                taskIdList = tasksIds,
                searchTerm = searchTerm,
                size = size,
                lastEvalKey = startKey
            )
        // Expects the company ID as a String; null task IDs, search term or start key go into the
        // body unchanged.
        return repository.taskManagementApiService.fetchPotentialAssigneesForMultipleTasks(t as String, body)
    }
}
