package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.DescriptionTitle

/**
 * Actions of the project task list; the project's full description opens in the description
 * screen.
 */
class ProjectTaskListFragmentDirections private constructor() {
    companion object {
        fun actionProjectTaskListToProjectDescription(
            projectDescription: String,
            stepTitle: String?,
            isTaskSummary: DescriptionTitle
        ): ActionProjectTaskListToProjectDescription =
            ActionProjectTaskListToProjectDescription(projectDescription, stepTitle, isTaskSummary)
    }
}
