/*
 * Applies a loaded employee and the positions fetched per location id to the filter view model. It
 * records the employee's current locations and stores the position map. It then narrows the
 * location and position selections to the requested ids, falling back to everything when nothing
 * matches. Finally it clears the loading and error state.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.Employee

import io.reactivex.rxjava3.functions.Consumer

class EmployeeFilterLoadedConsumer(
    private val viewModel: EmployeesFilterViewModel,
    private val selectedLocations: List<String>,
    private val selectedPositions: List<String>
) : Consumer<Pair<Employee, Map<String, List<NamedId>>>> {
    override fun accept(employeesLocationsPositions: Pair<Employee, Map<String, List<NamedId>>>) {
        viewModel.run {
            val (employee, positions) = employeesLocationsPositions

            // Each current employment contributes its location twice: as a summary, and as a
            // NamedId used for id matching below.
            employee.currentEmploymentList.forEach { employment ->
                locationSummaries.add(employment.locationSummary)
                locations.add(NamedId(employment.locationSummary.id, employment.locationSummary.name))
            }

            positionsPerLocationId = positions

            //Getting location filter and storing its value
            selectedLocationList.value = locationSummaries.map { NamedId(it.id, it.name) }

            //Getting position filter and storing its value
            selectedPositionList.value = positionsPerLocationId.values.flatten().toSet()
            // Keeps a copy of the full position set, which PositionNamesUpdater compares against
            // the selection to decide on the all label.
            originalPositionList.value = selectedPositionList.value?.toSet() ?: emptySet()

            val selectedLocationNameList = locations.filter { it.id in selectedLocations }
            val selectedPositionNameList = originalPositionList.value?.filter { it.id in selectedPositions }

            // Fall back to everything when none of the requested ids match
            selectedLocationList.value = selectedLocationNameList
                .ifEmpty { locationSummaries.map { NamedId(it.id, it.name) } }
            // Example: with map {L1: [p1, p2]}, requested [p2] gives {p2}, and requested [x] gives
            // {p1, p2}.
            selectedPositionList.value = if (selectedPositionNameList.isNullOrEmpty()) {
                positionsPerLocationId.values.flatten().toSet()
            } else {
                selectedPositionNameList.toSet()
            }

            loading.value = false
            errorUiModel.value = null
        }
    }
}
