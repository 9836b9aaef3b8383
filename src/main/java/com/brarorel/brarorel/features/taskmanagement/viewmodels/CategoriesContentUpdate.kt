/*
 * Content updater that puts the given categories in place and reads the selection from the view
 * model, keeping the content's other fields, such as the search query, as copy leaves them.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskCategory
import com.brarorel.brarorel.features.taskmanagement.models.TaskFilterCategoriesContent

internal class CategoriesContentUpdate(
    private val viewModel: TaskFilterCategoriesViewModel,
    private val taskCategories: List<TaskCategory>
) : (TaskFilterCategoriesContent) -> TaskFilterCategoriesContent {
    /**
     * The selection is read when this runs, not when the object is built, so it must already be
     * stored on the view model.
     */
    override fun invoke(content: TaskFilterCategoriesContent) =
        content.copy(
            categories = taskCategories,
            selectedCategories = viewModel.currentSelectedCategoryList
        )
}
