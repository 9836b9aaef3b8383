/*
 * Converts fetched task summaries into task rows and puts them into the existing content, leaving
 * every other field unchanged.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.ShiftDetailsContent
import com.brarorel.brarorel.features.shifts.models.ShiftTaskUiModel
import com.brarorel.brarorel.features.taskmanagement.colorAttr
import com.brarorel.brarorel.features.taskmanagement.stringRes
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryDto
import java.time.Duration

class ShiftDetailsViewModelOnTasksFetched1(
    private val model: ShiftDetailsViewModel,
    private val tasks: List<TaskSummaryDto>,
) : Function1<ShiftDetailsContent, ShiftDetailsContent> {

    override fun invoke(it: ShiftDetailsContent): ShiftDetailsContent {
        val shiftTasks = tasks.map { task ->
            val durationHoursText = task.expectedDurationInMinutes?.let {
                model.dateFormatter.formatDurationHoursShort(Duration.ofMinutes(it.toLong()))
            }.orEmpty()
            // The status text and its color both come from the task's progress status.
            ShiftTaskUiModel(
                id = task.id,
                title = task.name,
                durationHoursText = durationHoursText,
                status = model.stringFunctions.getString(task.progressStatus.stringRes),
                statusColor = task.progressStatus.colorAttr
            )
        }
        return it.copy(tasks = shiftTasks)
    }
}
