package com.brarorel.brarorel.core.ui.markdown

import android.widget.TextView

/**
 * Renders [markdown] on this TextView (links tappable); the receiver form of
 * [MarkdownUtils.setMarkdown], which the survey and training screens call.
 */
fun TextView.setMarkdown(markdown: String?) = MarkdownUtils.setMarkdown(this, markdown)
