/*
 * Display strings for one swappable shift list item, plus a footer flag.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

class SwappableShiftUiModel(
    val shiftId: String?,
    val timeInterval: String,
    val duration: String?,
    val position: String?,
    val isFooter: Boolean
)
