/*
 * Holds the state of a timecard employee-summary filter screen as LiveData: raw values such as
 * sortOrder, workStatus, positions, locations and the selections, plus MediatorLiveData fields
 * that derive labels, enablement and menu visibility whenever a source changes. Data arrives
 * through onFilterDataRetrieved, called either from loadScreen or from ScreenLoadConsumer. That
 * method checks the cached filter against the loaded ids, then copies the filter's current choices
 * into the LiveData. Failures from any path go to onError.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.positions.api.PositionRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.timecard.api.TimecardRepository
import com.brarorel.brarorel.features.timecard.filters.TimecardEmployeeSummaryFilter
import com.brarorel.brarorel.features.timecard.filters.TimecardEmployeeWorkingStatus
import com.brarorel.brarorel.features.timecard.filters.TimecardSortOrder
import com.brarorel.brarorel.features.timecard.filters.label
import io.reactivex.rxjava3.disposables.CompositeDisposable

class TimecardsEmployeeSummaryFilterViewModel(
        val filter: TimecardEmployeeSummaryFilter,
        val stringFunctions: StringFunctions,
        val timecardRepository: TimecardRepository,
        val positionRepository: PositionRepository) : ObservableViewModel() {

    /**
     * Baseline for isClearFilterButtonEnabled, replaced by the sort order passed to each
     * onFilterDataRetrieved call.
     */
    var defaultSortOrder: TimecardSortOrder = TimecardSortOrder.default

    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()

    val isMenuVisible = MediatorLiveData<Boolean>().also {
        // A null loading value counts as not loading, so the menu shows once either source emits
        // with no error set; onError hides it by setting an error model.
        val menuVisibility = Observer<Any?> { _ -> it.value = loading.value != true && errorUiModel.value == null }
        it.addSource(loading, menuVisibility)
        it.addSource(errorUiModel, menuVisibility)
    }

    val sortOrder = MutableLiveData<TimecardSortOrder?>()
    val formattedSortOrderString = MediatorLiveData<String?>().also {
        it.addSource(sortOrder) { t: TimecardSortOrder? -> it.value = t?.label?.let { stringFunctions.getString(it) } }
    }

    val workStatus = MutableLiveData<TimecardEmployeeWorkingStatus?>()
    val formattedWorkStatusString = MediatorLiveData<String?>().also {
        it.addSource(workStatus) { t: TimecardEmployeeWorkingStatus? -> it.value = t?.label?.let { stringFunctions.getString(it) } }
    }
    val positions = MutableLiveData<List<NamedId>>()
    val selectedPositions = MutableLiveData<List<String>?>()
    val formattedSelectedPositionString = MediatorLiveData<String>().also {
        val empty: String = stringFunctions.getString(R.string.lists_filters_all)

        // Names follow the order of positions, not of the selection: positions A (id 1), B (id 2)
        // and C (id 3) with selection [3, 1] give "A, C". No match, or no positions, gives the all
        // label.
        val updatePositionLabel = {
            var label = ""
            positions.value?.forEach {
                if (selectedPositions.value?.contains(it.id) == true) {
                    label += if (label.isEmpty()) it.name.orEmpty() else ", ${it.name}"
                }
            }
            it.value = label.ifEmpty { empty }
        }

        it.addSource(positions) { updatePositionLabel.invoke() }
        it.addSource(selectedPositions) { updatePositionLabel.invoke() }
    }

    /**
     * Selection is offered only with more than one position; a null list counts as disabled.
     */
    val positionSelectionEnabled = MediatorLiveData<Boolean>().also { data ->
        data.addSource(positions) { t -> data.value = t?.let { it.size > 1 } ?: false }
    }

    val sorterList = MediatorLiveData<List<TimecardSortOrder>>().also {
        // Both position orders are dropped whatever value is emitted; the source only controls
        // when the list is published, so the list stays unset until positionSelectionEnabled first
        // emits.
        it.addSource(positionSelectionEnabled) { _ ->
            val hidePosSortList = TimecardSortOrder.values().filterNot { sortItem -> sortItem == TimecardSortOrder.POSITION_ASC || sortItem == TimecardSortOrder.POSITION_DESC }
            it.value = hidePosSortList
        }
    }

    val defaultLocation = MutableLiveData<LocationSummary?>()
    val locations = MutableLiveData<List<LocationSummary>?>()
    val selectedLocation = MutableLiveData<String?>()

    val formattedSelectedLocationsString = MediatorLiveData<String?>().also {
        val updateLocationLabel = Observer<Any?> { _ ->
            val location = locations.value?.firstOrNull { location -> location?.id == selectedLocation.value }
            it.value = location?.name ?: stringFunctions.getString(R.string.lists_filters_all)
        }
        it.addSource(locations, updateLocationLabel)
        it.addSource(selectedLocation, updateLocationLabel)
    }

    val locationSelectionEnabled = MediatorLiveData<Boolean>().also {
        // Same rule as positionSelectionEnabled: only more than one location enables selection.
        it.addSource(locations) { t -> it.value = t?.let { it.size > 1 } ?: false }
    }

    val isExceptionOnly = MutableLiveData<Boolean?>()

    // Do not clear away location and position
    val isClearFilterButtonEnabled = MediatorLiveData<Boolean>().also {
        // Compares against defaultSortOrder as it stands at emission time. selectedPositions and
        // selectedLocation are sources only so that the value is recomputed when they change;
        // their values never enter the result.
        val checkActiveFilter = Observer<Any?> { _ ->
            it.value = sortOrder.value != defaultSortOrder ||
                    workStatus.value != TimecardEmployeeWorkingStatus.default ||
                    isExceptionOnly.value == true
        }
        it.addSource(sortOrder, checkActiveFilter)
        it.addSource(workStatus, checkActiveFilter)
        it.addSource(isExceptionOnly, checkActiveFilter)
        it.addSource(selectedPositions, checkActiveFilter)
        it.addSource(selectedLocation, checkActiveFilter)
    }

    val disposable = CompositeDisposable()

    /**
     * Clears loading before publishing the error, so isMenuVisible ends false through the error
     * model; the title is the generic error string and the body is formatted from the throwable.
     */
    fun onError(throwable: Throwable) {
        loading.value = false
        errorUiModel.value = ErrorUiModel(stringFunctions.getString(R.string.all_error), formatThrowable(stringFunctions, throwable))
    }

    /**
     * Loads the screen from the values its fragment was opened with: missing lists load as empty,
     * a missing sort order as the default one, and a missing default location is an error, as in
     * ScreenLoadConsumer.
     */
    fun loadScreen(sortOrder: TimecardSortOrder?, positions: List<*>?, locations: List<*>?, defaultLocation: LocationSummary?) {
        // Elements of the untyped lists that are not of the expected type are dropped. A null
        // default location returns through onError while the arguments are still being evaluated,
        // so onFilterDataRetrieved is not called.
        onFilterDataRetrieved(
            sortOrder ?: TimecardSortOrder.default,
            positions.orEmpty().filterIsInstance<NamedId>(),
            locations.orEmpty().filterIsInstance<LocationSummary>(),
            defaultLocation ?: return onError(RuntimeException(stringFunctions.getString(R.string.all_error)))
        )
    }

    fun onFilterDataRetrieved(
            timecardSortOrder: TimecardSortOrder,
            positionModels: List<NamedId>,
            locations: List<LocationSummary>,
            defaultLocation: LocationSummary
    ) {

        val locationIds = locations.map { it.id }
        val positionIds = positionModels.map { it.id }
        // Runs before any of the filter's values are read below, so the published selections
        // reflect the filter after it has been checked against the default location, position ids
        // and location ids.
        filter.validateCachedFilter(defaultLocation.id, positionIds, locationIds)


        loading.value = false
        // Set before sortOrder, so isClearFilterButtonEnabled compares the new sort order against
        // the new default.
        defaultSortOrder = timecardSortOrder
        this.positions.value = positionModels
        this.locations.value = locations
        this.defaultLocation.value = defaultLocation
        sortOrder.value = filter.getSortOrder(defaultSortOrder)
        workStatus.value = filter.workStatus ?: TimecardEmployeeWorkingStatus.default
        selectedPositions.value = filter.selectedPositions
        selectedLocation.value = filter.selectedLocation
        isExceptionOnly.value = filter.isExceptionsOnly
    }
}
