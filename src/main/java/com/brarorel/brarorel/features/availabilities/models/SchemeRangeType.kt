/*
 * Range scheme types; ROLLING_LOCK is the single entry.
 */
package com.brarorel.brarorel.features.availabilities.models

enum class SchemeRangeType {
    ROLLING_LOCK
}
