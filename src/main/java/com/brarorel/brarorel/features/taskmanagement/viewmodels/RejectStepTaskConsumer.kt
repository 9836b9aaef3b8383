/*
 * Applies the task returned by rejecting a step: it re-initializes the view model from the
 * refreshed step and publishes the task to both the save and update observers. It then flags the
 * reject message and clears loading.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.ResultData
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import io.reactivex.rxjava3.functions.Consumer

class RejectStepTaskConsumer(private val model: TaskStepViewModel, val taskStep: TaskStepDto) : Consumer<TaskDto> {
    override fun accept(updatedTask: TaskDto) {
        // Throws NoSuchElementException if the step id is missing, before any LiveData is touched.
        val taskStep = updatedTask.steps.first { task -> task.id == taskStep.id }
        val information = model.getStepInformation(updatedTask, taskStep)
        model.initialize(information, null)
        model.saveCurrentTaskMessage.value = ResultData(updatedTask)
        model.updatedTask.value = ResultData(updatedTask)
        model.rejectStepMessage.value = true
        model.loading.value = false
    }
}
