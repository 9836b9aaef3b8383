/*
 * Reports only the final text after each edit, and only when it differs from the last reported
 * string. The remembered text starts empty, so an edit that leaves the field empty before anything
 * else has been reported does not fire.
 */
package com.brarorel.brarorel.core.views

import android.text.Editable
import android.text.TextWatcher

abstract class SimpleTextWatcher : TextWatcher {
    private var text: String = ""

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // do nothing
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // do nothing
    }

    override fun afterTextChanged(editable: Editable) {
        val changedText = editable.toString()

        if (changedText != text) {
            text = changedText
            onAfterTextChanged(changedText)
        }
    }

    abstract fun onAfterTextChanged(s: String)
}
