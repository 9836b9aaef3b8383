/*
 * Turns the calendar task DTOs of a group into BabyTaskUiModel rows and publishes them through
 * babyTasks for the view to observe.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.taskmanagement.ui.BabyTaskUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCalendarBabyTaskUiModel
import com.brarorel.brarorel.features.taskmanagement.getColorAttr
import com.brarorel.brarorel.features.taskmanagement.getStringRes
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalenderTaskDto
import java.time.LocalDate

class TaskCalendarBabyTasksViewModel(
    private val dateFormatter: DateFormatter
) : ObservableViewModel() {

    val babyTaskUiModel = MutableLiveData<TaskCalendarBabyTaskUiModel>()
    val babyTasks = MutableLiveData<List<BabyTaskUiModel>>()

    /** Lists the recurring task's occurrences of the group, each with its start, first assignee and status. */
    fun onCreate(tasks: List<TaskCalenderTaskDto>?, startDate: LocalDate?, endDate: LocalDate?, isWeekMode: Boolean) {
        // A null list gives an empty list. Only the first assignee is shown, so a task without
        // assignees gets a null avatar and name, and a missing start date becomes an empty string.
        babyTasks.value = tasks.orEmpty().map { task ->
            val assignee = task.assignees.firstOrNull()
            BabyTaskUiModel(task.id, task.startDate?.let { dateFormatter.formatDateShort(it) }.orEmpty(), assignee?.avatarUrl, assignee?.fullName,
                task.progressStatus.getStringRes(), task.progressStatus.getColorAttr())
        }
    }
}
