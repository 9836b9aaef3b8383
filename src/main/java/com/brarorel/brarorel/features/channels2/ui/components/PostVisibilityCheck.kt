/*
 * Calls onPostVisible whenever the laid-out post's window bounds intersect screenRect.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

class PostVisibilityCheck(private val screenRect: Rect, private val onPostVisible: () -> Unit) : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        val postRect = layoutCoordinates.boundsInWindow()
        // screenRect must use window coordinates, and bounds that only touch its edge do not
        // count.
        if (screenRect.overlaps(postRect)) {
            onPostVisible()
        }
    }
}
