/*
 * Re-pairs a restricted task list with the setting from the original pair and drops that pair's
 * own list.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskSetting
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel.RestrictableTask
import io.reactivex.rxjava3.functions.Function

class WithTaskSetting(private val taskInfo: Pair<List<RestrictableTask>, TaskSetting>) :
    Function<List<RestrictableTask>, Pair<List<RestrictableTask>, TaskSetting>> {
    /**
     * Every list emitted by the restriction step gets the same stored setting.
     */
    override fun apply(t: List<RestrictableTask>) = Pair(t, taskInfo.second)
}
