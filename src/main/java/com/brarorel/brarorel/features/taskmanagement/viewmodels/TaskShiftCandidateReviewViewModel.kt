package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.ui.TaskShiftCandidateUiModel

import io.reactivex.rxjava3.disposables.CompositeDisposable

class TaskShiftCandidateReviewViewModel(val stringFunctions: StringFunctions, val taskManagementRepository: TaskManagementRepository) : ObservableViewModel() {
    /**
     * This stays null until the screen assigns it.
     */
    var taskId: String? = null
    val loading = MutableLiveData<Boolean>()
    val disposable = CompositeDisposable()

    val submitMessage = MutableLiveData<Boolean>()
    val submitEvent: LiveEvent<Boolean> = submitMessage.toSingleEvent()

    val errorMessage = MutableLiveData<String>()
    val errorEvent: LiveEvent<String> = errorMessage.toSingleEvent()

    /**
     * Both selections start as empty lists rather than null.
     */
    val selectedShiftIds = MutableLiveData<List<String>>(emptyList())
    val selectedShiftList = MutableLiveData<List<TaskShiftCandidateUiModel>>(emptyList())
}
