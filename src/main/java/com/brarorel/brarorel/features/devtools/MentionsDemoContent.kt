/*
 * Immutable state for the mentions demo screen; query defaults to empty.
 */
package com.brarorel.brarorel.features.devtools

data class MentionsDemoContent(
    val query: String = ""
)
