/*
 * Returns a copy of the list content with the simplify callout hidden, carrying every other field
 * over unchanged.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskListContent

internal object HideSimplifyCalloutUpdate :
    (ProjectTaskListContent) -> ProjectTaskListContent {
    override fun invoke(content: ProjectTaskListContent): ProjectTaskListContent {
        return content.copy(showSimplifyCallout = false)
    }
}
