/*
 * Copies a fetched project's description into list content and leaves the other fields alone.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.ProjectInfo
import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskCalendarListContent

class ProjectDescriptionContentUpdate(
    private val info: ProjectInfo,
) : (ProjectTaskCalendarListContent) -> ProjectTaskCalendarListContent {
    override fun invoke(content: ProjectTaskCalendarListContent): ProjectTaskCalendarListContent {
        val info = info
        // A missing description is stored as an empty string, so the content never holds null
        // here.
        return content.copy(projectDescription = info.projectDescription ?: "")
    }

}
