/*
 * Sets the starting tab type and the callout's visibility from the fetch parameters and a flag,
 * both given when the object is created.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment
import com.brarorel.brarorel.features.taskmanagement.ResourceFetchParams
import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskListContent

internal class InitContentUpdate(private val fetchParams: ResourceFetchParams?, private val showSimplifyTaskCallout: Boolean) :
    (ProjectTaskListContent) -> ProjectTaskListContent {
    override fun invoke(content: ProjectTaskListContent): ProjectTaskListContent {
        // A null fetchParams, or params whose taskType is null, falls back to TASK_ACTIVE; the
        // callout flag is applied exactly as given.
        return content.copy(
            taskType = fetchParams?.taskType ?: EmployeeTaskTabsFragment.TaskListType.TASK_ACTIVE,
            showSimplifyCallout = showSimplifyTaskCallout
        )
    }
}
