/*
 * On a successful unassign, records an analytics event for the step together with the view model's
 * task id, name and type. It then applies the returned task and clears loading.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.features.taskmanagement.models.StepAllowedAction
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import io.reactivex.rxjava3.functions.Consumer

class UnassignStepSuccessConsumer(
    private val viewModel: TaskViewModel,
    private val taskStepDto: TaskStepDto
) : Consumer<TaskDto> {
    override fun accept(it: TaskDto) {
        // The event's action name is fixed to ADHOC_UNASSIGN, not taken from the step.
        val action = StepAllowedAction.ADHOC_UNASSIGN
        viewModel.analytics.trackEvent(
            Events.taskStepAction(
                viewModel.taskId,
                viewModel.taskName,
                viewModel.taskType,
                taskStepDto.id,
                taskStepDto.name,
                taskStepDto.stepType.name,
                action.name
            )
        )
        // Tracking runs first, so the event uses the task id, name and type read before updateTask
        // receives the new task.
        viewModel.updateTask(it)
        viewModel.loading.value = false
    }
}
