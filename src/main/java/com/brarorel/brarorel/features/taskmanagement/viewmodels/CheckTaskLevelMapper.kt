/*
 * Reports a task's level as a function object: it takes the group type of the summary's first
 * location, or N_IMPORTE_QUOI when there are no locations, and passes it to the callback given at
 * construction.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.LocationGroupType
import com.brarorel.brarorel.features.taskmanagement.models.TaskMasterDto

internal class CheckTaskLevelMapper(private val taskLevelCallback: (LocationGroupType) -> Unit) : (TaskMasterDto) -> Unit {
    override fun invoke(taskSummary: TaskMasterDto) {

        val taskLocation = if (taskSummary.location.isNotEmpty()) {
            taskSummary.location.first().locationGroupType
        } else {
            LocationGroupType.N_IMPORTE_QUOI
        }

        taskLevelCallback.invoke(taskLocation)
    }
}
