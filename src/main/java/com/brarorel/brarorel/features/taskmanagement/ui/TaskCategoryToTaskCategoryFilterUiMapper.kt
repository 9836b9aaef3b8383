/*
 * Turns task categories into filter rows grouped by the first segment of each category's
 * slash-separated path, naming each row from its translation for the current app locale.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.brarorel.brarorel.core.app.AppLocale
import com.brarorel.brarorel.features.taskmanagement.models.TaskCategory
import io.reactivex.rxjava3.functions.Function

class TaskCategoryToTaskCategoryFilterUiMapper : Function<List<TaskCategory>, Map<String, List<TaskCategoryFilterUiModel>>> {
    override fun apply(taskCategories: List<TaskCategory>): Map<String, List<TaskCategoryFilterUiModel>> {
        val taskCategoryFilterUiModels = mutableListOf<TaskCategoryFilterUiModel>()
        taskCategories.forEach { taskCategory ->
            val categories = taskCategory.path.split("/")
            // When no translation matches the normalized locale tag, the row's name falls back to
            // an empty string.
            val currentAppLanguage = taskCategory.i18n[AppLocale.normalizedTag]
            val categoryFilterUiModelForDefaultLanguage = taskCategory.run {
                // categoryLevel is the first path segment, so "Work/Reports" gives "Work", and an
                // empty path splits to [""] and gives an empty level.
                TaskCategoryFilterUiModel(
                    id = id,
                    categoryIds = emptyList(),
                    name = currentAppLanguage?.languageTagName ?: "",
                    description = path,
                    isSelected = false,
                    categoryLevel = categories.firstOrNull() ?: "")
            }
            taskCategoryFilterUiModels.add(categoryFilterUiModelForDefaultLanguage)

        }
        // groupBy keeps first-seen key order and item order, so paths "A/x", "B/y", "A/z" give
        // A=[x, z] and B=[y].
        val groupedTaskCategoryFilterUiModels = taskCategoryFilterUiModels.groupBy { it.categoryLevel }
        taskCategoryFilterUiModels.clear()
        val filteredTaskCategoryFilterUiModels = mutableListOf<TaskCategoryFilterUiModel>()
        groupedTaskCategoryFilterUiModels.forEach { (category, taskCategoryFilterUiModels) ->
            val header = listOf(TaskCategoryFilterUiModel(categoryLevel = category))
            val defaultOption = listOf(TaskCategoryFilterUiModel(categoryLevel = category, selectAllItemType = true))
            val sectionData = (defaultOption + header) + taskCategoryFilterUiModels
            filteredTaskCategoryFilterUiModels.addAll(sectionData)
        }
        taskCategoryFilterUiModels.addAll(filteredTaskCategoryFilterUiModels)
        // The returned map holds only per-category rows, and an empty input gives an empty map.
        return groupedTaskCategoryFilterUiModels
    }
}
