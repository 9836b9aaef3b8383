/*
 * Describes one punch ready for submission and passes its identity, reason and shift segment type
 * up to SubmitModel. The derived flags are read from the attached exception list.
 */
package com.brarorel.brarorel.features.timecard.models

import androidx.annotation.Keep
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.models.dto.TimecardsException
import com.brarorel.brarorel.features.timecard.base.data.SubmitModel
import com.brarorel.brarorel.features.timecard.uimodels.ReasonUiModel
import java.io.Serializable
import java.time.LocalDate
import java.util.UUID

/**
 * uuid is random for each new instance, but copy() keeps it; expectedDate is LocalDate.now() at
 * every construction, copies included.
 */
@Keep
data class PunchModel(
    override val id: String? = null,
    override val uuid: String = UUID.randomUUID().toString(),
    val punchType: CommonPunchType,
    override val shiftSegmentType: ShiftSegmentType,
    val expectedDetails: PunchDetailsModel?,
    val actualDetails: PunchDetailsModel?,
    val exceptions: List<TimecardsException>,
    override var reason: ReasonUiModel? = null,
) : SubmitModel(
    id = id,
    uuid = uuid,
    reason = reason,
    shiftSegmentType = shiftSegmentType,
    expectedDate = LocalDate.now(),
), Serializable {

    /**
     * False for an empty list; true once any exception is related to a missing start or end punch.
     */
    val isMissingPunch get() = exceptions.any { it.isMissingEndPunchRelated || it.isMissingStartPunchRelated }

    val isOutOfSchedule get() = exceptions.any { it == TimecardsException.MISSING_SHIFT_SEGMENT }
}
