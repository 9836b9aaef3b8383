/*
 * Maps a step's quick action onto one of two repository calls, run once location headers arrive.
 * TaskStepCategoryViewModel.quickActionCall passes an instance to flatMap, and the quick-action
 * success and error consumers observe the returned Single. The view model supplies the repository,
 * employeeId and the arguments' last-updated timestamp, so its initialize must have set employeeId
 * before apply runs.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.geolocations.LocationHeadersResult
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import com.brarorel.brarorel.features.taskmanagement.ui.QuickAction
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepUiModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Turns location headers into the repository call for the step's quick action. The result is
 * returned as the Single for the caller to flatMap.
 */
class QuickActionCallFunction(private val stepUi: TaskStepUiModel, private val viewModel: TaskStepCategoryViewModel, private val task: TaskDto) :
        Function<LocationHeadersResult, Single<TaskDto>> {
    override fun apply(locationHeadersResult: LocationHeadersResult): Single<TaskDto> {
        val quickAction: QuickAction? = stepUi.quickAction
        val step: TaskStepDto = stepUi.step
        val task: TaskDto = task
        val headers = locationHeadersResult.headers
        // A null quick action takes the undo path, so only COMPLETE sends the complete request;
        // both calls pass the same headers, ids and timestamp, and the timestamp is null when the
        // view model has no arguments.
        return when (quickAction) {
            QuickAction.COMPLETE ->
                viewModel.taskManagementRepository
                        .quickCompleteTaskStep(headers, viewModel.employeeId, task.id, step.id, viewModel.arguments?.lastTaskUpdatedTimestamp)
            QuickAction.UNDO, null ->
                viewModel.taskManagementRepository
                        .quickUndoTaskStep(headers, viewModel.employeeId, task.id, step.id, viewModel.arguments?.lastTaskUpdatedTimestamp)
        }
    }
}
