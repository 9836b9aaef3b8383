/*
 * Wraps a view model as a no-argument callback that forwards a click to onBackToTopClick.
 */
package com.brarorel.brarorel.features.locations.ui

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.locations.viewmodels.LocationHierarchyViewModel

internal class BackToTopClickAction(private val model: ComposeViewModel<*, *>) : () -> Unit {

    override fun invoke() {
        // Throws ClassCastException if the model is any other view model type.
        val receiver = model as LocationHierarchyViewModel
        receiver.onBackToTopClick()
    }
}
