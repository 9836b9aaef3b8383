/*
 * Holds a pay code entry to submit: a name with a duration kept either as a Duration of hours or a
 * Float of days, plus a DurationType that defaults to HOURS. The id, uuid, reason, segment type
 * and expected date are passed up to SubmitModel.
 */
package com.brarorel.brarorel.features.timecard.models

import androidx.annotation.Keep
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import com.brarorel.brarorel.features.timecard.base.data.SubmitModel
import com.brarorel.brarorel.features.timecard.uimodels.ReasonUiModel
import java.io.Serializable
import java.time.Duration
import java.time.LocalDate
import java.util.UUID

/**
 * Unless a uuid is passed, each instance gets a fresh random UUID string, so two separately built
 * models with the same other fields are not equal.
 */
@Keep
data class PayCodeModel(
        override val id: String? = null,
        override val uuid: String = UUID.randomUUID().toString(),
        val name: String,
        val durationHours: Duration?,
        val durationDays: Float?,
        val durationType: DurationType = DurationType.HOURS,
        override val shiftSegmentType: ShiftSegmentType = ShiftSegmentType.SHIFT,
        override var reason: ReasonUiModel? = null,
        override val expectedDate: LocalDate
) : SubmitModel(id, uuid, reason, shiftSegmentType, expectedDate), Serializable
