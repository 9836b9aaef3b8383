/*
 * Places the wrapped placeable at the origin, mirrored in right-to-left layouts.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.ui.layout.Placeable

class PlaceableLayoutLambda(
    private val placeable: Placeable,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(layout: Placeable.PlacementScope) {
        with(layout) { placeable.placeRelative(0, 0) }
    }
}
