/*
 * Turns the statistics attached to a calendar selection into the display strings and flags of a
 * LocationTasksStatisticsUiModel, as an RxJava Function that can be used in map operators. Labels
 * come from string resources through StringFunctions, and counts and hours are inserted as they
 * are.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarLegacyViewModel
import io.reactivex.rxjava3.functions.Function
import java.util.Locale

class LocationTasksStatisticsToTaskStatisticsUiModelMapper(private val stringFunctions: StringFunctions) :
    Function<TaskCalendarLegacyViewModel.StatisticsAndNavigationData, LocationTasksStatisticsUiModel> {

    override fun apply(data: TaskCalendarLegacyViewModel.StatisticsAndNavigationData): LocationTasksStatisticsUiModel =
        with(data.taskStatisticList) {
            val tasksValue = "$totalTasks ${
                stringFunctions.getString(
                    R.string.tasks_tasks
                ).lowercase(Locale.getDefault())
            }"
            val hourValue = "( $totalHours )"
            val overdueValue = "$overdueTasks ${
                stringFunctions.getString(
                    R.string.task_status_overdue
                ).lowercase(Locale.getDefault())
            }"
            val notStarted = "${
                stringFunctions.getString(R.string.all_status_toDo)
            } $notStartedTasks"
            val notStartedHour = "( $notStartedHours )"
            val inProgress = "${
                stringFunctions.getString(R.string.all_status_inProgress)
            } $inProgressTasks"
            val inProgressHour = "( $inProgressHours )"
            val completed = "${
                stringFunctions.getString(R.string.all_status_completed)
            } $completedTasks"
            val completedHour = "( $completedHours )"
            // Arguments are positional and must follow the model's constructor order. A null
            // location id or name becomes an empty string, and once the task limit is reached the
            // total line drops the hours and shows the formatted limit text instead.
            LocationTasksStatisticsUiModel(
                locationId ?: "",
                locationName ?: "",
                locationType,
                if (hasReachedTaskLimit) stringFunctions.getString(
                    R.string.tasks_tasksParenthesisXAmountPlus,
                    totalTasks
                )
                else "$tasksValue $hourValue",
                overdueValue,
                "$notStarted $notStartedHour",
                "$inProgress $inProgressHour",
                "$completed $completedHour",
                data.isWeekSelected,
                overdueTasks > 0,
                hasReachedTaskLimit
            )
        }
}
