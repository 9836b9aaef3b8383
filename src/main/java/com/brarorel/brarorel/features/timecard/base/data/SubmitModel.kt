package com.brarorel.brarorel.features.timecard.base.data

import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import com.brarorel.brarorel.features.timecard.uimodels.ReasonUiModel
import java.io.Serializable
import java.time.LocalDate

/**
 * Serializable so it can be stored or passed whole. Every field value must also be serializable,
 * or writing throws NotSerializableException.
 */
abstract class SubmitModel(
    val id: String? = null,
    val uuid: String? = null,
    var reason: ReasonUiModel?,
    val shiftSegmentType: ShiftSegmentType,
    val expectedDate: LocalDate
) : Serializable
