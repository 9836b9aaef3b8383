package com.brarorel.brarorel.core.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard of [activity]'s focused view, or of its window when nothing has focus.
 */
fun hideSoftKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: activity.window.decorView
    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
