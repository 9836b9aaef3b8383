/*
 * Receiver lambda that renders the held text into the given TextView as markdown.
 */
package com.brarorel.brarorel.features.shifts.ui

import android.widget.TextView
import androidx.compose.ui.draw.setMarkdown

class MarkdownSetter(private val text: String) : TextView.() -> Unit {
    override fun invoke(view: TextView) {
        view.setMarkdown(text)
    }
}
