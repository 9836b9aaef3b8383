/*
 * Enumerates priority filter buckets: URGENT, HIGH and OTHER.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class PriorityFilter {
    URGENT,
    HIGH,
    OTHER;
}
