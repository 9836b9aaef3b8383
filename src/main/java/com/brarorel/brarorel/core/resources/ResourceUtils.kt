/*
 * Converts density-independent pixels to screen pixels with the context's display metrics; for
 * example, 8 dp at density 2.0 gives 16 px.
 */
package com.brarorel.brarorel.core.resources

import android.content.Context
import android.util.TypedValue

fun dpToPx(context: Context, dp: Int): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
}

/**
 * [dpToPx] with this context's display density.
 */
@JvmName("dpToPxOf")
fun Context.dpToPx(dp: Int): Float = dpToPx(this, dp)
