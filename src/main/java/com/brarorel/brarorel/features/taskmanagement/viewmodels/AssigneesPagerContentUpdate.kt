/*
 * Builds a new assignee pager and puts its flow into the content in place of the old one. Pages
 * and the first load hold 20 items each, with no placeholders. cachedIn keeps loaded pages in the
 * view model scope so that later collectors share them.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.brarorel.brarorel.features.taskmanagement.models.ManageTasksAssignContent

class AssigneesPagerContentUpdate(private val viewModel: ManageTasksAssignViewModel) :
    (ManageTasksAssignContent) -> ManageTasksAssignContent {

    override fun invoke(current: ManageTasksAssignContent): ManageTasksAssignContent {
        // The factory reads the query and task ids again each time the pager creates a source,
        // including on refresh.
        return current.copy(
            employeesList = Pager(
                PagingConfig(
                    pageSize = 20,
                    enablePlaceholders = false,
                    initialLoadSize = 20
                ),
                pagingSourceFactory = AssigneesPagingSourceFactory(viewModel)
            ).flow.cachedIn(viewModel.viewModelScope)
        )
    }
}
