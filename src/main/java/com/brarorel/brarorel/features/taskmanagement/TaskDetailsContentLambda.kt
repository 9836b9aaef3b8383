/*
 * Composable content that renders the fragment's TaskDetails for the captured task with the
 * supplied Composer. It ignores p2 and passes the captured changed flags with their lowest bit
 * set.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskSummaryUiModel

internal class TaskDetailsContentLambda(
    private val fragment: TaskSummaryFragment,
    private val task: MasterTaskSummaryUiModel,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        fragment.TaskDetails(task, p1, updateChangedFlags(changed or 1))
    }

}
