/*
 * Maps resolved location headers to the repository's task completion update for the given task id,
 * together with the view model's employee id and last update timestamp.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.geolocations.LocationHeadersResult
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionDto

import io.reactivex.rxjava3.functions.Function

class UpdateTaskCompletionMapper(
    private val model: TaskViewModel,
    private val id: String,
    private val taskCompletion: TaskCompletionDto
) :
    Function<LocationHeadersResult, Any> {
    /**
     * The model's employee id and timestamp are read when apply runs, not at construction, and the
     * repository's result is returned untyped as Any.
     */
    override fun apply(locationHeaders: LocationHeadersResult): Any {
        return model.taskManagementRepository.updateTaskCompletion(
            locationHeaders.headers,
            model.employeeId,
            id,
            model.lastTaskUpdatedTimestamp,
            taskCompletion
        )
    }
}
