/*
 * Reduces TextView editor actions to a single callback: an IME action with a null event, or a key
 * release, calls onEditorAction(v). Every event, key-downs included, is reported as handled.
 */
package com.brarorel.brarorel.core.views

import android.view.KeyEvent
import android.widget.TextView

abstract class SimpleEditorActionListener : TextView.OnEditorActionListener {

   override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {

        if (event == null || event.action == KeyEvent.ACTION_UP) {
            onEditorAction(v)
        }
        return true
    }

    abstract fun onEditorAction(v: TextView)
}

/**
 * Invokes [callback] whenever an editor action is triggered on this view.
 */
fun TextView.setOnEditorActionClick(callback: () -> Unit) {
    setOnEditorActionListener(object : SimpleEditorActionListener() {
        override fun onEditorAction(v: TextView) {
            callback()
        }
    })
}
