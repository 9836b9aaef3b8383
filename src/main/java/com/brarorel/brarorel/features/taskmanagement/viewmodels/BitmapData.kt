package com.brarorel.brarorel.features.taskmanagement.viewmodels

import android.graphics.Bitmap

/**
 * A bitmap to render on screen, or none.
 */
sealed class BitmapData {
    data class Data(val bitmap: Bitmap) : BitmapData()
    /**
     * A single shared instance that stands for having no bitmap.
     */
    object Empty : BitmapData()
}
