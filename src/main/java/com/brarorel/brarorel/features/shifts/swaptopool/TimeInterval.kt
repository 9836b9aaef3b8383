/*
 * A mutable start and end instant pair with value equality, so two intervals are equal exactly
 * when both instants match.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import java.time.Instant

class TimeInterval {
    /**
     * Both bounds must be set before equals, hashCode or toString runs, otherwise reading them
     * throws UninitializedPropertyAccessException.
     */
    lateinit var start: Instant
    lateinit var end: Instant

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TimeInterval) return false

        if (start != other.start) return false
        if (end != other.end) return false

        return true
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + end.hashCode()
        return result
    }

    override fun toString(): String {
        return "TimeInterval(start=$start, end=$end)"
    }
}
