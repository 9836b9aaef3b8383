/*
 * Maps a task summary DTO to a TaskOccurrencesUiModel as an RxJava Function, so it can be passed
 * to a stream's map. It keeps the id, turns progressStatus into a string resource and a color
 * attribute, and builds a label from a prefix and the formatted start time.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.getColorAttr
import com.brarorel.brarorel.features.taskmanagement.getStringRes
import com.brarorel.brarorel.features.taskmanagement.models.TaskRecurringType
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryDto
import io.reactivex.rxjava3.functions.Function

class TaskSummaryDtoToTaskOccurrenceUiModelMapper(private val dateFormatter: DateFormatter, private val stringFunctions: StringFunctions) :
    Function<TaskSummaryDto, TaskOccurrencesUiModel> {

    override fun apply(taskSummary: TaskSummaryDto): TaskOccurrencesUiModel {
        // A null startTime gives an empty time, so the label then ends in "prefix - ".
        val startTime = taskSummary.startTime?.let { dateFormatter.formatTime(it) } ?: ""
        val preFix = stringFunctions.getString(TaskRecurringType.HOURLY.getStringRes())

        val progressStatus = taskSummary.progressStatus
        val text = "$preFix - $startTime"

        return TaskOccurrencesUiModel(
            id = taskSummary.id,
            status = progressStatus.getStringRes(),
            colorAttr = progressStatus.getColorAttr(),
            typeAndStartLocalTime = text
        )
    }
}
