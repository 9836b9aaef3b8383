/*
 * Maps each restriction-wrapped task summary to a UI model through the repository's mapper, always
 * passing true as the mapper's second argument.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary
import io.reactivex.rxjava3.functions.Function

class SummaryUiModelFunction(val repository: ReactiveTaskManagementRepository) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        val summary = t as RestrictableTaskSummary
        return repository.taskSummaryDtoToTaskSummaryUiModelMapper.apply(summary, true)
    }
}
