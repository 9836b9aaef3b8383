package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.ui.TaskOccurrencesUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryDtoToTaskOccurrenceUiModelMapper

import java.time.LocalDate

class TaskOccurrenceViewModel(
    val taskManagementRepository: TaskManagementRepository,
    val taskSummaryDtoToTaskOccurrenceUiModelMapper: TaskSummaryDtoToTaskOccurrenceUiModelMapper,
    val stringFunctions: StringFunctions,
) : UiViewModel(stringFunctions) {

    var locationId: String? = null
    /**
     * FetchedTaskOccurrenceFilter compares against taskStartDate and masterTaskId at test time;
     * while either is null, only summaries whose matching field is also null pass.
     */
    var masterTaskId: String? = null
    var taskStartDate: LocalDate? = null
    val taskItems = MutableLiveData<List<TaskOccurrencesUiModel>>()
    val selectedTaskId = MutableLiveData<String>()

}
