/*
 * Immutable display data for one shift task; statusColorAttr is a theme attribute id, not a colour
 * value.
 */
package com.brarorel.brarorel.features.shifts.models

import androidx.annotation.AttrRes

data class ShiftTaskUiModel(
    val id: String,
    val name: String,
    val duration: String,
    val status: String,
    @AttrRes val statusColorAttr: Int
)
