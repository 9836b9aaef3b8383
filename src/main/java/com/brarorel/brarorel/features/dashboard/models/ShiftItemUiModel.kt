/*
 * Next-shift dashboard card: title and location, optional note, status and date text, zoned start
 * and end times, and the underlying EventV2 record.
 */
package com.brarorel.brarorel.features.dashboard.models

import com.brarorel.brarorel.features.schedule.models.EventV2
import java.time.ZonedDateTime

data class ShiftItemUiModel(
    val title: String,
    val location: String,
    val note: String?,
    val status: String?,
    val startTime: ZonedDateTime,
    val endTime: ZonedDateTime,
    val dateText: String?,
    val eventV2: EventV2
) : DashboardItemUiModel(type = DashboardItemType.NEXT_SHIFT)
