/*
 * Picks the string resource that labels each SegmentType. The N_IMPORTE_QUOI case reports itself
 * through WjAssert and then falls back to a generic unknown label, so the caller always receives a
 * resource id.
 */
@file:JvmName("SegmentKt")

package com.brarorel.brarorel.features.availabilities.models

import androidx.annotation.StringRes
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert

@StringRes
fun SegmentType.getStringRes(): Int {
    return when (this) {
        SegmentType.AVAILABLE -> R.string.availabilities_status_available
        SegmentType.UNAVAILABLE -> R.string.availabilities_status_unavailable
        SegmentType.AVAILABLE_NOT_PREFERRED -> R.string.timeOff_preferredTimeOff
        SegmentType.AVAILABLE_PREFERRED -> R.string.availability_segmentType_availablePreferred
        SegmentType.UNKNOWN -> R.string.availability_segmentType_unknown
        // The assertion runs first, and the generic label is returned whatever the assertion does.
        SegmentType.N_IMPORTE_QUOI -> {
            WjAssert.failUnknownString(this, "SegmentType")
            R.string.all_unknown
        }
    }
}
