/*
 * Groups segments under a set of day indices; segments is mutable.
 */
package com.brarorel.brarorel.features.availabilities.models

import java.util.UUID

data class WeeklyAvailability(
    val id: String,
    val dayIndices: Set<Int>,
    val segments: MutableList<Segment>
) {
    /**
     * Supplies a random UUID when no id is given.
     */
    constructor(dayIndices: Set<Int>, segments: MutableList<Segment>) : this(UUID.randomUUID().toString(), dayIndices, segments)
}
