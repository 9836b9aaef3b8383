package com.brarorel.brarorel.core.ui.compose.views

import android.view.MotionEvent
import android.view.View

/**
 * Calls [onClick] when the touch is released, without consuming the event.
 */
internal class MarkdownTextOnTouchListener(private val onClick: () -> Unit) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            onClick()
        }
        // Returning false leaves the touch unconsumed, so the view still handles it, including the
        // release.
        return false
    }
}
