/*
 * Holds a video's width, height, size and two ratios as floats.
 */
package com.brarorel.brarorel.core.media

data class VideoFileInfo(
    val width: Float,
    val height: Float,
    val size: Float,
    val widthRatio: Float,
    val heightRatio: Float
)
