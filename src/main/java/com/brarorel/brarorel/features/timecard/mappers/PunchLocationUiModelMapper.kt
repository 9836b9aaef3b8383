/*
 * Reports whether a punch carries the location-mismatch exception. It throws a
 * NullPointerException when the punch's exception list is null.
 */
package com.brarorel.brarorel.features.timecard.mappers

import com.brarorel.brarorel.features.time.models.dto.TimecardsException
import com.brarorel.brarorel.features.timecard.models.PunchModel

object PunchLocationUiModelMapper {
    fun isLocationException(model: PunchModel): Boolean = TimecardsException.LOCATION_MISMATCH in model.exceptions!!
}
