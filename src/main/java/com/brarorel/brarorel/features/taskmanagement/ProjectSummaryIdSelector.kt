/*
 * Stateless singleton function that returns a project summary's id as an untyped key.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryUiModel

object ProjectSummaryIdSelector : (ProjectSummaryUiModel) -> Any {
    override fun invoke(model: ProjectSummaryUiModel): Any {
        return model.id
    }
}
