/*
 * Reports the screen size in pixels through an implementation chosen once, when the object
 * initializes, to match the running API level. On API 30 and above it returns the current window
 * metrics bounds; below that it reads the default display's real metrics, or the system resource
 * metrics when the context has no display.
 */
package com.brarorel.brarorel.core.ui

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.util.Size
import android.view.WindowManager
import androidx.annotation.RequiresApi

object ScreenMetricsCompat {

    /**
     * ApiLevel30 is only constructed when SDK_INT is at least R, which is what keeps its
     * RequiresApi requirement met on older devices.
     */
    @JvmField
    val api: Api =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ApiLevel30() else Api()

    /**
     * The screen size in pixels, through the path of this API level.
     */
    fun getScreenSize(context: Context): Size = api.getScreenSize(context)

    @Suppress("DEPRECATION")
    open class Api {
        open fun getScreenSize(context: Context): Size {
            val windowManager = context.getSystemService(WindowManager::class.java)
            val display = windowManager.defaultDisplay
            val metrics = if (display != null) {
                // getRealMetrics counts system decoration areas too, so the size is the whole
                // display rather than the app's area.
                DisplayMetrics().also(display::getRealMetrics)
            } else {
                // Display associated with a context may be null; fall back to the system metrics.
                Resources.getSystem().displayMetrics
            }

            return Size(metrics.widthPixels, metrics.heightPixels)
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    class ApiLevel30 : Api() {
        override fun getScreenSize(context: Context): Size {
            val windowMetrics = context.getSystemService(WindowManager::class.java).currentWindowMetrics
            return Size(
                windowMetrics.bounds.width(),
                windowMetrics.bounds.height()
            )
        }
    }
}
