/*
 * Returns the DTO list unchanged, typed as an Iterable, which is the form an Rx flatMapIterable
 * step needs to emit each task separately.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryDto

import io.reactivex.rxjava3.functions.Function

object TaskListToIterable : Function<List<TaskSummaryDto>, Iterable<TaskSummaryDto>> {
    @Throws(Exception::class)
    override fun apply(taskSummaryDtos: List<TaskSummaryDto>): Iterable<TaskSummaryDto> {
        return taskSummaryDtos
    }
}
