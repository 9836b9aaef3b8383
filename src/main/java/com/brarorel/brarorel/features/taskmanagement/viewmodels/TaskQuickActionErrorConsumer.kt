/*
 * Handles a failed quick complete by reporting the task as not finished, then routing the error to
 * one of two messages.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.taskmanagement.isMasterTaskConflict
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import io.reactivex.rxjava3.functions.Consumer

class TaskQuickActionErrorConsumer(
    private val model: EmployeeTaskListViewModel,
    private val taskUiModel: TaskSummaryUiModel,
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Posted first for every error, before the conflict check, so the not-finished pair always
        // goes out.
        model.quickActionFinishMessage.value = Pair(taskUiModel, false)
        if (throwable.isMasterTaskConflict()) {
            // Master-task conflicts raise the conflict event instead of a formatted error text.
            model.masterConflictMessage.value = true
        } else {
            model.errorMessage.value = formatThrowable(model.stringFunctions, throwable)
        }
    }
}
