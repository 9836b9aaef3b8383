/*
 * Lazily builds picker value lists: hours 0–23 and minutes 0–59.
 */
package com.brarorel.brarorel.features.timecard.paycode

class HoursMinutesGenerator {
    val hours by lazy {
        MutableList(24) { it }
    }

    val minutes by lazy {
        MutableList(60) { it }
    }
}
