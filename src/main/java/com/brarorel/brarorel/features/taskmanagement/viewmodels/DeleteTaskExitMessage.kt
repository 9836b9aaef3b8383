/*
 * Turns a throwable into the view model's nullable exit message.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

class DeleteTaskExitMessage(private val model: TaskViewModel) : (Throwable) -> String? {
    override fun invoke(it: Throwable) = model.getExitMessage(it)
}
