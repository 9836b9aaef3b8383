/*
 * Holds the employee filter's state: the raw locations, the positions per location id, the
 * selected and full position sets, and two mediators that turn each selection into display text.
 * The loaded and error consumers write this state, and the names updaters read it whenever a
 * selection changes.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.position.api.PositionRepository
import com.brarorel.brarorel.features.shared.StringFunctions

class EmployeesFilterViewModel(
    val stringFunctions: StringFunctions,
    val authApiFacade: AuthApiFacade,
    val employeeRepository: EmployeeRepository,
    val positionRepository: PositionRepository
) : UiViewModel(stringFunctions) {
    /**
     * Maps a location id to the positions available there; it is replaced as a whole when a load
     * completes.
     */
    var positionsPerLocationId = mapOf<String, List<NamedId>>()

    val selectedLocationList = MutableLiveData<List<NamedId>>()
    val locations = mutableListOf<NamedId>()
    val locationSummaries = hashSetOf<LocationSummary>()

    val selectedPositionList = MutableLiveData<Set<NamedId>>()
    /**
     * The full position set, used as the reference for the all label.
     */
    val originalPositionList = MutableLiveData<Set<NamedId>>()

    val selectedLocationNamesMediator = MediatorLiveData<String>().apply {
        addSource(selectedLocationList,
            LocationNamesUpdater(this, this@EmployeesFilterViewModel)
        )
    }
    val selectedPositionNamesMediator = MediatorLiveData<String>().apply {
        addSource(selectedPositionList, PositionNamesUpdater(this, viewModel = this@EmployeesFilterViewModel))
    }
}
