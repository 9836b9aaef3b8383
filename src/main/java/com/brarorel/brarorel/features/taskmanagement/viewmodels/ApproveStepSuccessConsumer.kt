/*
 * Handles the updated task returned after a step approval: finds the approved step in it,
 * re-initializes the view model from that step, and publishes the task and an approval flag before
 * clearing loading.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.ResultData
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import io.reactivex.rxjava3.functions.Consumer

class ApproveStepSuccessConsumer(private val model: TaskStepViewModel, private val taskStep: TaskStepDto) : Consumer<Any> {
    override fun accept(t: Any) {
        val updatedTask = t as TaskDto
        // first throws NoSuchElementException when the returned task has no step with this id, so
        // none of the updates below run.
        updatedTask.steps.first { it.id == taskStep.id }.apply {
            model.initialize(model.getStepInformation(updatedTask, this), null)
            model.saveCurrentTaskMessage.value = ResultData(updatedTask)
            model.updatedTask.value = ResultData(updatedTask)
            model.approveStepMessage.value = true
            model.loading.value = false
        }
    }
}
