/*
 * Adapts a ProjectTaskDto into a ProjectSummaryUiModel as an RxJava Function, so it can be passed
 * to operators such as map. A null id becomes the literal "NULL", date stays null and
 * isTaskCalendar is false.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskDto
import io.reactivex.rxjava3.functions.Function

class ProjectSummaryDtoToProjectSummaryUiModelMapper : Function<ProjectTaskDto, ProjectSummaryUiModel> {

    override fun apply(projectTask: ProjectTaskDto): ProjectSummaryUiModel {
        return ProjectSummaryUiModel(
            id = projectTask.id ?: "NULL",
            name = projectTask.name,
            date = null,
            description = projectTask.description,
            taskCount = projectTask.taskCount.toString(),
            isTaskCalendar = false
        )
    }
}
