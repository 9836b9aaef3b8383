/*
 * Abstract base that gives timecard view models shared LiveData for loading, rules, employee,
 * errors and operation results, together with the repositories and string helper. The Rx consumers
 * in this package write into these fields, and the error consumers send failures through
 * onMainError.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.timecard.api.TimecardRepository
import com.brarorel.brarorel.features.timecard.models.TimecardRules

import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class TimecardBaseViewModel(
    val employeeRepository: EmployeeRepository,
    val timecardRepository: TimecardRepository,
    val stringFunctions: StringFunctions
) : ObservableViewModel() {

    val loading = MutableLiveData<Boolean>()
    /**
     * Shared container where subclasses can add their Rx subscriptions so they can be disposed
     * together.
     */
    val disposable: CompositeDisposable = CompositeDisposable()
    val rules = MutableLiveData<TimecardRules>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    val employee = MutableLiveData<EmployeeLegacy>()
    val operationEvent = MutableLiveData<Event>()

    /**
     * Turns off loading first, then builds an error model from a generic title string and the
     * throwable's formatted text.
     */
    fun onMainError(throwable: Throwable) {
        loading.value = false
        errorUiModel.value = ErrorUiModel(stringFunctions.getString(R.string.all_error), formatThrowable(stringFunctions, throwable))
    }

    /**
     * The result of an operation, posted through operationEvent. SuccessEvent may carry any
     * payload, and ErrorEvent carries a message that defaults to empty.
     */
    sealed class Event {
        class SuccessEvent(val successData: Any? = null) : Event()
        class ErrorEvent(val msg: String = "") : Event()
    }
}
