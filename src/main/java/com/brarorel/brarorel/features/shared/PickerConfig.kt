package com.brarorel.brarorel.features.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * How many options a Picker accepts. With maxSelectionCount 1 it selects a single option, which
 * deselect lets the user clear again by tapping it; closeOnSelection ends the picker as soon as a
 * single option is chosen. Passed between screens as JSON (PickerConfigJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class PickerConfig(
    @Json(name = "minSelectionCount") val minSelectionCount: Long,
    @Json(name = "maxSelectionCount") val maxSelectionCount: Long,
    @Json(name = "deselect") val deselect: Boolean,
    @Json(name = "closeOnSelection") val closeOnSelection: Boolean
)
