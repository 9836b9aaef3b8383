/*
 * Loads one time-off entry for a detail screen and deletes it, exposing results through LiveData.
 * initialize stores the employee and entry ids and fetches only once. deleteTimeOff reuses those
 * stored ids, so it must come after initialize. Both requests run on the IO scheduler, deliver on
 * the main thread, and are held in disposable until onCleared.
 */
package com.brarorel.brarorel.features.timeoff.viewmodels

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.timeoff.TimeOffToTimeOffUiModelMapper
import com.brarorel.brarorel.features.timeoff.api.TimeOffApi
import com.brarorel.brarorel.features.timeoff.api.TimeOffRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers

class TimeOffViewModel(
    val timeOffApi: TimeOffApi,
    val authApiFacade: AuthApiFacade,
    val timeOffRepository: TimeOffRepository,
    val uiModelMapper: TimeOffToTimeOffUiModelMapper,
    val stringFunctions: StringFunctions
) : ObservableViewModel() {

    /**
     * Set by the first initialize call, so later calls, such as after the view is recreated, do
     * not fetch again.
     */
    var initialized = false
    val disposable = CompositeDisposable()
    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    val timeOffUiModel = MutableLiveData<TimeOffUiModel>()

    /**
     * True after a successful delete, false after a failed one; closeEvent is derived from it.
     */
    val deleteData = MutableLiveData<Boolean>()
    val closeEvent = deleteData.toSingleEvent()
    /**
     * Holds the formatted message of a failed delete; errorDeleteEvent is derived from it.
     */
    val deleteValidation = MutableLiveData<String>()
    val errorDeleteEvent = deleteValidation.toSingleEvent()

    /**
     * Empty until initialize runs; a null timeOffId passed there also leaves it empty.
     */
    var timeOffId: String = ""
    var employeeId: String = ""

    fun initialize(employeeId: String, timeOffId: String?) {
        // Runs on every call, so a repeated call clears a shown error even though no fetch
        // follows.
        errorUiModel.value = null
        if (!initialized) {
            this.timeOffId = timeOffId ?: ""
            this.employeeId = employeeId
            initialized = true
            // The entry and the subtype list are fetched together; the mapper joins them.
            Single.zip(timeOffRepository.fetchTimeOff(employeeId, this.timeOffId), timeOffRepository.fetchTimeOffRequestSubtypeList(employeeId), uiModelMapper)
                .map { it as TimeOffUiModel }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Loading is cleared before the model is posted, so observers see the spinner
                    // hidden when the data arrives.
                    loading.value = false
                    timeOffUiModel.value = it
                }) {
                    // The error text comes from formatThrowable; the first argument of the error
                    // model is left null.
                    errorUiModel.value = ErrorUiModel(null, formatThrowable(stringFunctions, it))
                    loading.value = false
                }
                .addTo(disposable)
        }
    }

    fun deleteTimeOff(action: String, comment: String) {
        loading.value = true
        // Uses the ids stored by initialize; before that call both are empty strings.
        timeOffRepository.deleteCodeTimeOff(employeeId, timeOffId, comment)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    deleteData.value = true
                    loading.value = false
                },
                {
                    // A failure posts false and the message, so observers can tell a failed delete
                    // from one not yet attempted.
                    deleteData.value = false
                    deleteValidation.value = formatThrowable(stringFunctions, it)
                    loading.value = false
                }
            )
            .addTo(disposable)
    }

    override fun onCleared() {
        // Disposes every pending request, so no callback writes to LiveData after the view model
        // is gone.
        disposable.clear()
        super.onCleared()
    }
}
