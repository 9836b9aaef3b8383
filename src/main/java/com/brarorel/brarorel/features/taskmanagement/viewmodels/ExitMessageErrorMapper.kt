/*
 * Turns a throwable into an optional exit message by delegating to the view model.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

class ExitMessageErrorMapper(private val model: TaskViewModel) : Function1<Throwable, String?> {
    override fun invoke(throwable: Throwable) = model.getExitMessage(throwable)
}
