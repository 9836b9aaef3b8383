/*
 * When a quick action on a step succeeds, stores the returned task and posts a rebuilt step UI
 * model to quickActionFinishMessage.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepUiModel

import io.reactivex.rxjava3.functions.Consumer

class TaskViewModelQuickActionConsumer(
    private val viewModel: TaskViewModel,
    private val stepUi: TaskStepUiModel
) : Consumer<TaskDto> {

    override fun accept(dto: TaskDto) {
        viewModel.updateTask(dto)
        // If the returned task has no step with the same id, the original UI model is kept, so a
        // message is posted either way.
        var result = stepUi
        val maybeStep = dto.steps
            .firstOrNull { it.id == stepUi.step.id }
        if (maybeStep != null) {
            val userProfiles = dto.userProfiles
            val previewStep = viewModel.previewStep
            result = viewModel.stepMapper.apply(maybeStep, userProfiles, previewStep)
        }
        viewModel.quickActionFinishMessage.value = result
    }
}
