/*
 * Shows each drawable a Glide load delivers, on success or failure, as a floating action button's
 * image.
 */
package com.brarorel.brarorel.core.graphics

import android.graphics.drawable.Drawable
import com.google.android.material.floatingactionbutton.FloatingActionButton

class FloatingActionButtonDrawableTarget(private val floatingActionButton: FloatingActionButton) : ImageLoader.DrawableTarget() {
    /**
     * A null drawable clears the image.
     */
    override fun setDrawable(drawable: Drawable?) = floatingActionButton.setImageDrawable(drawable)
}
