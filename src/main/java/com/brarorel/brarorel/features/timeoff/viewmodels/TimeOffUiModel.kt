/*
 * Immutable display data for one time-off entry; every field except startDateTime, timeOffType,
 * reason and dateRange may be null.
 */
package com.brarorel.brarorel.features.timeoff.viewmodels

import java.time.LocalDateTime

data class TimeOffUiModel(
    val startDateTime: LocalDateTime,
    val timeOffType: String,
    val duration: String?,
    val reason: String,
    val reasonId: String?,
    val dateRange: String,
    val timeRange: String?,
    val timeDuration: String?,
    val dayDuration: String?,
    val notes: String?
)
