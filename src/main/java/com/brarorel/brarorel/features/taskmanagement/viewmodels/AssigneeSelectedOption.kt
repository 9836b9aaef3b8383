package com.brarorel.brarorel.features.taskmanagement.viewmodels

/**
 * One assignee of a task as the picker starts with it: its employee id and whether it is selected.
 */
data class AssigneeSelectedOption(
    val id: String,
    val isSelected: Boolean
)
