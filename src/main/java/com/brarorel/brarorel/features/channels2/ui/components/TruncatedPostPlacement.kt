/*
 * Places the preview's measured placeable at the layout's top-left corner, with zero offset.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.ui.layout.Placeable

private class TruncatedPostPlacement(private val truncatedPostPlaceable: Placeable) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { truncatedPostPlaceable.place(0, 0) }
    }
}
