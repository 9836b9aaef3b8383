/*
 * Events a punch-edit screen emits: open a time picker at a given time, or close with the edited
 * model.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import java.time.ZonedDateTime

sealed interface PunchEditSideEffect {
    data class ShowTimePicker(val time: ZonedDateTime) : PunchEditSideEffect
    data class Close(val model: PunchEditModel) : PunchEditSideEffect
}
