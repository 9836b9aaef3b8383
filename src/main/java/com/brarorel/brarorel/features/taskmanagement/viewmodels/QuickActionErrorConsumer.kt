/*
 * Handles a failed quick action on the main thread. It clears loading and emits the original step
 * so the list can restore that row, then sends a master-task conflict to masterConflictMessage and
 * any other error to errorMessage as formatted text.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.taskmanagement.ResultData
import com.brarorel.brarorel.features.taskmanagement.isMasterTaskConflict
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepUiModel
import io.reactivex.rxjava3.functions.Consumer

class QuickActionErrorConsumer(private val model: TaskStepCategoryViewModel,
                               private val stepUi: TaskStepUiModel) : Consumer<Any> {
    override fun accept(o: Any) {
        val throwable = o as Throwable
        model.quickActionFinishMessage.value = stepUi
        model.loading.value = false
        if (throwable.isMasterTaskConflict()) {
            model.masterConflictMessage.value = ResultData(taskDto = null, isUpdateNeeded = true)
        } else {
            model.errorMessage.value = formatThrowable(model.stringFunctions, throwable)
        }
    }
}
