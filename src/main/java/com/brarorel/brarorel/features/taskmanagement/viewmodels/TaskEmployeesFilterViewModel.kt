/*
 * Holds the state of a task employee filter: the signed-in employee's locations, the positions per
 * location, and which of each are selected. initialize fetches the employee on an io thread and
 * passes it to EmployeePositionsLoader. The outcome arrives on the main thread at
 * FilterDataConsumer or FilterErrorConsumer, which write back into the fields here. Two mediators
 * turn the selections into labels, showing the all-filters string when everything is selected.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.positions.api.PositionRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class TaskEmployeesFilterViewModel(
    val stringFunctions: StringFunctions,
    val authApiFacade: AuthApiFacade,
    val employeeRepository: EmployeeRepository,
    val positionRepository: PositionRepository
) : UiViewModel(stringFunctions) {

    /**
     * FilterDataConsumer replaces this map whole on each successful load; its keys are location
     * ids.
     */
    var positionsPerLocationId: Map<String, List<NamedId>> = emptyMap()
    val selectedLocationList: MutableLiveData<List<NamedId>> = MutableLiveData()
    val locations: ArrayList<NamedId> = ArrayList()
    val locationSummaries: HashSet<LocationSummary> = hashSetOf()
    val selectedPositionList: MutableLiveData<Set<NamedId>> = MutableLiveData()
    /**
     * Every loaded position; the position label tests coverage against this set rather than
     * against positionsPerLocationId.
     */
    val originalPositionList: MutableLiveData<Set<NamedId>> = MutableLiveData()
    val selectedLocationNamesMediator: MediatorLiveData<String> = MediatorLiveData()
    val selectedPositionNamesMediator: MediatorLiveData<String> = MediatorLiveData()

    init {
        // Shows the all label when the selected ids cover every known location id, which also
        // holds while locationSummaries is empty, because containsAll of an empty list is true.
        // Otherwise it joins the names with commas, writing a null name as blank.
        selectedLocationNamesMediator.addSource(selectedLocationList) {
            val selectedLocations = selectedLocationList.value?.map { it.id } ?: emptyList()
            val allLocationsIds = locationSummaries.map { it.id }
            selectedLocationNamesMediator.value =
                if (selectedLocations.containsAll(allLocationsIds)) {
                    stringFunctions.getString(R.string.lists_filters_all)
                } else {
                    selectedLocationList.value?.joinToString {
                        it.name ?: ""
                    }
                }
        }
        // Reacts only to selectedPositionList, not to originalPositionList; FilterDataConsumer
        // sets the originals before its final selection, so the last emission compares against the
        // new originals.
        selectedPositionNamesMediator.addSource(selectedPositionList) {
            val selectedPositions = selectedPositionList.value?.map { it.id } ?: emptyList()
            val originalPositions = originalPositionList.value?.map { it.id } ?: emptySet()
            selectedPositionNamesMediator.value =
                if (selectedPositions.containsAll(originalPositions)) {
                    stringFunctions.getString(R.string.lists_filters_all)
                } else {
                    selectedPositionList.value?.joinToString {
                        it.name ?: ""
                    }
                }
        }
    }

    /**
     * Loads the signed-in employee's locations and their positions, then restores the location
     * and position ids chosen before (none matching means all).
     */
    fun initialize(locationIds: List<String>, positionIds: List<String>) {
        // Loading goes true here and back to false in either consumer; the subscription is kept in
        // disposable.
        loading.value = true
        disposable.add(
            employeeRepository.fetchEmployee(authApiFacade.activeSession.userId)
                .flatMap(EmployeePositionsLoader(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FilterDataConsumer(this, locationIds, positionIds), FilterErrorConsumer(this))
        )
    }
}
