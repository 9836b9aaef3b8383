/*
 * Backs a screen that lists shift candidates for a task, filters them by search text and submits
 * the chosen shifts. initialize stores the task and list mode, then sets an empty search string so
 * dataSource builds a paged source; pagedResults and networkState follow the current source.
 * Submission goes through the repository, and the two consumer classes write the outcome back into
 * this view model's LiveData.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.data.PagedDataSource
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.ShiftAssignsDto
import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode
import com.brarorel.brarorel.features.taskmanagement.taskShiftCandidateList.TaskShiftCandidateDataSourceFactorySupplier
import com.brarorel.brarorel.features.taskmanagement.ui.TaskShiftCandidateUiModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class TaskShiftCandidateViewModel(
    val stringFunctions: StringFunctions,
    val taskManagementRepository: TaskManagementRepository,
    source: TaskShiftCandidateDataSourceFactorySupplier<TaskShiftCandidateUiModel>,
    private val disposableBag: CompositeDisposable,
) : ObservableViewModel(), PagedDataSource<TaskShiftCandidateUiModel> {
    val selectedShiftIds = MutableLiveData(emptyList<String>())
    var originalSelectedShiftIds = emptyList<String>()
    var taskId: String? = null
    var listMode: ShiftCandidateListMode? = null
    val disposable = CompositeDisposable()

    val errorMessage = MutableLiveData<String>()
    val errorEvent = errorMessage.toSingleEvent()

    val reviewDataMessage = MutableLiveData<List<TaskShiftCandidateUiModel>>()
    val reviewEvent = reviewDataMessage.toSingleEvent()

    val submitMessage = MutableLiveData<Boolean>()
    val submitEvent = submitMessage.toSingleEvent()

    var assignedShiftList = emptyList<TaskShiftCandidateUiModel>()

    val searchString = MutableLiveData<String>()
    /**
     * Each search string builds a fresh paged source from taskId and listMode, defaulting to ALL;
     * taskId must be set before searchString gets a value, as initialize does.
     */
    val dataSource: LiveData<PagedDataSource<TaskShiftCandidateUiModel>> =
        searchString.map { searchString: String ->
            source.get(searchString, taskId!!, listMode ?: ShiftCandidateListMode.ALL)
        }

    /**
     * switchMap drops the previous source's streams, so results and network state come from the
     * latest search.
     */
    private val pagedResultsSource = dataSource.switchMap(PagedDataSource<TaskShiftCandidateUiModel>::pagedResults)
    private val networkStateSource = dataSource.switchMap(PagedDataSource<TaskShiftCandidateUiModel>::networkState)
    override val networkState get() = networkStateSource
    override val pagedResults get() = pagedResultsSource

    /**
     * True while the current source reports LOADING; submitSelectedShifts and the error consumer
     * also set it directly.
     */
    val loading = MediatorLiveData<Boolean>().apply { addSource(networkStateSource) { value = networkStateSource.value == NetworkState.LOADING } }

    fun initialize(taskId: String, listMode: ShiftCandidateListMode, selectedShiftIds: List<String>) {
        // Runs before the selection is replaced, so it uses the previous selection and loaded
        // page: previous selection [a, b] with loaded candidates a and c gives [a]. ONLY_ASSIGNED
        // mode keeps the old list.
        if (listMode != ShiftCandidateListMode.ONLY_ASSIGNED) {
            // Keep the loaded candidates that are part of the current selection
            assignedShiftList = pagedResultsSource.value?.filter { this.selectedShiftIds.value.orEmpty().contains(it.shiftId) } ?: emptyList()
        }

        this.taskId = taskId
        this.listMode = listMode
        this.selectedShiftIds.value = selectedShiftIds
        originalSelectedShiftIds = selectedShiftIds
        searchString.value = ""
    }

    /**
     * Saves the selected shifts for the task; the outcome arrives through submitEvent or
     * errorEvent.
     */
    fun submitSelectedShifts() {
        loading.value = true
        // Results are observed on the main thread because the consumers set LiveData values; the
        // subscription is kept in disposableBag, which onCleared clears.
        disposableBag.add(
            taskManagementRepository.assignToShift(taskId!!, ShiftAssignsDto(selectedShiftIds.value.orEmpty()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TaskShiftCandidateSubmitSuccessConsumer(this), TaskShiftCandidateSubmitErrorConsumer(this))
        )
    }

    override fun onCleared() {
        disposableBag.clear()
    }

    override fun refresh() {
        // Before initialize no source exists yet, so this does nothing.
        dataSource.value?.refresh()
    }
}
