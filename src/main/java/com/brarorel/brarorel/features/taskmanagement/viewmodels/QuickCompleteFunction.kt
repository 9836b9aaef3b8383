/*
 * Turns location headers into the repository's quick-complete request for one task and one
 * employee. It reads the model's lastTaskUpdatedTimestamp when apply runs, not when the object is
 * built. The result is typed Any, so onTaskQuickAction casts it to Single<TaskDto>.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.geolocations.LocationHeadersResult
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import io.reactivex.rxjava3.functions.Function

@Suppress("SameParameterValue")
class QuickCompleteFunction(
    private val model: EmployeeTaskListViewModel,
    private val employeeId: String,
    private val taskUiModel: TaskSummaryUiModel,
) : Function<LocationHeadersResult, Any> {
    override fun apply(locationHeadersResult: LocationHeadersResult) =
        model.taskManagementRepository.quickCompleteTask(
            employeeId = employeeId,
            taskId = taskUiModel._id,
            lastTaskUpdatedAt = model.lastTaskUpdatedTimestamp,
            headers = PrepareHeadersFunction.apply(locationHeadersResult)
        )
}
