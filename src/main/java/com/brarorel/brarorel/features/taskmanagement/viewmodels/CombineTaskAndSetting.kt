/*
 * Combines a fetched task with its setting into the list-and-setting pair that the restriction and
 * occurrence lookups take.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskSetting
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel.RestrictableTask
import io.reactivex.rxjava3.functions.BiFunction

object CombineTaskAndSetting :
    BiFunction<TaskDto, TaskSetting, Pair<List<RestrictableTask>, TaskSetting>> {
    /**
     * Wraps the single task in a one-element list, which TaskOccurrenceLookup later reads at index
     * 0.
     */
    override fun apply(task: TaskDto, taskSetting: TaskSetting) =
        Pair(listOf(RestrictableTask(task)), taskSetting)
}
