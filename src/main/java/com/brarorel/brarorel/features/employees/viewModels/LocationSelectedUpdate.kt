/*
 * Applies a location picker result to the filter state. The chosen locations and their total
 * replace the old ones, and both location texts are rebuilt from them.
 */
package com.brarorel.brarorel.features.employees.viewModels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.EmployeeFilterContent
import com.brarorel.brarorel.features.locations.util.getCountString
import com.brarorel.brarorel.features.locations.util.getLocationFilterString

import java.util.ArrayList

class LocationSelectedUpdate (
    private val selectedLocations: List<NamedId>,
    private val locationCount: Int,
    private val viewModel: EmployeeFilterViewModel
) : (EmployeeFilterContent) -> EmployeeFilterContent {
    /**
     * Every other field, including positions and statuses, carries over from current.
     * getCountString is given an empty list and false as its other arguments.
     */
    override fun invoke(current: EmployeeFilterContent): EmployeeFilterContent =
        current.copy(
            selectedLocations = selectedLocations,
            allLocationsCount = locationCount,
            locationString =
            getLocationFilterString(viewModel.stringFunctions, selectedLocations, locationCount),
            countLocationString = getCountString(selectedLocations, ArrayList(), locationCount,false),
        )
}
