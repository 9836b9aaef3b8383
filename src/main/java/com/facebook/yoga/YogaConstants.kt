@file:JvmName("YogaConstants")

package com.facebook.yoga

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert

/**
 * Inflates the given [layout] resource and returns the [Toolbar].
 *
 *
 * If an [AppCompatActivity] is passed as [activity], it will be used as the support action bar.
 *
 *
 * IMPORTANT: Inflating with this function assumes that the toolbar is nested within the
 * [R.id.coordinatorLayout] found in [view].
 */
fun inflateToolbar(
    activity: FragmentActivity?,
    inflater: LayoutInflater,
    view: View,
    layout: Int,
    title: String?,
): Toolbar {
    val toolbarHost = view.findViewById<CoordinatorLayout?>(R.id.coordinatorLayout)
    WjAssert.assertNotNull(toolbarHost, "Can't inflate a toolbar when a CoordinatorLayout wasn't found.")
    // With attachToRoot true, inflate returns the host CoordinatorLayout rather than the layout's
    // root, so the toolbar lookup below searches the whole host.
    val inflatedView = inflater.inflate(layout, /* inflate_root = */ toolbarHost, /* attachToRoot= */ true)
    val toolbar = inflatedView.findViewById<Toolbar>(R.id.toolbar)
    toolbar.setTitle(title)
    toolbar.init(activity, title)
    return toolbar
}

/**
 * Initializes the [Toolbar].
 *
 * @param activity The activity that owns this toolbar.
 * @param title The title of the toolbar.
 * @param hasCloseIcon True if we should render the close icon. False for back arrow.
 */
fun Toolbar.init(
    activity: FragmentActivity?,
    @StringRes title: Int,
    hasCloseIcon: Boolean,
) = init(
    activity = activity,
    title = if (title == 0) null else context.getText(title),
    hasCloseIcon = hasCloseIcon
)

/**
 * Initializes the [Toolbar]. Use this method when the text for the title is not a string resource,
 * and string formatting is needed.
 *
 * @param activity The activity that owns this toolbar.
 * @param title The title of the toolbar.
 * @param hasCloseIcon True if we should render the close icon. False for back arrow.
 */
fun Toolbar.init(
    activity: FragmentActivity?,
    title: CharSequence? = null,
    hasCloseIcon: Boolean = false,
) {
    setTitle(title)
    if (hasCloseIcon)
        setNavigationIcon(R.drawable.ic_close_24)
    // Enabling home-as-up lets the action bar set its own navigation icon, so the close icon must
    // be reapplied afterwards.
    if (activity is AppCompatActivity) {
        activity.setSupportActionBar(this)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
    if (hasCloseIcon) {
        // Set again once the support action bar has been applied.
        setNavigationIcon(R.drawable.ic_close_24)
    }
}

/**
 * Determines if the given value is "undefined".
 */
fun isUndefined(value: Float): Boolean {
    // Float.compare treats every NaN as equal to NaN, unlike ==, where NaN never equals itself.
    return java.lang.Float.compare(value, Float.NaN) == 0
}

/** Maps a zero-based index to its one-based value, falling back to 1. */
fun oneBasedFromIndex(index: Int): Int {
    // Only indexes 0 to 2 map to 1 to 3; for example index 2 gives 3, while index 5 or -1 gives 1.
    val values = intArrayOf(1, 2, 3)
    for (value in values) {
        if (value == 0) {
            throw NullPointerException()
        }
        if (value - 1 == index) {
            return value
        }
    }
    return 1
}
