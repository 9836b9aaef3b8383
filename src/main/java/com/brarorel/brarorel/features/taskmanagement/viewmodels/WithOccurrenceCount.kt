/*
 * Appends a numeric count to a stored task-and-setting pair, giving the triple that
 * TaskOccurrenceLookup emits.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskSetting
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel.RestrictableTask
import io.reactivex.rxjava3.functions.Function

class WithOccurrenceCount(private val taskInfo: Pair<List<RestrictableTask>, TaskSetting>) :
    Function<Number, Triple<List<RestrictableTask>, TaskSetting, Int>> {
    override fun apply(t: Number): Triple<List<RestrictableTask>, TaskSetting, Int> {
        val info = taskInfo
        // Any Number is narrowed with toInt, so a Long count of 7 becomes 7, while larger values
        // can lose range.
        return Triple(info.first, info.second, t.toInt())
    }
}
