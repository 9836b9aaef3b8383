/*
 * Enumerates features; SCHEDULE is its only constant.
 */
package com.brarorel.brarorel.features.shifts

enum class Features {
    SCHEDULE
}
