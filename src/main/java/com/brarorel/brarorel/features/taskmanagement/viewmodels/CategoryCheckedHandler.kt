/*
 * Content updater for one checkbox toggle. It copies the view model's selection, adds or removes
 * the category, stores the new list back on the view model and puts the same list in the content.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskCategory
import com.brarorel.brarorel.features.taskmanagement.models.TaskFilterCategoriesContent

internal class CategoryCheckedHandler(
    private val viewModel: TaskFilterCategoriesViewModel,
    private val isChecked: Boolean,
    private val category: TaskCategory
) : (TaskFilterCategoriesContent) -> TaskFilterCategoriesContent {
    override fun invoke(content: TaskFilterCategoriesContent): TaskFilterCategoriesContent {
        val selectedCategoriesList = viewModel.currentSelectedCategoryList.toMutableList().apply {
            // add appends even if an equal category is already there, and remove takes out only
            // the first entry that is equal to it.
            if (isChecked) add(category) else remove(category)
        }
        viewModel.currentSelectedCategoryList = selectedCategoriesList
        return content.copy(selectedCategories = selectedCategoriesList)
    }
}
