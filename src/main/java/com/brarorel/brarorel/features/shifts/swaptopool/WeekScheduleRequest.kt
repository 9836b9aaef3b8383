package com.brarorel.brarorel.features.shifts.swaptopool

/**
 * Request object for requesting schedule information
 */
class WeekScheduleRequest(
    val locationId: String,
    /**
     * The user ID to retrieve the schedule data for , null for none.
     */

    val userId: String?,
    /**
     * The week information that contains the dates of that week as well as the timeinterval of the week.
     */
    val week: Week
) {

    /**
     * All three fields take part, so equal requests compare equal and can serve as map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is WeekScheduleRequest) return false

        if (locationId != other.locationId) return false
        if (userId != other.userId) return false
        if (week != other.week) return false

        return true
    }

    override fun hashCode(): Int {
        var result = locationId.hashCode()
        // A null userId hashes to 0, consistent with equals treating two null userIds as equal.
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + week.hashCode()
        return result
    }

    override fun toString(): String {
        return "WeekScheduleRequest(locationId=$locationId, userId=$userId, week=$week)"
    }
}
