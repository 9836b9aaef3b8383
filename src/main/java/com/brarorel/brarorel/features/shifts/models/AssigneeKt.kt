/*
 * Maps each ScheduleSummaryAvailability value to a theme colour attribute and to a display string
 * resource. @file:JvmName fixes the Java class that holds these extension functions as AssigneeKt.
 */
@file:JvmName("AssigneeKt")

package com.brarorel.brarorel.features.shifts.models

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.brarorel.brarorel.R

@AttrRes
fun ScheduleSummaryAvailability.getColorAttr() = when (this) {
    ScheduleSummaryAvailability.BUSY, ScheduleSummaryAvailability.UNAVAILABLE -> R.attr.wjColor_availabilityStatusBusy
    ScheduleSummaryAvailability.PARTIALLY_BUSY, ScheduleSummaryAvailability.PARTIALLY_UNAVAILABLE -> R.attr.wjColor_availabilityStatusPartiallyBusy
    ScheduleSummaryAvailability.AVAILABLE -> R.attr.wjColor_availabilityStatusAvailable
    ScheduleSummaryAvailability.PARTIALLY_AVAILABLE, ScheduleSummaryAvailability.PARTIALLY_TIME_OFF -> R.attr.wjColor_availabilityStatusPartiallyAvailable
    ScheduleSummaryAvailability.TIME_OFF -> R.attr.wjColor_availabilityStatusTimeOff
    ScheduleSummaryAvailability.UNKNOWN -> R.attr.wjColor_availabilityStatusUnknown
}

@StringRes
fun ScheduleSummaryAvailability.getStringRes() = when (this) {
    ScheduleSummaryAvailability.BUSY -> R.string.availabilities_status_busy
    ScheduleSummaryAvailability.PARTIALLY_BUSY -> R.string.availabilities_status_partiallyBusy
    ScheduleSummaryAvailability.AVAILABLE -> R.string.availabilities_status_available
    ScheduleSummaryAvailability.PARTIALLY_AVAILABLE -> R.string.availabilities_status_partiallyAvailable
    ScheduleSummaryAvailability.PARTIALLY_UNAVAILABLE -> R.string.availabilities_status_partiallyUnavailable
    ScheduleSummaryAvailability.TIME_OFF -> R.string.availabilities_status_timeOff
    ScheduleSummaryAvailability.PARTIALLY_TIME_OFF -> R.string.availabilities_status_partialTimeOff
    ScheduleSummaryAvailability.UNKNOWN -> R.string.all_unknown
    ScheduleSummaryAvailability.UNAVAILABLE -> R.string.availabilities_status_unavailable
}
