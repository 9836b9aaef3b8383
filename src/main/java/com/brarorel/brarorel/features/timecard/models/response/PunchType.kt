/*
 * Punch kinds in a timecard response: shift, break or meal, with no start or end sides.
 */
package com.brarorel.brarorel.features.timecard.models.response

enum class PunchType {
    SHIFT, BREAK, MEAL
}
