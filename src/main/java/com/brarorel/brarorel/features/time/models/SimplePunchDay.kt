/*
 * Groups punch records under one date string; the defaults give an empty day.
 */
package com.brarorel.brarorel.features.time.models

data class SimplePunchDay(
        val date: String = "",
        val punches: List<SimplePunchData> = emptyList()
)
