package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary

import io.reactivex.rxjava3.functions.Function
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

class RestrictableTaskSummaryMapper(private val repository: ReactiveTaskManagementRepository) : Function<RestrictableTaskSummary, TaskSummaryUiModel> {
    /**
     * Always passes false as the second argument. The mapper always returns a model, so the result
     * is never null.
     */
    override fun apply(summary: RestrictableTaskSummary): TaskSummaryUiModel =
            repository.taskSummaryDtoToTaskSummaryUiModelMapper.apply(summary, false)
}
