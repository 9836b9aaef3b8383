/*
 * Wraps each TaskSummaryDto in a RestrictableTaskSummary as a per-item Rx mapping step, producing
 * the input that RestrictableTaskSummaryToUiModel consumes.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryDto
import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary

import io.reactivex.rxjava3.functions.Function

object TaskSummaryDtoToRestrictable : Function<TaskSummaryDto, RestrictableTaskSummary> {
    @Throws(Exception::class)
    override fun apply(taskSummaryDto: TaskSummaryDto): RestrictableTaskSummary {
        return RestrictableTaskSummary(taskSummaryDto)
    }
}
