/*
 * Pairs a search term with the ids of the tasks whose assignees are fetched.
 */
package com.brarorel.brarorel.features.taskmanagement.api

data class TaskAssigneesFetchConfig(val searchTerm: String, val tasksIds: List<String>)
