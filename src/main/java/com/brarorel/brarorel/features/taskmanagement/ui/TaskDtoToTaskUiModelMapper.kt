/*
 * Builds the full task detail model by reusing the summary mapper for the shared fields and adding
 * instructions, recurrence, labels and reviewer comments. It is an RxJava BiFunction whose Boolean
 * argument decides whether smart labels are mapped at all.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.getStringRes
import com.brarorel.brarorel.features.taskmanagement.models.SmartLabelType
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskRecurringType
import io.reactivex.rxjava3.functions.BiFunction
import java.time.ZoneId

class TaskDtoToTaskUiModelMapper constructor(
        private val taskSummaryMapper: TaskDtoToTaskSummaryUiModelMapper,
        private val stringFunctions: StringFunctions,
        private val dateFormatter: DateFormatter,
) : BiFunction<TaskDto, Boolean, TaskUiModel> {

    /**
     * customTags is null when labels are excluded or the task has no label list, and an empty list
     * when that list is empty.
     */
    override fun apply(taskDto: TaskDto, includeSmartLabels: Boolean): TaskUiModel {
        // Map labels
        val smartLabels = if (!includeSmartLabels) null else taskDto.labels?.map {
            // Rating labels are wrapped in a rating prefix string; every other label type shows
            // its raw value.
            when (it.type) {
                SmartLabelType.RATING -> stringFunctions.getString(R.string.tasks_labels_ratingColonX, it.value)
                else -> it.value
            }
        }

        //map review comments to ui models with user and time, dropping comments without a known user
        val reviewCommentsMapped = taskDto.reviewComments.mapNotNull { comment ->
            val user = taskDto.userProfiles
                    .firstOrNull { it.id == comment.userId }
            // Comment times use the device's default zone, while the summary uses the task
            // location's zone.
            val commentDate = comment.instant?.let { instant ->
                val zonedDateTime = instant.atZone(ZoneId.systemDefault())
                dateFormatter.formatDateTimeLong(zonedDateTime)
            }

            // A missing message becomes an empty string, while a missing instant leaves the date
            // null.
            user?.let { TaskCommonMessageUiModel(user.fullName, user.avatarUrl, comment.message ?: "", commentDate) }
        }

        return TaskUiModel(
                taskSummary = taskSummaryMapper.apply(taskDto),
                description = taskDto.instructions,
                taskRecurringType = taskDto.recurringType?.let { it.getStringRes() },
                isHourlyRecurringType = taskDto.recurringType == TaskRecurringType.HOURLY,

                customTags = smartLabels,
                reviewerComments = reviewCommentsMapped,
        )
    }
}
