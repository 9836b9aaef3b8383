/*
 * Corner radius in dp relative to a destination width in dp. The one-argument form uses a radius
 * of 8.
 */
package com.brarorel.brarorel.core.graphics.transformations

internal data class DependentRadiusData(val radiusDp: Int, val destinationWidthDp: Int) {
    constructor(destinationWidthDp: Int) : this(8, destinationWidthDp)
}
