/*
 * Sealed set of three one-off events for a location hierarchy. Two are argument-free dialog
 * requests, defined as singletons. Exit is the only case that carries data: the selected locations
 * and regions.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.core.models.NamedId

sealed interface LocationHierarchySideEffect {

    data object ShowTooManySelectionsDialog : LocationHierarchySideEffect

    data object ShowLeaveConfirmationDialog : LocationHierarchySideEffect

    data class Exit(
        val selectedLocations: List<NamedId>,
        val selectedRegions: List<NamedId>
    ) : LocationHierarchySideEffect
}
