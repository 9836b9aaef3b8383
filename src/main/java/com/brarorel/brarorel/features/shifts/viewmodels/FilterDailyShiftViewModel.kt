/*
 * Holds the daily shift filter screen's state as LiveData: chosen positions and employees, an
 * optional time window, and labels derived from them through mediators. restore loads this state
 * from a DailyShiftFilterUiModel. It reads each chosen employee's first cached name, keeping the
 * ids' order through concatMap, and toList hands them to the restore handlers together once every
 * lookup has completed. An empty id set gives an empty list. updateUiModel writes the edits back
 * into that same uiModel object.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.databinding.Bindable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.features.locations.util.getPositionFilterString
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.data.ReactiveStorage
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.employees.EmployeeOption
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.LocalTime

class FilterDailyShiftViewModel(internal val stringFunctions: StringFunctions, internal val storage: ReactiveStorage<String, NamedId>, private val dateFormatter: DateFormatter, internal val reactiveStorage: ReactiveStorage<String, EmployeeOption>) : ObservableViewModel() {

    /**
     * Collects the restore subscription so onCleared can dispose it.
     */
    val disposable = CompositeDisposable()
    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    val isFilterByStartTimeEnabled = MutableLiveData(false)
    val selectedPositionList = MutableLiveData<List<NamedId>>()
    /**
     * Holds all positions of the location, which the position label compares against the
     * selection's size.
     */
    var availablePosition = emptyList<NamedId>()
    val dailyFilterUiModel = MutableLiveData<DailyShiftFilterUiModel>()

    val selectedEmployeesList = MutableLiveData<List<NamedId>>()
    /**
     * Holds the employee ids taken from the incoming filter, which updateUiModel writes back
     * unchanged.
     */
    var selectedEmployeesSet = emptySet<String>()

    val closeMessage = MutableLiveData<DailyShiftFilterUiModel>()
    val closeEvent = closeMessage.toSingleEvent()

    // A cleared time falls back to the default so the time pickers always have a value
    val startLocalTime = MutableLiveData<LocalTime?>()
    /**
     * The default is read only when startLocalTime emits, after construction, so the defaults
     * declared further down are set by then.
     */
    val nonNullBindableStartLocalTime = MediatorLiveData<LocalTime>().apply { addSource(startLocalTime) { value = it ?: defaultStartLocalTime } }
    val startTimeText = MediatorLiveData<String>().apply { addSource(nonNullBindableStartLocalTime) { value = dateFormatter.formatTime(it) } }

    val endLocalTime = MutableLiveData<LocalTime?>()
    val nonNullBindableEndLocalTime = MediatorLiveData<LocalTime>().apply { addSource(endLocalTime) { value = it ?: defaultEndLocalTime } }
    val endTimeText = MediatorLiveData<String>().apply { addSource(nonNullBindableEndLocalTime) { value = dateFormatter.formatTime(it) } }

    val defaultStartLocalTime = LocalTime.of(8, 0)
    /**
     * 08:00 plus 15 hours gives an end default of 23:00.
     */
    val defaultEndLocalTime = defaultStartLocalTime.plusHours(15)

    val selectedPositionStringNamesMediator = MediatorLiveData<String>().apply {
        addSource(selectedPositionList) { position ->
            value = if (position.size != availablePosition.size && position.isNotEmpty()) {
                getPositionFilterString(stringFunctions, selectedPositionList.value ?: listOf(), availablePosition.size)
            } else {
                stringFunctions.getString(R.string.lists_filters_all)
            }
        }
    }

    @Bindable
    var filterByStartTime = isFilterByStartTimeEnabled.value ?: false
        set(filterByStartTime) {
            // Only a real change updates state and notifies bindings; switching off clears both
            // times, which resets the pickers to 08:00 and 23:00.
            if (filterByStartTime != field) {
                field = filterByStartTime
                isFilterByStartTimeEnabled.value = filterByStartTime
                notifyPropertyChanged(18)
                if (!filterByStartTime) {
                    startLocalTime.value = null
                    endLocalTime.value = null
                }
            }
        }

    val selectedEmployeeStrNamesMediator = MediatorLiveData<String>().apply {
        addSource(selectedEmployeesList) { employee ->
            value = if (employee.isNullOrEmpty()) stringFunctions.getString(R.string.lists_filters_all) else selectedEmployeesList.value!!.joinToString { namedId -> namedId.name ?: "" }
        }
    }

    /**
     * Builds the same key format as EmployeeOptionKeyFormatter; EmployeeStorageLoader uses it.
     */
    internal val keyGen: (String) -> String = { "EmployeeOption_$it" }

    /**
     * Shows the filter passed in by the daily shift list: [positions] are all positions of the
     * location, and the chosen employees' names are read back from the cached employee options.
     */
    fun restore(positions: List<NamedId>, uiModel: DailyShiftFilterUiModel) {
        // This is set before the selection so the position label compares against the new total.
        availablePosition = positions
        dailyFilterUiModel.value = uiModel
        selectedPositionList.value = uiModel.positions.toList()
        selectedEmployeesSet = uiModel.employees
        // Time filtering is on only when both times were kept.
        filterByStartTime = uiModel.startLocalTime != null && uiModel.endLocalTime != null
        // The times are assigned after the flag because turning the flag off clears them.
        startLocalTime.value = uiModel.startLocalTime
        endLocalTime.value = uiModel.endLocalTime

        // The storage never completes, so only its first value per employee is taken.
        @Suppress("UNCHECKED_CAST")
        Observable.fromIterable(uiModel.employees)
            .concatMap { (EmployeeStorageLoader(this).apply(it) as Observable<NamedId>).take(1) }
            .toList()
            .subscribe(EmployeeRestoreConsumer(this), EmployeeRestoreErrorConsumer(this))
            .also { disposable.add(it) }
    }

    public override fun onCleared() {
        // Disposes the restore subscription so its handlers stop writing into this model.
        disposable.clear()
    }

    fun updateUiModel() {
        // Each assignment, right side included, is skipped when no uiModel was restored.
        dailyFilterUiModel.value?.startLocalTime = startLocalTime.value
        dailyFilterUiModel.value?.endLocalTime = endLocalTime.value
        dailyFilterUiModel.value?.employees = selectedEmployeesSet
        // The position selection must be non-null whenever a uiModel exists; converting it to a
        // set drops duplicates.
        dailyFilterUiModel.value?.positions = selectedPositionList.value!!.toSet()
    }
}
