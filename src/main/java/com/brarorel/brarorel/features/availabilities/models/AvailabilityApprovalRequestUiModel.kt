/*
 * Holds display data for one availability approval item; only itemType is required, the other
 * fields may stay null, and alpha defaults to 1f.
 */
package com.brarorel.brarorel.features.availabilities.models

import java.time.LocalTime

data class AvailabilityApprovalRequestUiModel(
        val availabilityTypeAndPeriod: String? = null,
        val dayOfWeek: String? = null,
        val startTime: LocalTime? = null,
        val endTime: LocalTime? = null,
        val itemType: AvailabilityApprovalItemUiModelType,
        val availabilityType: SegmentType? = null,
        val availabilityTypeStr: String? = null,
        val availabilityTypeColorAttr: Int? = null,
        val alpha: Float? = 1f
)
