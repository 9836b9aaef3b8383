/*
 * Stateless singleton function that returns a task summary's _id field as an untyped key.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

object TaskSummaryIdSelector : (TaskSummaryUiModel) -> Any {
    override fun invoke(model: TaskSummaryUiModel): Any {
        return model._id
    }
}
