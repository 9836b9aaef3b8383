package com.brarorel.brarorel.features.taskmanagement.ui

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.models.Calendar
import com.brarorel.brarorel.features.taskmanagement.models.DefinedYears
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskPeriodUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskWeekUiModel

/**
 * The task date filter's choices, built from the company calendar's parameters: the defined years,
 * and the weeks or the periods (keyed by their number) of the parameters that the server returned.
 */
data class TaskDateUiModel(
    val definedYears: List<DefinedYears>,
    val periods: Map<Int, TaskPeriodUiModel>,
    val weeks: Map<Int, TaskWeekUiModel>
)

/**
 * Maps the calendar parameters to the week or period choices of the task date filter. In week mode
 * only weeks are filled, otherwise only periods.
 */
class CalendarParametersToTaskDateUiModelMapper(
    private val dateFormatter: DateFormatter,
    private val stringFunctions: StringFunctions
) {
    constructor(stringFunctions: StringFunctions, dateFormatter: DateFormatter) : this(dateFormatter, stringFunctions)

    fun apply(isWeekMode: Boolean, calendar: Calendar): TaskDateUiModel {
        val weeks = if (isWeekMode) {
            calendar.parameters.associate { parameter ->
                parameter.selectedWeek to TaskWeekUiModel(
                    selectedWeek = parameter.selectedWeek,
                    startWeekDate = parameter.startWeekDate,
                    endWeekDate = parameter.endWeekDate,
                    selectedText = stringFunctions.getString(
                        R.string.tasks_dateFilter_weekX,
                        parameter.selectedWeek,
                        dateFormatter.formatDateRangeLong(parameter.startWeekDate, parameter.endWeekDate)
                    )
                )
            }
        } else {
            emptyMap()
        }
        val periods = if (isWeekMode) {
            emptyMap()
        } else {
            calendar.parameters.associate { parameter ->
                val start = parameter.startPeriodDate
                val end = parameter.endPeriodDate
                parameter.selectedPeriod to TaskPeriodUiModel(
                    selectedPeriod = parameter.selectedPeriod,
                    startPeriodDate = start,
                    endPeriodDate = end,
                    selectedText = if (start != null && end != null) {
                        stringFunctions.getString(
                            R.string.tasks_dateFilter_periodX,
                            parameter.selectedPeriod,
                            dateFormatter.formatDateRangeLong(start, end)
                        )
                    } else {
                        stringFunctions.getString(R.string.tasks_dateFilter_periodXNoDates, parameter.selectedPeriod)
                    }
                )
            }
        }
        return TaskDateUiModel(calendar.definedYears, periods, weeks)
    }

    /** The label of the chosen week (week mode) or period (the other mode leaves its choice null), or "" when none is chosen. */
    fun getFormattedDate(week: TaskWeekUiModel?, period: TaskPeriodUiModel?): String =
        (week?.selectedText ?: period?.selectedText).orEmpty()
}
