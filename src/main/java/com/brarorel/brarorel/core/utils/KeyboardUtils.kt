package com.brarorel.brarorel.core.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard of [activity]'s focused view, or of its window when nothing has focus.
 * A null activity (a fragment no longer attached) is ignored.
 */
fun hideSoftKeyboard(activity: Activity?) {
    if (activity == null) return
    val view = activity.currentFocus ?: activity.window.decorView
    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Receiver form of [hideSoftKeyboard] for an activity.
 */
@JvmName("hideSoftKeyboardOfActivity")
fun Activity?.hideSoftKeyboard() {
    hideSoftKeyboard(this)
}

/**
 * Hides the soft keyboard shown for the window that holds [view]. A null view is ignored.
 */
fun hideSoftKeyboard(view: View?) {
    if (view == null) return
    val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Receiver form of [hideSoftKeyboard] for a view.
 */
@JvmName("hideSoftKeyboardOfView")
fun View.hideSoftKeyboard() {
    hideSoftKeyboard(this)
}

/**
 * Focuses this view and shows the soft keyboard for it.
 */
fun View.showSoftKeyboard() {
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Argument form of [View.showSoftKeyboard]. A null view is ignored.
 */
@JvmName("showSoftKeyboardFor")
fun showSoftKeyboard(view: View?) {
    view?.showSoftKeyboard()
}
