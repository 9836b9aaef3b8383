/*
 * Builds the label text for location, region and position filters from the current selections,
 * reading localized strings through the passed StringFunctions. Each function compares the
 * selection size with a supplied total. The two filter-string functions map a full or empty
 * selection to an "all" string, one item to its name, and several items to a plural count. A true
 * action-mode flag takes priority over the selection and yields the select-locations prompt.
 */
package com.brarorel.brarorel.features.locations.util

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.formatLocationTitleCountText

fun getCountString(selectedLocations: List<NamedId>, selectedRegions: List<NamedId>, allLocationsCount: Int, isFilterSelected: Boolean): String {
    // An active filter suppresses the count entirely, whatever the selection sizes are.
    return if (isFilterSelected) {
        // Do not show the filter count if filters have been selected
        ""
    } else {
        (selectedLocations.size + selectedRegions.size)
            .let { if (it != allLocationsCount) formatLocationTitleCountText(it) else "" }
    }
}

fun getLocationFilterString(
    stringFunctions: StringFunctions,
    selectedLocations: List<NamedId>,
    totalLocationsCount: Int,
    isLoadingForLocationsActionMode: Boolean? = false,
): String {
    val selectedLocationsIds = selectedLocations.size
    // A null flag counts as false, so only an explicit true shows the prompt.
    return if (isLoadingForLocationsActionMode == true) {
        stringFunctions.getString(R.string.locations_actionSelectLocations)
    } else if (selectedLocations.size == totalLocationsCount || selectedLocations.isEmpty()) {
        stringFunctions.getString(R.string.lists_filters_all)
    } else {
        if (selectedLocationsIds > 1) {
            // The count goes in twice: once to pick the plural form and once as the format
            // argument.
            stringFunctions.getQuantityString(R.plurals.lists_selections_xSelected, selectedLocationsIds, selectedLocationsIds)
        } else {
            selectedLocations.firstOrNull()?.name ?: ""
        }
    }
}

/**
 * Like [getLocationFilterString] for positions: "all" when every or no position is selected, the
 * position's name for a single selection, and a count otherwise.
 */
fun getPositionFilterString(
    stringFunctions: StringFunctions,
    selectedPositions: List<NamedId>,
    totalPositionsCount: Int,
): String {
    val selectedPositionsCount = selectedPositions.size
    return if (selectedPositionsCount == totalPositionsCount || selectedPositions.isEmpty()) {
        stringFunctions.getString(R.string.lists_filters_all)
    } else if (selectedPositionsCount > 1) {
        stringFunctions.getQuantityString(R.plurals.lists_selections_xSelected, selectedPositionsCount, selectedPositionsCount)
    } else {
        selectedPositions.firstOrNull()?.name ?: ""
    }
}

fun getLocationString(
    stringFunctions: StringFunctions,
    selectedLocations: List<NamedId>,
    selectedRegions: List<NamedId>,
    allLocationsCount: Int,
    isLoadingForLocationsActionMode: Boolean?,
    allowRegionSelection: Boolean,
): String {
    // Branch order matters: action mode wins first, and a full selection is caught before the
    // non-empty check. Nothing selected also falls through to "all locations".
    return when {
        isLoadingForLocationsActionMode == true -> {
            stringFunctions.getString(R.string.locations_actionSelectLocations)
        }
        selectedLocations.size + selectedRegions.size == allLocationsCount -> {
            stringFunctions.getString(R.string.locations_allLocations)
        }
        selectedLocations.isNotEmpty() || selectedRegions.isNotEmpty() -> {
            // With region selection, counts are shown; e.g. 2 locations and 1 region fill the
            // combined comma resource with both plural strings.
            if (allowRegionSelection) {
                val locations = if (selectedLocations.isEmpty()) {
                    null
                } else {
                    stringFunctions.getQuantityString(R.plurals.locations_xLocations, selectedLocations.size, selectedLocations.size)
                }
                val regions = if (selectedRegions.isEmpty()) {
                    null
                } else {
                    stringFunctions.getQuantityString(R.plurals.locations_xRegions, selectedRegions.size, selectedRegions.size)
                }
                when {
                    locations != null && regions != null -> {
                        stringFunctions.getString(R.string.locations_locationCountCommaRegionCount, locations, regions)
                    }
                    locations != null -> {
                        locations
                    }
                    regions != null -> {
                        regions
                    }
                    else -> ""
                }
            } else {
                // Without region selection only one name is shown, and a region's name takes
                // precedence over a location's.
                if (selectedRegions.isNotEmpty()) {
                    selectedRegions.firstOrNull()?.name ?: ""
                } else {
                    selectedLocations.firstOrNull()?.name ?: ""
                }
            }
        }
        else -> stringFunctions.getString(R.string.locations_allLocations)
    }
}
