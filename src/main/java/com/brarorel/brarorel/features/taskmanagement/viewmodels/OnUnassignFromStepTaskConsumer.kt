/*
 * Applies the task returned after an ad hoc unassign: it records the ADHOC_UNASSIGN event and
 * publishes the task with the ids of the current category steps. It then re-initializes the view
 * model from the refreshed step and clears loading.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.ResultData
import com.brarorel.brarorel.features.taskmanagement.models.StepAllowedAction
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import io.reactivex.rxjava3.functions.Consumer

class OnUnassignFromStepTaskConsumer(val model: TaskStepViewModel, val taskStep: TaskStepDto) : Consumer<TaskDto> {
    override fun accept(updatedTask: TaskDto) {
        model.trackEvent(StepAllowedAction.ADHOC_UNASSIGN)
        // Pass along the ids of the steps in the current category list
        model.updatedTask.value = ResultData(
            updatedTask,
            null,
            false,
            model.stepCategoryList?.map { step -> step.id }
        )

        // first throws NoSuchElementException if the returned task no longer holds this step's id,
        // and then loading stays true.
        val taskStep = updatedTask.steps.first { task -> task.id == taskStep.id }
        val information = model.getStepInformation(updatedTask, taskStep)
        model.initialize(information, null)
        model.loading.value = false
    }
}
