/*
 * Adds EditText helpers that run a callback when the keyboard's Next or Done action fires,
 * returning true to consume only that action and false to leave others to default handling. Each
 * helper installs the single editor action listener, so a later onNext or onDone call replaces the
 * earlier one.
 */
package com.brarorel.brarorel.core.ui

import android.view.inputmethod.EditorInfo
import android.widget.EditText

fun EditText.onNext(callback: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_NEXT -> {
                callback()
                true
            }
            else -> false
        }
    }
}

fun EditText.onDone(callback: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                callback()
                true
            }
            else -> false
        }
    }
}
