/*
 * Part of the stand-in for the dots indicator library (com.tbuonomo:dotsindicator), which the Maven
 * registry does not serve (see WormDotsIndicator.kt). The app imports these dp/px conversions from
 * the library's package; they convert with the display density of the device.
 */
package com.tbuonomo.viewpagerdotsindicator

import android.content.res.Resources
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private val displayDensity: Float
    get() = Resources.getSystem().displayMetrics.density

/** [dp] density-independent pixels in pixels. */
fun dpToPx(dp: Int): Float = dp * displayDensity

/** This size in pixels. */
fun Dp.dpToPx(): Float = value * displayDensity

/** This many pixels as a [Dp] size. */
fun Int.pxToDp(): Dp = (this / displayDensity).dp
