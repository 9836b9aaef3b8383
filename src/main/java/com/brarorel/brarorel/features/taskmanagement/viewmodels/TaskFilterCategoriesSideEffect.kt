/*
 * Side effect carrying the chosen task categories and the list size back from the category filter.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskCategory

interface TaskFilterCategoriesSideEffect {
    data class SaveAndBack(val chosenCategories: List<TaskCategory>, val listSize: Int) :
        TaskFilterCategoriesSideEffect
}
