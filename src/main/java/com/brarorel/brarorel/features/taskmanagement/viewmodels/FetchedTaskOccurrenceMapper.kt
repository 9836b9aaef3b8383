/*
 * Turns one fetched task summary into its occurrence UI model by delegating to the view model's
 * mapper.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryDto

class FetchedTaskOccurrenceMapper(private val viewModel: TaskOccurrenceViewModel) :
    io.reactivex.rxjava3.functions.Function<Any, Any> {
    override fun apply(fetched: Any): Any =
        viewModel.taskSummaryDtoToTaskOccurrenceUiModelMapper.apply(fetched as TaskSummaryDto)
}
