/*
 * Handles a force-complete result: it posts how many tasks were completed when the list is
 * non-empty, then always signals the screen to leave multi-select and refresh.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TasksListCompletionResult
import io.reactivex.rxjava3.functions.Consumer

class ForceCompletedTasksConsumer(
    private val model: ManagerTaskListViewPagerViewModel
) : Consumer<Any> {
    override fun accept(t: Any) {
        (t as TasksListCompletionResult).run {
            tasks?.let { if (it.isNotEmpty()) model._forceCompletedTaskCount.value = it.size }
        }
        model._disableMultiSelectAndRefresh.value = true
    }
}
