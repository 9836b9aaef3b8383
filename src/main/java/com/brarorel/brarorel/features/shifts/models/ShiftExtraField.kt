/*
 * Holds a title and text pair, both defaulting to empty strings.
 */
package com.brarorel.brarorel.features.shifts.models

data class ShiftExtraField(
        val title: String = "",
        val text: String = ""
)
