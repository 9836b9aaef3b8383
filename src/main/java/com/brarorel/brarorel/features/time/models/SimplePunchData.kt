/*
 * One punch stored as plain strings plus an error flag; every field has a default, so it builds
 * with no arguments.
 */
package com.brarorel.brarorel.features.time.models

data class SimplePunchData(
        val type: String = "",
        val date: String = "",
        val time: String = "",
        val position: String = "",
        val location: String = "",
        val reason: String = "",
        val hasError: Boolean = false
)
