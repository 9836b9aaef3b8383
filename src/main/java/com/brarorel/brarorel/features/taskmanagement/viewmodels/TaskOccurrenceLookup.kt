/*
 * Attaches an occurrence count to a task-and-setting pair. The repository is queried only for
 * hourly recurring tasks; every other case uses 0. WithOccurrenceCount then builds the resulting
 * triple.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.api.toQueryParam
import com.brarorel.brarorel.features.taskmanagement.models.TaskRecurringType
import com.brarorel.brarorel.features.taskmanagement.models.TaskSetting
import com.brarorel.brarorel.features.taskmanagement.models.TaskType
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel.RestrictableTask
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class TaskOccurrenceLookup(private val viewModel: TaskViewModel) :
    Function<Pair<List<RestrictableTask>, TaskSetting>, Single<Triple<List<RestrictableTask>, TaskSetting, Int>>> {
    // Only hourly recurring tasks with a master task or a location fetch their occurrence count; others use 0.
    override fun apply(pair: Pair<List<RestrictableTask>, TaskSetting>): Single<Triple<List<RestrictableTask>, TaskSetting, Int>> {
        // Only the first task is read, so the list must be non-empty, or get(0) throws
        // IndexOutOfBoundsException.
        val task = pair.first.get(0).task
        val masterTaskId = task.masterTaskId
        val location = task.location
        // Example: with no master task id and an empty location id, the result is 0 without any
        // call. An hourly recurring task with only a location id queries with an empty master id
        // string and maps the result through OccurrenceCountMapper. A daily recurring task gives
        // 0.
        return (if ((masterTaskId == null || masterTaskId.isEmpty()) && location.id.isEmpty()) Single.just(
            0
        )
        else if (task.taskType === TaskType.RECURRING) (if (task.recurringType === TaskRecurringType.HOURLY) viewModel.taskManagementRepository.getTaskOccurrence(
            masterTaskId ?: "",
            emptyMap(),
            listOf(location.id).toQueryParam(),
            task.startDate,
            null
        ).map(
            OccurrenceCountMapper(task)
        ) else Single.just(0)) else Single.just(0))
            .map(WithOccurrenceCount(pair))
    }
}
