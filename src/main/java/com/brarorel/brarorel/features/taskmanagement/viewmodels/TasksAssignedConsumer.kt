/*
 * Handles a task-assignment result: when the task list is non-empty, it shows a toast with the
 * pluralised count of assigned tasks, and in every case it signals the screen to leave
 * multi-select and refresh.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.taskmanagement.models.TasksListCompletionResult
import io.reactivex.rxjava3.functions.Consumer

class TasksAssignedConsumer(
    private val model: ManagerTaskListViewPagerViewModel
) : Consumer<Any> {
    override fun accept(t: Any) {
        (t as TasksListCompletionResult).run {
            if (!tasks.isNullOrEmpty()) {
                model.displayToastMessage(
                    model.stringFunctions.getQuantityString(
                        R.plurals.tasks_xTasksAssigned,
                        tasks?.size ?: 0,
                        tasks?.size ?: 0
                    )
                )
            }
        }
        model._disableMultiSelectAndRefresh.value = true
    }
}
