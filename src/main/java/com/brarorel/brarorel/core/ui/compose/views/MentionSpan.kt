/*
 * Records where a mention sits in displayed text, with its text and URL.
 */
package com.brarorel.brarorel.core.ui.compose.views

data class MentionSpan(val range: IntRange, val mentionString: String, val url: String)
