/*
 * Builds content for a search. It keeps only the categories in the view model's full list and in
 * its selection whose path contains the query, ignoring case.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskFilterCategoriesContent

internal class SearchQueryHandler(
    private val viewModel: TaskFilterCategoriesViewModel,
    private val query: String
) : (TaskFilterCategoriesContent) -> TaskFilterCategoriesContent {
    override fun invoke(currentContent: TaskFilterCategoriesContent): TaskFilterCategoriesContent {
        // An empty query matches every path, so both lists come back whole.
        val filteredList = viewModel.currentCategoryList.mapNotNull {
            it.takeIf { it.path.contains(query, ignoreCase = true) }
        }
        val filteredSelectedCategoryList = viewModel.currentSelectedCategoryList.mapNotNull {
            it.takeIf { it.path.contains(query, ignoreCase = true) }
        }

        // The content is built new rather than copied, so its other fields take their defaults.
        // The view model's stored lists stay unchanged.
        return TaskFilterCategoriesContent(
            searchQuery = query,
            categories = filteredList,
            selectedCategories = filteredSelectedCategoryList
        )
    }
}
