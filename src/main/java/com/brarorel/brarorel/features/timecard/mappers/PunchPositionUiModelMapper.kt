/*
 * Reports whether a punch carries the position-mismatch exception. It throws a
 * NullPointerException when the punch's exception list is null.
 */
package com.brarorel.brarorel.features.timecard.mappers

import com.brarorel.brarorel.features.time.models.dto.TimecardsException
import com.brarorel.brarorel.features.timecard.models.PunchModel

object PunchPositionUiModelMapper {
    fun isPositionException(model: PunchModel): Boolean = TimecardsException.POSITION_MISMATCH in model.exceptions!!
}
