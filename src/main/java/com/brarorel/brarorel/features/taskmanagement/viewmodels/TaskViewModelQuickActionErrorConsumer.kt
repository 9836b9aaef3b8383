/*
 * When a quick action fails, discards the error and posts the unchanged step UI model to
 * quickActionFinishMessage.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepUiModel

import io.reactivex.rxjava3.functions.Consumer

class TaskViewModelQuickActionErrorConsumer(
    private val viewModel: TaskViewModel,
    private val stepUi: TaskStepUiModel
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.quickActionFinishMessage.value = stepUi
    }
}
