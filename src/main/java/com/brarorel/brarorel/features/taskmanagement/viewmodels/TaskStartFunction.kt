/*
 * Second step of onTaskStart. Given the fetched task, it gets location headers, restricted by the
 * summary's off-site flag, and reduces them to a map with PrepareHeadersFunction. It then asks the
 * repository to update that task's completion with the given dto. Its result is declared as Any,
 * so the caller casts it to Single<TaskDto>.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import io.reactivex.rxjava3.functions.Function

@Suppress("SameParameterValue")
class TaskStartFunction(
    private val model: EmployeeTaskListViewModel,
    private val taskSummary: TaskSummaryUiModel,
    private val employeeId: String,
    private val taskCompletion: TaskCompletionDto
) : Function<TaskDto, Any> {
    override fun apply(task: TaskDto): Any {
        return model.locationHeaderProvider.getLocationHeaders(taskSummary.isOffSiteRestricted())
            .map(PrepareHeadersFunction)
            .flatMap {
                // Uses the fetched task's id rather than the summary's _id, and reads
                // lastTaskUpdatedTimestamp at the moment this step runs.
                model.taskManagementRepository.updateTaskCompletion(
                    employeeId = employeeId,
                    taskId = task.id,
                    lastTaskUpdatedAt = model.lastTaskUpdatedTimestamp,
                    dto = taskCompletion,
                    headers = it
                )
            }
    }
}
