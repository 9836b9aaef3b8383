/*
 * Maps a My Day GraphQL response into one dashboard card model, emitted as a Single. Tasks,
 * surveys and trainings are each turned into item models and passed through the restriction
 * applier, which returns an Observable. A section whose list is null becomes an Observable of an
 * empty list instead. The three observables are zipped, and only the first item of each section is
 * kept. The card title carries the summed server total counts. Because of singleOrError, the
 * result errors unless the zip emits exactly once.
 */
package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier
import com.brarorel.brarorel.core.serialization.InstantAdapter
import com.brarorel.brarorel.core.serialization.LocalDateAdapter
import com.brarorel.brarorel.core.serialization.LocalTimeAdapter
import com.brarorel.brarorel.features.dashboard.models.MyDayItemUiModel
import com.brarorel.brarorel.features.dashboard.models.MyDayUiModel
import com.brarorel.brarorel.features.myday.getTotalCount
import com.brarorel.brarorel.features.myday.models.MyDayTitleType
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.formatDueDateTime
import com.brarorel.brarorel.features.taskmanagement.getColorAttr
import com.brarorel.brarorel.features.taskmanagement.getDrawableRes
import com.brarorel.brarorel.features.taskmanagement.models.asTaskPriority
import com.brarorel.brarorel.features.taskmanagement.models.asTaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.ui.COMPLETED_TASK_STATUSES
import com.brarorel.brarorel.features.trainingcenter.formatTrainingsRelativeDate
import com.brarorel.brarorel.graphql.GetMyDayDataQuery
import io.reactivex.functions.Function
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

class MyDayUiModelMapper(
    private val stringFunctions: StringFunctions,
    private val dateFormatter: DateFormatter,
    private val restrictionApplier: ListRestrictionApplier<MyDayItemUiModel>
) : Function<GetMyDayDataQuery.Data, Single<MyDayUiModel>> {
    /**
     * These parse the server's string date, time and instant values into java.time types before
     * formatting or comparing them.
     */
    private val dateAdapter = LocalDateAdapter()
    private val timeAdapter = LocalTimeAdapter()
    private val instantAdapter = InstantAdapter()

    override fun apply(data: GetMyDayDataQuery.Data): Single<MyDayUiModel> {
        val emptyItems = emptyList<MyDayItemUiModel>()
        val tasks = data.tasks.list?.filterNotNull()?.map {
            val task = it.taskSummaryDto
            // Any exception from ZoneId.of, such as an unknown id, falls back to the device zone,
            // so the overdue check still runs.
            val timeZone = runCatching { ZoneId.of(task.location.timeZoneId) }.getOrNull() ?: ZoneId.systemDefault()
            val endDate = task.endDate?.let { date -> dateAdapter.fromJson(date) }
            val endTime = task.endTime?.let { time -> timeAdapter.fromJson(time) }

            val dueDateTime = formatDueDateTime(dateFormatter, endDate, endTime, timeZone)
            // An unfinished task is flagged once its due date/time has passed
            val completed = if (task.progressStatus.asTaskProgressStatus() !in COMPLETED_TASK_STATUSES) {
                // With no end time, the deadline is LocalTime.MAX on the end date in the task's
                // zone. A task due on a date without a time is therefore not overdue at 23:00 that
                // day, only after the day ends. Without an end date it is never overdue.
                endDate != null && ZonedDateTime.now(timeZone)
                    .isAfter(ZonedDateTime.of(endDate, endTime ?: LocalTime.MAX, timeZone))
            } else {
                // Tasks in a completed status are never shown as overdue, however late they are.
                false
            }

            // With no priority, both the icon and the color attribute stay null.
            val drawableColor = task.priority?.asTaskPriority()?.let { taskPriority ->
                taskPriority.getDrawableRes() to taskPriority.getColorAttr()
            }

            MyDayItemUiModel(
                type = MyDayTitleType.TASKS,
                name = task.name,
                location = task.location.name,
                dueDate = if (dueDateTime.isEmpty()) "" else stringFunctions.getString(R.string.all_dueColonDate, dueDateTime),
                priorityIcon = drawableColor?.first,
                priorityColorAttr = drawableColor?.second,
                isOverdue = completed,
                offSiteRestricted = task.offSiteRestricted,
                offShiftRestricted = task.offScheduleRestricted
            )
        }?.let { restrictionApplier.applyRestriction(it) } ?: Observable.just(emptyItems)

        // Survey fields are nullable: a missing name becomes empty and missing restriction flags
        // count as unrestricted.
        val surveys = data.surveys.list?.filterNotNull()?.map {
            val survey = it.surveyDto
            val endDate = survey.endDate?.let { date -> formatTrainingsRelativeDate(dateFormatter, instantAdapter.fromJson(date)) }
            MyDayItemUiModel(
                type = MyDayTitleType.SURVEYS,
                name = survey.name ?: "",
                dueDate = if (endDate.isNullOrEmpty()) "" else stringFunctions.getString(R.string.all_dueColonDate, endDate),
                offSiteRestricted = survey.offSiteRestricted ?: false,
                offShiftRestricted = survey.offScheduleRestricted ?: false
            )
        }?.let { restrictionApplier.applyRestriction(it) } ?: Observable.just(emptyItems)

        val trainings = data.trainings.list?.filterNotNull()?.map {
            val training = it.trainingDto

            // Trainings show their status date, formatted as a relative date, under the same
            // due-date label. Overdue comes from the server flag rather than a local comparison.
            val since = training.statusDate?.let { date -> formatTrainingsRelativeDate(dateFormatter, instantAdapter.fromJson(date)) }
            MyDayItemUiModel(
                type = MyDayTitleType.TRAININGS,
                name = training.name ?: "",
                dueDate = if (since.isNullOrEmpty()) "" else stringFunctions.getString(R.string.all_dueColonDate, since),
                isOverdue = training.overdue ?: false,
                offSiteRestricted = training.offSiteRestricted ?: false,
                offShiftRestricted = training.offScheduleRestricted ?: false
            )
        }?.let { restrictionApplier.applyRestriction(it) } ?: Observable.just(emptyItems)

        // Zip pairs emissions by index, so each section contributes its first emitted list to the
        // combined model.
        return Observable.zip(tasks, surveys, trainings, Function3 { taskItems, surveyItems, trainingItems ->
            val allCount = listOf(
                data.tasks.httpDetails?.httpDetails.getTotalCount(),
                data.surveys.httpDetails?.httpDetails.getTotalCount(),
                data.trainings.httpDetails?.httpDetails.getTotalCount()
            ).sum()

            MyDayUiModel(
                title = stringFunctions.getString(R.string.myDay_myDay) + if (allCount > 0) {
                    " ($allCount)"
                } else {
                    ""
                },
                items = listOf(
                    taskItems.firstOrNull(),
                    surveyItems.firstOrNull(),
                    trainingItems.firstOrNull()
                ).filterNotNull(),
                emptyIcon = emptyIconsRes.random()
            )
        }).singleOrError()
    }

    companion object {
        private val emptyIconsRes = listOf(
            R.drawable.ic_empty_my_day_card1_72,
            R.drawable.ic_empty_my_day_card2_72,
            R.drawable.ic_empty_my_day_card3_72
        )
    }
}
