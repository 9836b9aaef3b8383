/*
 * Reducer for onTimeChange that reformats only timeText from the given time; dateText stays as it
 * was, and the caller assigns selectedTime first.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.PunchEditContent
import java.time.ZonedDateTime

internal class PunchEditTimeUpdate(private val viewModel: PunchEditViewModel, private val time: ZonedDateTime) : Function1<PunchEditContent, PunchEditContent> {
    override fun invoke(content: PunchEditContent): PunchEditContent =
            content.copy(timeText = viewModel.dateFormatter.formatTime(time))
}
