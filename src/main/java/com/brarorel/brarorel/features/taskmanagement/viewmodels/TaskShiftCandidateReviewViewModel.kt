/*
 * Holds the state for reviewing shift candidates. onSetSelectedShiftIds must run first to store
 * the task id and preselect every given shift. After that, submitSelectedShifts sends the selected
 * ids to the repository and observes the reply on the main thread. The success consumer sets
 * submitMessage, while the error consumer sets errorMessage and clears loading. The subscription
 * is held in a CompositeDisposable, which is cleared when the view model is cleared.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.ShiftAssignsDto
import com.brarorel.brarorel.features.taskmanagement.ui.TaskShiftCandidateUiModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class TaskShiftCandidateReviewViewModel(val stringFunctions: StringFunctions, val taskManagementRepository: TaskManagementRepository) : ObservableViewModel() {
    /**
     * Null until onSetSelectedShiftIds runs; submitSelectedShifts reads it with !! and throws if
     * it is called before then.
     */
    var taskId: String? = null
    val loading = MutableLiveData<Boolean>()
    val disposable = CompositeDisposable()

    val submitMessage = MutableLiveData<Boolean>()
    val submitEvent: LiveEvent<Boolean> = submitMessage.toSingleEvent()

    val errorMessage = MutableLiveData<String>()
    val errorEvent: LiveEvent<String> = errorMessage.toSingleEvent()

    /**
     * Starts as an empty list, so observers always see a list even before the review is seeded.
     */
    val selectedShiftIds = MutableLiveData<List<String>>(emptyList())
    val selectedShiftList = MutableLiveData<List<TaskShiftCandidateUiModel>>(emptyList())

    /**
     * Seeds the review with the task and its shifts; every given shift starts selected.
     */
    fun onSetSelectedShiftIds(taskId: String, shifts: List<TaskShiftCandidateUiModel>) {
        this.taskId = taskId
        selectedShiftList.value = shifts
        // Ids are taken from the shifts in order; for example, shifts with ids a and b give
        // selectedShiftIds [a, b].
        selectedShiftIds.value = shifts.map { it.shiftId }
    }

    /**
     * Saves the still selected shifts for the task; the outcome arrives through submitEvent or
     * errorEvent.
     */
    fun submitSelectedShifts() {
        loading.value = true
        // Adding the subscription to the composite lets onCleared dispose a request that is still
        // pending when the view model goes away.
        disposable.add(
            taskManagementRepository.assignToShift(taskId!!, ShiftAssignsDto(selectedShiftIds.value.orEmpty()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SubmitSelectedShiftsSuccessConsumer(this), SubmitSelectedShiftsErrorConsumer(this))
        )
    }

    override fun onCleared() {
        // clear disposes the held subscriptions but keeps the composite usable for later
        // additions.
        disposable.clear()
    }
}
