/*
 * Copies the screen content with the day-duration string, which SaveUpdate later parses as a float
 * for day-based paycodes.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.PaycodeEditContent

internal class DayDurationUpdate(private val duration: String) : (PaycodeEditContent) -> PaycodeEditContent {
    override fun invoke(content: PaycodeEditContent): PaycodeEditContent {
        return content.copy(durationInDays = duration)
    }
}
