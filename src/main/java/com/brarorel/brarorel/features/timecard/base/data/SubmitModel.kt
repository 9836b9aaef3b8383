/*
 * Abstract base for items submitted with a reason on an expected date; being Serializable, it
 * needs every non-transient field value in a subclass, including reason, to be serializable at
 * runtime.
 */
package com.brarorel.brarorel.features.timecard.base.data

import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import com.brarorel.brarorel.features.timecard.uimodels.ReasonUiModel
import java.io.Serializable
import java.time.LocalDate

abstract class SubmitModel(
    open val id: String? = null,
    open val uuid: String? = null,
    open var reason: ReasonUiModel?,
    open val shiftSegmentType: ShiftSegmentType,
    open val expectedDate: LocalDate
) : Serializable
