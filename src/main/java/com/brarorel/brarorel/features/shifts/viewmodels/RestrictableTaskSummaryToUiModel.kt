/*
 * Acts as an Rx mapping step that turns each RestrictableTaskSummary into a TaskSummaryUiModel by
 * delegating to the view model's mapper.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

import io.reactivex.rxjava3.functions.Function

class RestrictableTaskSummaryToUiModel(private val model: ShiftEditViewModel) : Function<RestrictableTaskSummary, TaskSummaryUiModel> {
    @Throws(Exception::class)
    override fun apply(restrictableTaskSummary: RestrictableTaskSummary): TaskSummaryUiModel {
        // Passes true as the mapper's second argument for every item, so no summary from this step
        // is ever mapped with false.
        return model.taskSummaryDtoToTaskSummaryUiModelMapper.apply(restrictableTaskSummary, true)
    }
}
