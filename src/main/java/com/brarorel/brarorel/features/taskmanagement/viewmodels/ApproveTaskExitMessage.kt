/*
 * Turns a Throwable into an optional exit message by delegating to TaskViewModel.getExitMessage.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

class ApproveTaskExitMessage(private val viewModel: TaskViewModel) :
    Function1<Throwable, String?> {
    override operator fun invoke(t: Throwable) = viewModel.getExitMessage(t)
}
