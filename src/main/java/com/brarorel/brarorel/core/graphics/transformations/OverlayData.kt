/*
 * Overlay drawable with its size in dp relative to a destination width. The tag stands for the
 * drawable in cache keys.
 */
package com.brarorel.brarorel.core.graphics.transformations

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

internal data class OverlayData(
    val drawableTag: String,
    val overlayDrawable: Drawable,
    val overlayWidthDp: Int,
    val overlayHeightDp: Int,
    val destinationWidthDp: Int
) {
    /**
     * The LayerDrawable form fixes the tag and a 40x40 dp size.
     */
    constructor(overlayDrawable: LayerDrawable, destinationWidthDp: Int) :
        this("markdown_video_overlay", overlayDrawable, 40, 40, destinationWidthDp)
}
