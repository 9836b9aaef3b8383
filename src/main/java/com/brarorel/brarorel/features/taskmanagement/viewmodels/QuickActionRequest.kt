/*
 * Picks the repository call for a step's quick action once location headers are available. It
 * sends the headers, the employee id, the task id, the step id and the view model's last task
 * update timestamp.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.geolocations.LocationHeadersResult
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.ui.QuickAction
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepUiModel
import io.reactivex.rxjava3.functions.Function

class QuickActionRequest(
    private val task: TaskDto,
    private val stepUi: TaskStepUiModel,
    private val viewModel: TaskViewModel
) : Function<LocationHeadersResult, Any?> {
    // Completes the step for the COMPLETE action, otherwise undoes it.
    override fun apply(headersResult: LocationHeadersResult): Any? {
        val quickAction = stepUi.quickAction
        val step = stepUi.step
        // A null quick action falls through to the undo call, and so does any value other than
        // COMPLETE.
        if (quickAction != null) {
            when (quickAction) {
                // Both calls read lastTaskUpdatedTimestamp at the moment the headers arrive, not
                // when this object was built.
                QuickAction.COMPLETE -> return viewModel.taskManagementRepository.quickCompleteTaskStep(
                    headersResult.headers,
                    viewModel.employeeId,
                    task.id,
                    step.id,
                    viewModel.lastTaskUpdatedTimestamp
                )
                else -> {}
            }
        }
        // The repository result is returned as Any?, so downstream operators receive it untyped.
        return viewModel.taskManagementRepository.quickUndoTaskStep(
            headersResult.headers,
            viewModel.employeeId,
            task.id,
            step.id,
            viewModel.lastTaskUpdatedTimestamp
        )
    }
}
