/*
 * No-argument click handler that links one task row to the shared callback by passing it the
 * captured task's id.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskLocationUiModel

class TaskItemClick(
    private val onTaskClick: (String) -> Unit,
    private val task: MasterTaskLocationUiModel,
) : Function0<Unit> {
    override fun invoke() {
        onTaskClick.invoke(task.id)
    }
}
