/*
 * Callback for loaded categories. An empty result shows a not-found error. Otherwise it stores the
 * list on the view model, selects the categories whose id is among the given ids, and pushes both
 * into the content.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.features.taskmanagement.models.TaskCategory

import java.util.ArrayList

internal class CategoriesLoadedHandler(
    private val viewModel: TaskFilterCategoriesViewModel,
    private val categoryIds: ArrayList<String>
) : (List<TaskCategory>) -> Unit {
    override fun invoke(taskCategories: List<TaskCategory>) {
        // On empty, the view model's lists and the content keep their earlier values.
        if (taskCategories.isEmpty()) viewModel.showError(
            ErrorUiModel(viewModel.stringFunctions.getString(R.string.all_search_noItemsFound))
        )
        else {
            viewModel.currentCategoryList = taskCategories
            // Keeps the loaded order and drops ids that were not loaded. For example, ids [b, x]
            // with categories a, b, c give [b].
            val selectedCategories = viewModel.currentCategoryList.mapNotNull { category ->
                category.id.takeIf { categoryIds.contains(it) }?.let { category }
            }
            viewModel.currentSelectedCategoryList = selectedCategories
            // Runs after the selection is stored, because CategoriesContentUpdate reads it from
            // the view model.
            viewModel.updateContent(CategoriesContentUpdate(viewModel, taskCategories))
        }
    }
}
