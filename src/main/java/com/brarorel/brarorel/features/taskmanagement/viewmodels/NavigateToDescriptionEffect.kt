/*
 * Maps any list content to a navigate-to-description side effect. The description is fixed when
 * the effect is built, so the content passed in is ignored.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskCalendarListContent

class NavigateToDescriptionEffect(
    private val description: String,
) : (ProjectTaskCalendarListContent) -> ProjectTaskCalendarListSideEffect {
    override fun invoke(content: ProjectTaskCalendarListContent): ProjectTaskCalendarListSideEffect {
        return ProjectTaskCalendarListSideEffect.NavigateToDescription(description)
    }

}
