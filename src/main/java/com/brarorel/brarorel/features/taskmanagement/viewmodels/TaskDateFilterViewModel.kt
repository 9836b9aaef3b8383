/*
 * Holds the state of a task date filter that works in week or period mode. init seeds the mode,
 * the offered years and any prior selection, then calls fetchCalendarParameter. That method asks
 * the repository for the chosen year's calendar and maps it according to isWeekMode. Results
 * arrive on the main thread and fill the defined years and the period or week maps. Failures
 * become a formatted error message, and every load is added to the disposable cleared in
 * onCleared.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.DefinedYears
import com.brarorel.brarorel.features.taskmanagement.ui.CalendarParametersToTaskDateUiModelMapper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class TaskDateFilterViewModel(
    val taskManagementRepository: TaskManagementRepository,
    val stringFunctions: StringFunctions,
    val calendarParametersToTaskDateUiModelMapper: CalendarParametersToTaskDateUiModelMapper
) : ObservableViewModel() {
    val disposable = CompositeDisposable()
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    val definedYears = MutableLiveData<List<DefinedYears>>(emptyList())
    val years = MutableLiveData<List<Int>>(emptyList())
    /**
     * Null means no year is chosen, and that null is passed on to the repository.
     */
    val selectedYear = MutableLiveData<Int>()
    val selectedWeek = MutableLiveData<TaskWeekUiModel>()
    val selectedPeriod = MutableLiveData<TaskPeriodUiModel>()
    val periods = MutableLiveData<Map<Int, TaskPeriodUiModel>>(emptyMap())
    val weeks = MutableLiveData<Map<Int, TaskWeekUiModel>>(emptyMap())
    /**
     * This is read inside the mapping in fetchCalendarParameter, so it must be set before a fetch
     * starts.
     */
    var isWeekMode = true
    val dateFilterHint = MutableLiveData<String>()

    /**
     * Seeds the screen with the calendar filter's current choice (a year of 0 means none) and the
     * years offered, under the week or period field's label (the calendar filter's date title),
     * then loads that year's weeks or periods.
     */
    fun init(isWeekMode: Boolean, selectedYear: Int, selectedPeriod: TaskPeriodUiModel?, selectedWeek: TaskWeekUiModel?, definedYears: IntArray?) {
        // This is set before the fetch at the end because the mapper reads it.
        this.isWeekMode = isWeekMode
        dateFilterHint.value = stringFunctions.getString(R.string.dateTime_date)
        years.value = definedYears?.toList() ?: emptyList()
        // For example, a year of 0 stores null, so the fetch asks for the calendar with no year.
        this.selectedYear.value = if (selectedYear != 0) selectedYear else null
        // A null argument leaves any earlier selection in place.
        selectedPeriod?.let { this.selectedPeriod.value = it }
        selectedWeek?.let { this.selectedWeek.value = it }
        fetchCalendarParameter()
    }

    fun fetchCalendarParameter() {
        loading.value = true
        val disposable = taskManagementRepository.fetchCalendarParameter(null, selectedYear.value)
            .map { calendar -> calendarParametersToTaskDateUiModelMapper.apply(isWeekMode, calendar) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ uiModel ->
                definedYears.value =
                    uiModel.definedYears
                // Empty results leave the previous periods or weeks in place rather than clearing
                // them.
                uiModel.periods.takeIf { it.isNotEmpty() }?.let { periods.value = it }
                uiModel.weeks.takeIf { it.isNotEmpty() }?.let { weeks.value = it }
                loading.value = false
            }, {
                loading.value = false
                // Failures are reported only as text in errorMessage. errorUiModel is not set
                // here.
                errorMessage.value = formatThrowable(stringFunctions, it)
            })
        // The local name shadows the field, so this reference is needed to reach the
        // CompositeDisposable.
        this.disposable.add(disposable)
    }

    override fun onCleared() {
        disposable.clear()
    }
}
