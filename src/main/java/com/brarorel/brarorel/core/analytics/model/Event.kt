package com.brarorel.brarorel.core.analytics.model

/**
 * One analytics event: its name and its parameters. Parameters with a null value are kept; the
 * sender decides what to do with them.
 */
data class Event(
    val name: String,
    val params: Map<String, Any?>
)
