/*
 * Replaces only the search query in the content; the view model applies it before building a new
 * pager for that query.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.ManageTasksAssignContent

class AssigneeSearchQueryContentUpdate(private val query: String) :
    (ManageTasksAssignContent) -> ManageTasksAssignContent {
    override fun invoke(current: ManageTasksAssignContent) =
        current.copy(searchQuery = query)
}
