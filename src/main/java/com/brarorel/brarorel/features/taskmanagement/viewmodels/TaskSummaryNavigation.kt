/*
 * Builds the task-summary navigation effect for one master task and a chosen day. It narrows the
 * current filter so that its start, end and any date period all cover only that day, then passes
 * the task's ID, description and summary level on with that filter.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskCalendarListContent
import com.brarorel.brarorel.features.taskmanagement.taskCalendarUiModel.TaskCalendarMasterUiModel

import java.time.LocalDate

class TaskSummaryNavigation(
    private val masterTask: TaskCalendarMasterUiModel,
    private val viewModel: ProjectTaskCalendarListViewModel,
    private val selectedDate: LocalDate,
) : (ProjectTaskCalendarListContent) -> ProjectTaskCalendarListSideEffect {
    override fun invoke(content: ProjectTaskCalendarListContent): ProjectTaskCalendarListSideEffect {
        val id = masterTask.id
        // The filter comes from the view model's current content, not from the content parameter.
        // Both reads of currentContent happen in the same call.
        val filter = viewModel.currentContent.filter
        val date = selectedDate
        val datePeriod = viewModel.currentContent.filter.datePeriod
        // The positional copy sets the period's first two constructor fields to the selected day.
        // A null period stays null.
        val datePeriod2 = datePeriod?.copy(selectedDate, selectedDate)
        // The first two positional parameters become the chosen day. For a day D, both ends of the
        // filter and of the period are D, and every other filter field carries over.
        val newFilter = filter.copy(date, date, datePeriod = datePeriod2)
        val taskDescription = masterTask.taskDescription
        val summaryLevel = masterTask.summaryLevel
        return ProjectTaskCalendarListSideEffect.NavigateToTaskSummary(
            id,
            taskDescription,
            summaryLevel,
            newFilter
        )
    }

}
