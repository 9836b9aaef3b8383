/*
 * Row model for a grouped task list: each entry is either a task Item or a Header text.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskUiModel

sealed class GroupedTaskUiModel {
    data class Item(val task: FollowUpTaskUiModel) : GroupedTaskUiModel()
    data class Header(val text: CharSequence) : GroupedTaskUiModel()
}
