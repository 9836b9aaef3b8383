/*
 * Converts a Throwable into an optional exit message through TaskViewModel.getExitMessage,
 * unchanged.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

class ForceCompleteTaskFromManagerExitMessage(private val viewModel: TaskViewModel) :
    Function1<Throwable, String?> {
    override operator fun invoke(t: Throwable) = viewModel.getExitMessage(t)
}
