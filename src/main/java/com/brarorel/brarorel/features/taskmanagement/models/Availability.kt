/*
 * Enumerates task availability: UNASSIGNED at ordinal 0 and ASSIGNED at 1.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class Availability {
    UNASSIGNED,
    ASSIGNED;
}
