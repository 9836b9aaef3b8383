/*
 * State of a punch in a response, still in progress or completed.
 */
package com.brarorel.brarorel.features.timecard.models.response

enum class PunchStatus {
    IN_PROGRESS, COMPLETED
}
