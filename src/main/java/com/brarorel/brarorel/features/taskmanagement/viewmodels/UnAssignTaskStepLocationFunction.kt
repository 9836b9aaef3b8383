/*
 * Given resolved location headers, builds the repository request that unassigns the step passed at
 * construction from the view model's current employee. The request uses the view model's task id
 * and last-updated timestamp.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.geolocations.LocationHeadersResult
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import io.reactivex.rxjava3.functions.Function

class UnAssignTaskStepLocationFunction(
    private val model: TaskStepViewModel,
    private val taskStep: TaskStepDto
) :
    Function<LocationHeadersResult, Any> {
    override fun apply(locationHeaders: LocationHeadersResult) =
        model.taskManagementRepository.unAssignTaskStepToEmployee(
            locationHeaders.headers,
            model.employeeId,
            model.taskId,
            taskStep.id,
            model.lastTaskUpdatedTimestamp
        )

}
