package com.brarorel.brarorel.core.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard of [activity]'s focused view, or of its window when nothing has focus.
 */
fun hideSoftKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: activity.window.decorView
    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Focuses this view and shows the soft keyboard for it.
 */
fun View.showSoftKeyboard() {
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
