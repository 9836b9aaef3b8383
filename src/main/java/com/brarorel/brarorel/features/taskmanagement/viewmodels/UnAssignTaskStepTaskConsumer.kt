/*
 * Applies the task returned after unassigning a step: it looks up the refreshed step and publishes
 * the task. It then either leaves the screen or re-initializes from that step, and clears loading.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.ResultData
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import io.reactivex.rxjava3.functions.Consumer

class UnAssignTaskStepTaskConsumer(
    private val model: TaskStepViewModel,
    val taskStep: TaskStepDto
) : Consumer<TaskDto> {

    override fun accept(updatedTask: TaskDto) {
        val taskStep = updatedTask.steps.first { task -> task.id == taskStep.id }
        val information = model.getStepInformation(updatedTask, taskStep)
        model.updatedTask.value = ResultData(updatedTask)

        // Only a true isAutoAssignOn value calls onSaveAndExit; a false or null value
        // re-initializes the screen from the refreshed step.
        if (model.isAutoAssignOn.value == true)
            model.onSaveAndExit()
        else
            model.initialize(information, null)
        model.loading.value = false
    }
}
