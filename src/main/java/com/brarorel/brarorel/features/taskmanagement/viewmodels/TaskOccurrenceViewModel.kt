/*
 * Loads and exposes the occurrences of one recurring task. setData stores the master task,
 * location and start date, and may preselect an occurrence; it must run before
 * fetchTaskOccurrenceList, whose filter reads those fields for each element. The fetch runs the
 * repository call on the io scheduler, splits the returned list into single summaries, keeps the
 * matching ones and maps them to UI models. It then gathers them back into one list and hands it
 * to taskItems on the main thread. The loading flag is raised at the start and cleared by
 * whichever consumer runs, success or error.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.api.toQueryParam
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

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

    /**
     * Query values kept from setData and used both in the repository call and by the filter.
     */
    var locationId: String? = null
    var masterTaskId: String? = null
    var taskStartDate: LocalDate? = null
    val taskItems = MutableLiveData<List<TaskOccurrencesUiModel>>()
    val selectedTaskId = MutableLiveData<String>()

    /**
     * The task shown by the caller starts as the selected occurrence.
     */
    fun setData(locationId: String?, masterTaskId: String?, taskId: String?, taskStartDate: LocalDate?) {
        this.locationId = locationId
        this.masterTaskId = masterTaskId
        this.taskStartDate = taskStartDate
        // A null taskId leaves any earlier selection in place.
        taskId?.let { selectedTaskId.value = it }
    }

    /**
     * Loads the master task's occurrences at the location and keeps the recurring ones that start
     * on the same date.
     */
    fun fetchTaskOccurrenceList() {
        loading.value = true
        // A null master id is sent as an empty string and a null location as an empty list. If no
        // summary passes the filter, toList still emits, and taskItems becomes an empty list.
        disposable.add(
            taskManagementRepository.getTaskOccurrence(
                masterTaskId.orEmpty(),
                emptyMap(),
                listOfNotNull(locationId).toQueryParam(),
                taskStartDate,
                null
            )
                .flattenAsObservable { it }
                .filter { FetchedTaskOccurrenceFilter(this).test(it) }
                .map { taskSummaryDtoToTaskOccurrenceUiModelMapper.apply(it) }
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ FetchedListConsumer(this).accept(it) }, { FetchedErrorConsumer(this).accept(it) })
        )
    }

}
