/*
 * Holds one punch's display data, with a default for every field so an instance can be created
 * empty. hasException is true when the attached PunchException lists any exception codes.
 */
package com.brarorel.brarorel.features.time.models.ui

import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import java.time.LocalDate
import java.time.LocalTime

/**
 * Represents a time punch in the Timecards feature.
 */
data class PunchUiModel(
    val id: String = "",
    val name: String = "",
    val type: CommonPunchType = CommonPunchType.UNCONFIRMED,
    val date: LocalDate = LocalDate.now(),
    val time: LocalTime = LocalTime.now(),
    val timeText: String = "",
    val locationId: String = "",
    val positionId: String = "",
    val exception: PunchException = PunchException()
) {
    val hasException get() = exception.exceptions.isNotEmpty()
}
