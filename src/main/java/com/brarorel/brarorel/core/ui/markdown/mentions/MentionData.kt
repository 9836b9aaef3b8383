package com.brarorel.brarorel.core.ui.markdown.mentions

/**
 * Every field is nullable, so readers must handle any missing value.
 */
data class MentionData(
    val id: String?,
    val type: String?,
    val anonymized: Boolean?,
    val avatarUrl: String?,
    val startOffset: Int?,
    val name: String?
)
