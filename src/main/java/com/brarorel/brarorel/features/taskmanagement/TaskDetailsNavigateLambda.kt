/*
 * Click handler that opens the project description screen for a task. It builds the navigation
 * action from the task's description, a null second argument and the TASK title kind, then routes
 * it through navigateSafe with the fragment.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.features.taskmanagement.models.DescriptionTitle
import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskSummaryUiModel

internal class TaskDetailsNavigateLambda(
    private val fragment: TaskSummaryFragment,
    private val task: MasterTaskSummaryUiModel
) : Function0<Unit> {
    override fun invoke() {
        val taskDesc = task.taskDescription
        navigateSafe(fragment,
            TaskSummaryFragmentDirections.actionTaskSummaryToProjectDescription(taskDesc,
              null,
              DescriptionTitle.TASK
            )
        )
    }

}
