/*
 * Attaches AppCompat Toolbars to screens. inflateToolbar inflates a toolbar layout into the root
 * view's CoordinatorLayout and finds the Toolbar by R.id.toolbar. It then sets the title and hands
 * the toolbar to init. init sets the title and an optional close icon. When the activity is an
 * AppCompatActivity, init makes the toolbar its support action bar with the up button shown.
 * setUpToolbar does the same but lets the caller choose whether up is shown.
 */
package com.brarorel.brarorel.core.ui

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert

object ToolbarUtils {
    fun lock() {}

    fun unlock() {}
}

fun inflateToolbar(activity: FragmentActivity?, inflater: LayoutInflater, rootView: View, layoutResId: Int, title: String?): Toolbar {
    val coordinatorLayout = rootView.findViewById<CoordinatorLayout>(R.id.coordinatorLayout)
    WjAssert.assertNotNull(coordinatorLayout, "Can't inflate a toolbar when a CoordinatorLayout wasn't found.")
    // With attachToRoot true, inflate returns the CoordinatorLayout itself, so the toolbar lookup
    // searches the whole coordinator, not only the new layout.
    val toolbarRoot = inflater.inflate(layoutResId, coordinatorLayout, true)
    val toolbar = toolbarRoot.findViewById<Toolbar>(R.id.toolbar)
    toolbar.title = title
    toolbar.init(activity)
    return toolbar
}

/**
 * A titleRes of 0 is treated as no title and passes null.
 */
fun Toolbar.init(activity: FragmentActivity?, @StringRes titleRes: Int, showCloseIcon: Boolean = false) =
    init(activity, titleRes.takeIf { it != 0 }?.let { context.getText(it) }, showCloseIcon)

fun Toolbar.init(activity: FragmentActivity?, title: CharSequence? = null, showCloseIcon: Boolean = false) {
    this.title = title
    if (showCloseIcon) {
        setNavigationIcon(R.drawable.ic_close_24)
    }
    (activity as? AppCompatActivity)?.apply {
        // Inside apply this is the activity, so this@init names the Toolbar receiver.
        this.setSupportActionBar(this@init)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
    // Set both before and after setSupportActionBar, so the close icon is in place when the action
    // bar takes the toolbar and is still the icon after up is enabled.
    if (showCloseIcon) {
        setNavigationIcon(R.drawable.ic_close_24)
    }
}

/**
 * Shows [title] on this toolbar and makes it the activity's action bar, with the up button when
 * [showBackButton] is set.
 */
fun Toolbar.setUpToolbar(activity: FragmentActivity?, title: CharSequence?, showBackButton: Boolean = false) {
    this.title = title
    (activity as? AppCompatActivity)?.apply {
        // this@setUpToolbar is the Toolbar; plain this here is the activity.
        setSupportActionBar(this@setUpToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(showBackButton)
    }
}
