/*
 * Places the full post's measured placeable at the layout's top-left corner, with no offset.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.ui.layout.Placeable

private class NotTruncatedPostPlacement(private val notTruncatedPostPlaceable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { notTruncatedPostPlaceable.place(0, 0) }
    }
}
