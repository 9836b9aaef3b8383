/*
 * Gives every day model a null content type, whatever the day holds.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.features.time.models.ui.MultiPunchDayUiModel

private object NullContentType : (MultiPunchDayUiModel) -> Any? {
    override fun invoke(day: MultiPunchDayUiModel): Any? {
        return null
    }
}
