/*
 * Handles a successful unassign on the main thread. It records an analytics event for the step
 * with the ADHOC_UNASSIGN action, then refreshes the selected category from the returned task and
 * clears loading.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.features.taskmanagement.models.StepAllowedAction
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import io.reactivex.rxjava3.functions.Consumer

class UnassignStepConsumer(private val model: TaskStepCategoryViewModel,
                           private val taskStep: TaskStepDto) : Consumer<Any> {
    override fun accept(o: Any) {
        val taskDto = o as TaskDto
        val stepAllowedAction = StepAllowedAction.ADHOC_UNASSIGN
        // The event is sent only when the arguments carry a task, whose name and type it reports.
        model.arguments?.task?.let {
            model.analytics.trackEvent(Events.taskStepAction(model.taskId, it.name, it.taskType.name, taskStep.id, taskStep.name, taskStep.stepType.name, stepAllowedAction.name))
        }
        // With no category list, loading stays true.
        model.categoryList.value?.let { categories ->
            model.updateCategory(taskDto, categories.toMutableList())
            model.loading.value = false
        }
    }
}
