/*
 * Tap handler for a location: an expandable one opens as a region to browse, and any other is
 * reported as the selection.
 */
package com.brarorel.brarorel.features.locations.ui

import com.brarorel.brarorel.features.locations.models.ui.LocationNodeUiModel

class OpenLocationAction(private val fragment: LocationHierarchyFragment, private val location: LocationNodeUiModel): Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        if (location.expandable) {
            viewModel.openRegion(location)
        } else {
            viewModel.onItemSelected(location)
        }
    }
}
