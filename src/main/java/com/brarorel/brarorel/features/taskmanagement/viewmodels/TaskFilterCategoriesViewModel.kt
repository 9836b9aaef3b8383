/*
 * View model for picking the task categories to filter by. fetchTaskCategories seeds the selection
 * and loads the categories of the given locations through the repository. The search, checkbox and
 * back handlers then work on two lists held here: every loaded category and the current selection.
 * Screen content changes go through updateContent, and leaving the screen emits a SaveAndBack side
 * effect.
 */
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
     * Full unfiltered list from the last successful load; search filters read from it.
     */
    var currentCategoryList: List<TaskCategory> = listOf()
    /**
     * Search never changes this list, so it keeps choices whether or not they are currently shown.
     */
    var currentSelectedCategoryList: List<TaskCategory> = listOf()

    suspend fun loadTaskCategories(locationIds: List<String>): List<TaskCategory> {
        // toQueryParam turns the location ids into one query parameter; await suspends until the
        // Rx result arrives and throws if it fails.
        return taskManagementRepository.getTaskCategories(locationIds.toQueryParam()).await()
    }

    /**
     * Loads the categories of the given locations; the ones passed in start out selected.
     */
    fun fetchTaskCategories(selectedCategories: List<TaskCategory>, locationIds: List<String>) {
        // Set before the request, so the seeded selection stays in place even if the load fails.
        currentSelectedCategoryList = selectedCategories
        // Content and the full list are updated only on success.
        execute(request = { loadTaskCategories(locationIds) }, onSuccess = { categories ->
            currentCategoryList = categories
            updateContent { it.copy(categories = categories, selectedCategories = currentSelectedCategoryList) }
        })
    }

    fun onSearchQueryChanged(query: String) {
        // For example, query "pump" keeps a path "Tools/Pumps"; the selection is left as it is.
        updateContent { current ->
            current.copy(
                searchQuery = query,
                categories = currentCategoryList.filter { it.path.contains(query, ignoreCase = true) }
            )
        }
    }

    fun onCategoryCheckedClicked(isChecked: Boolean, category: TaskCategory) {
        // Builds a new list instead of changing the old one, so the list already held in the
        // content is not changed.
        currentSelectedCategoryList = currentSelectedCategoryList.toMutableList().apply {
            if (isChecked) add(category) else remove(category)
        }
        // Reads the property that was just replaced, so the content and the view model hold the
        // same list.
        updateContent { it.copy(selectedCategories = currentSelectedCategoryList) }
    }

    /**
     * Hands the chosen categories and the size of the full list back to the filter screen.
     */
    fun onBackClick() {
        // listSize is the count of every loaded category, not the count shown after a search.
        launchSideEffect {
            TaskFilterCategoriesSideEffect.SaveAndBack(
                chosenCategories = currentSelectedCategoryList,
                listSize = currentCategoryList.size
            )
        }
    }
}
