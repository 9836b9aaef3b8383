/*
 * Flags whether a segment's start time, end time, or both conflict.
 */
package com.brarorel.brarorel.features.shifts

data class SegmentConflict(val startTimeConflict: Boolean, val endTimeConflict: Boolean)
