/*
 * Maps one RestrictableTaskSummary to its UI model through the repository's shared DTO mapper,
 * always passing false as the second argument.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary
import io.reactivex.rxjava3.functions.Function

class TaskSummaryUiMapper(
    private val repository: ReactiveTaskManagementRepository
) : Function<RestrictableTaskSummary, Any> {
    override fun apply(it: RestrictableTaskSummary): Any =
        repository.taskSummaryDtoToTaskSummaryUiModelMapper.apply(it, false)
}
