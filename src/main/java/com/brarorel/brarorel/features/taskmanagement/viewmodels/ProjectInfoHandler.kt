/*
 * Callback that receives a loaded project and pushes its description into the view model's content
 * through a description update.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.ProjectInfo

class ProjectInfoHandler(
    private val viewModel: ProjectTaskCalendarListViewModel,
) : (ProjectInfo) -> Unit {
    override fun invoke(info: ProjectInfo) {
        viewModel.updateContent(ProjectDescriptionContentUpdate(info))
    }
}
