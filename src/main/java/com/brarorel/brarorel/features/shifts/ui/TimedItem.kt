/*
 * Immutable model for a timed item with a Moshi-generated JSON adapter; every property has a
 * default, so fields missing from JSON fall back to it.
 */
package com.brarorel.brarorel.features.shifts.ui

import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shifts.models.DisplayedExtraField
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy

@JsonClass(generateAdapter = true)
data class TimedItem(
    val id: String? = null,
    val title: String? = null,
    val subTitle: String = "",
    val initiator: String? = null,
    val initiatorAvatarUrl: String? = null,
    val startTime: String = "",
    val endTime: String = "",
    val colorAttr: Int = R.attr.wjColor_arStatusUnknown,
    val status: String? = null,
    val note: String? = null,
    val recurrence: String? = null,
    val statusColorAttr: Int = R.attr.wjColor_arStatusUnknown,
    val type: String? = null,
    val shift: ShiftLegacy? = null,
    val timeZoneAbbreviation: String? = null,
    val cutoffDate: String? = null,
    val isAppliedStatus: Boolean = false,
    val extraFieldList: List<DisplayedExtraField>? = emptyList()
)
