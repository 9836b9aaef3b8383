/*
 * Wraps the view model's category UI mapper as an RxJava Function. The load chain uses it to turn
 * the repository's TaskCategory list into a map from category level key to filter UI models.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskCategory
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCategoryFilterUiModel

import io.reactivex.rxjava3.functions.Function

class TaskCategoryListMapper(private val model: TaskCategoryFilterViewModel):  Function<List<TaskCategory>, Map<String, List<TaskCategoryFilterUiModel>>>{
    override fun apply(categories: List<TaskCategory>): Map<String, List<TaskCategoryFilterUiModel>> {
        return model.taskCategoryFilterUiMapper.apply(categories)
    }
}
