/*
 * Holds the display text for one paycode entry's date, cost center and duration.
 */
package com.brarorel.brarorel.features.time.models

data class PaycodeDetailsContent(
        val dateText: String = "",
        val costCenter: String = "",
        val durationText: String = ""
)
