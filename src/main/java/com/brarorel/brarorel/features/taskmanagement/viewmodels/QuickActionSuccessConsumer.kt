/*
 * Applies the task returned by a quick action on the main thread. It refreshes the selected
 * category through updateCategory, then emits the step rebuilt from the new task, or the original
 * step when the task no longer has a step with that id.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepUiModel
import io.reactivex.rxjava3.functions.Consumer

class QuickActionSuccessConsumer(private val model: TaskStepCategoryViewModel,
                                 private val stepUi: TaskStepUiModel) : Consumer<Any> {
    override fun accept(o: Any) {
        val task: TaskDto = o as TaskDto
        // When categoryList has no value nothing runs, so loading keeps its current value.
        model.categoryList.value?.let { categories ->
            model.updateCategory(task, categories.toMutableList())
            val stepUiUpdated = task.steps.firstOrNull { it.id == stepUi.step.id }
            model.quickActionFinishMessage.value = if (stepUiUpdated != null) {
                model.stepMapper.apply(stepUiUpdated, task.userProfiles, model.previewStep)
            } else {
                stepUi
            }
            model.loading.value = false
        }
    }
}
