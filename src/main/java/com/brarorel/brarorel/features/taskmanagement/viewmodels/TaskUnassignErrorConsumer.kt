/*
 * Error handler for onTaskUnassign. It has no already-assigned case and formats every failure into
 * errorMessage.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class TaskUnassignErrorConsumer(
    private val model: EmployeeTaskListViewModel
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        model.errorMessage.value = formatThrowable(model.stringFunctions, error)
    }
}
