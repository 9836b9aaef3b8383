/*
 * Pairs an int hash code with an optional shift segment, and equality compares both.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.ShiftSegmentV5

data class CloseEvent(val hashCode: Int, val shiftSegment: ShiftSegmentV5?)
