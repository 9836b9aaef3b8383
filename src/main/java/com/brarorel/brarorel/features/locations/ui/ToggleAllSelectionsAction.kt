/*
 * Adapts a generic view model into a no-argument callback that toggles all selections on
 * LocationHierarchyViewModel; any other view model type throws ClassCastException.
 */
package com.brarorel.brarorel.features.locations.ui

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.locations.viewmodels.LocationHierarchyViewModel

internal class ToggleAllSelectionsAction(private val model: ComposeViewModel<*, *>) : () -> Unit {

    override fun invoke() {
        val receiver = model as LocationHierarchyViewModel
        receiver.onToggleAllSelections()
    }
}
