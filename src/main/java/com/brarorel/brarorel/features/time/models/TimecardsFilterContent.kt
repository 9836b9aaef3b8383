/*
 * Holds the timecards filter state, with exceptions-only off by default.
 */
package com.brarorel.brarorel.features.time.models

data class TimecardsFilterContent(
    val exceptionsOnly: Boolean = false
)
