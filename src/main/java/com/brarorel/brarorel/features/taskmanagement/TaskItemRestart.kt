/*
 * Captures the task, its click callback and the change flags of the call, so the Compose runtime
 * can recompose one TaskItem by itself.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskLocationUiModel

// Restarts TaskItem with the change flags of the original call.
class TaskItemRestart(
    private val fragment: TaskRegionSummaryFragment,
    private val task: MasterTaskLocationUiModel,
    private val onTaskClick: (String) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // Or-ing in bit 1 makes the restarted call run instead of skipping.
        fragment.TaskItem(this.task, this.onTaskClick, composer, updateChangedFlags(this.changed or 1))
    }
}
