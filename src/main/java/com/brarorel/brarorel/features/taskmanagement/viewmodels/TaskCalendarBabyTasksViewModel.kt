package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.taskmanagement.ui.BabyTaskUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCalendarBabyTaskUiModel

/**
 * Holds two values that callers set directly; this class computes neither of them.
 */
class TaskCalendarBabyTasksViewModel(
    private val dateFormatter: DateFormatter
) : ObservableViewModel() {

    val babyTaskUiModel = MutableLiveData<TaskCalendarBabyTaskUiModel>()
    val babyTasks = MutableLiveData<List<BabyTaskUiModel>>()
}
