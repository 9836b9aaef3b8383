/*
 * Builds the SaveAndBack side effect from the view model's current selection and the size of the
 * category list in the content it receives, not the view model's full list.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskFilterCategoriesContent

internal class BackClickHandler(
    private val viewModel: TaskFilterCategoriesViewModel
) : (TaskFilterCategoriesContent) -> TaskFilterCategoriesSideEffect {
    override fun invoke(content: TaskFilterCategoriesContent): TaskFilterCategoriesSideEffect =
        TaskFilterCategoriesSideEffect.SaveAndBack(
            viewModel.currentSelectedCategoryList,
            content.categories.size
        )
}
