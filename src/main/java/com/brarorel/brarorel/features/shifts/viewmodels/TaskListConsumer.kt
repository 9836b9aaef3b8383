/*
 * Publishes a list of task UI models to the view model's taskList, replacing the previous list;
 * LiveData.value must be set on the main thread.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

import io.reactivex.rxjava3.functions.Consumer

class TaskListConsumer(private val model: ShiftEditViewModel) : Consumer<List<TaskSummaryUiModel>> {
    @Throws(Exception::class)
    override fun accept(taskSummaryUiModels: List<TaskSummaryUiModel>) {
        model.taskList.value = taskSummaryUiModels
    }
}
