/*
 * No-argument callback for the top bar navigation icon that casts the wrapped view model to
 * LocationHierarchyViewModel and calls navigateUp, throwing ClassCastException otherwise.
 */
package com.brarorel.brarorel.features.locations.ui

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.locations.viewmodels.LocationHierarchyViewModel

internal class TopBarNavigationIconClickSecond(private val model: ComposeViewModel<*, *>) : () -> Unit {

    override fun invoke() {
        val receiver = model as LocationHierarchyViewModel
        receiver.navigateUp()
    }
}
