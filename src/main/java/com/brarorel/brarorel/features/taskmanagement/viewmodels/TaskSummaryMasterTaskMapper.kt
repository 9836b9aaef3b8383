/*
 * Success callback that turns a loaded master task and its week start into the summary header,
 * then updates content according to the view model's current summary level. The header fields are
 * formatted with the model's date formatter and strings, with start and due times in the system
 * zone. At STORE it starts the region list load and changes only the header and level. At DISTRICT
 * and REGION it rebuilds the location pager and resets the occurrence groups.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.formatStartDateTime
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskSummaryUiModel
import com.brarorel.brarorel.features.taskmanagement.models.SummaryLevel
import com.brarorel.brarorel.features.taskmanagement.models.TaskMasterDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskRecurringType
import com.brarorel.brarorel.features.taskmanagement.models.getStringRes

import java.time.DayOfWeek
import java.time.ZoneId

import kotlin.Pair
import kotlin.Unit

internal class TaskSummaryMasterTaskMapper(
    private val masterTaskFilter: FilterRequest,
    private val model: TaskSummaryViewModel,
    private val taskDescription: String,
    private val masterTaskId: String
) : (Pair<TaskMasterDto, DayOfWeek?>) -> Unit {
    override fun invoke(pair: Pair<TaskMasterDto, DayOfWeek?>) {
        val task = pair.first
        // The week start must be present: !! throws NullPointerException before any content is
        // updated.
        val fetchedWeek = pair.second!!
        val taskDescription = taskDescription
        val model = model

        model.updateContent {
            val description = MasterTaskSummaryUiModel(
                description = taskDescription,
                id = task.id,
                recurringType = task.recurring?.recurringType ?: TaskRecurringType.N_IMPORTE_QUOI,
                recurringCaption = getRecurringLabel(
                    model.dateFormatter, model.stringFunctions, task.recurring, fetchedWeek
                ),
                taskCategory = model.stringFunctions.getString(task.taskType.getStringRes()),
                preparingCategory = task.taskCategoryName.orEmpty(),
                priorityStatus = task.priorityComputed,
                dueDurationLabel = task.durationIsoComputed?.let { duration ->
                    model.dateFormatter.formatDurationHoursShort(duration)
                }.orEmpty(),
                locationName = task.name,
                startDateTime = formatStartDateTime(
                    model.dateFormatter, task.startDate, task.startTime,
                    ZoneId.systemDefault()
                ),
                dueDateTime = formatStartDateTime(
                    model.dateFormatter, task.dueDate, task.dueTime,
                    ZoneId.systemDefault()
                ),
            )
            // Any other level, such as the initial N_IMPORTE_QUOI, leaves the content exactly as
            // it was, header included.
            when (model.summaryLevel) {
                SummaryLevel.STORE -> {
                    // Starts the region list request from inside the update; regionalRecord is
                    // unchanged because no region id or back flag is passed.
                    model.fetchRegionList(masterTaskId, masterTaskFilter)
                    copy(
                        summaryTaskInfo = description,
                        summaryLevel = model.summaryLevel,
                    )
                }

                // dateLabel is the filter period's start date formatted as a long weekday date, or
                // empty when there is none; the pager is built with an empty region id.
                SummaryLevel.DISTRICT, SummaryLevel.REGION -> copy(
                    summaryTaskInfo = description,
                    summaryLevel = model.summaryLevel,
                    dateLabel = masterTaskFilter.datePeriod?.startDate?.let { date -> model.dateFormatter.formatDateWeekdayLong(date) }
                        .orEmpty(),
                    pager = model.createPager(masterTaskId, "", masterTaskFilter),
                    districtRecurringTime = listOf()
                )

                else -> this
            }
        }
    }
}
