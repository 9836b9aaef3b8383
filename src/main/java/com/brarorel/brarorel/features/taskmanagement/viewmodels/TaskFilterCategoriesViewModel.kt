package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.api.toQueryParam
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.TaskCategory
import com.brarorel.brarorel.features.taskmanagement.models.TaskFilterCategoriesContent
import kotlinx.coroutines.rx3.await

class TaskFilterCategoriesViewModel(
    stringFunctions: StringFunctions,
    val taskManagementRepository: TaskManagementRepository
) : ComposeViewModel<TaskFilterCategoriesContent, TaskFilterCategoriesSideEffect>(
    TaskFilterCategoriesContent(),
    stringFunctions
) {

    /**
     * Full list from the last non-empty load; searches filter from this, so clearing the query
     * restores every category.
     */
    var currentCategoryList: List<TaskCategory> = listOf()
    var currentSelectedCategoryList: List<TaskCategory> = listOf()

    /**
     * Suspends until the repository's Rx source emits; an Rx error is thrown to the caller.
     */
    suspend fun loadTaskCategories(locationIds: List<String>): List<TaskCategory> {
        return taskManagementRepository.getTaskCategories(locationIds.toQueryParam()).await()
    }
}
