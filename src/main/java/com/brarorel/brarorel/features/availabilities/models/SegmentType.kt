/*
 * Availability segment kinds; here N_IMPORTE_QUOI comes last, after UNKNOWN.
 */
package com.brarorel.brarorel.features.availabilities.models

enum class SegmentType {
    AVAILABLE, AVAILABLE_NOT_PREFERRED, AVAILABLE_PREFERRED, UNAVAILABLE, UNKNOWN, N_IMPORTE_QUOI
}
