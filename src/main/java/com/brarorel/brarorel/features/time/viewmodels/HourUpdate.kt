/*
 * Copies the screen content with the picked hour string, which SaveUpdate parses with toLong for
 * hour-based paycodes.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.PaycodeEditContent

internal class HourUpdate(private val hour: String) : (PaycodeEditContent) -> PaycodeEditContent {
    override fun invoke(content: PaycodeEditContent): PaycodeEditContent {
        return content.copy(selectedHour = hour)
    }
}
