/*
 * Holds a fragment, a location and a check callback so that the fragment's LocationItem can be
 * invoked again later as a composable.
 */
package com.brarorel.brarorel.features.locations.ui

import androidx.compose.runtime.Composable

import com.brarorel.brarorel.features.locations.models.ui.LocationNodeUiModel

/**
 * Re-runs LocationItem for the captured location when its scope recomposes.
 */
class LocationItemRestart(
    private val fragment: LocationHierarchyFragment,
    private val model: LocationNodeUiModel,
    private val onCheckedChange: (Boolean) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Each rerun passes the same captured callback.
        fragment.LocationItem(
            location = model,
            onCheckedChange = onCheckedChange
        )
    }
}
