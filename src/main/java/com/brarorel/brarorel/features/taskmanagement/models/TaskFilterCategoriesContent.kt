package com.brarorel.brarorel.features.taskmanagement.models

/**
 * The same shape for categories: all categories, the selected ones and the search text, empty by
 * default.
 */
data class TaskFilterCategoriesContent(
    val categories: List<TaskCategory> = emptyList(),
    val selectedCategories: List<TaskCategory> = emptyList(),
    val searchQuery: String = ""
)
