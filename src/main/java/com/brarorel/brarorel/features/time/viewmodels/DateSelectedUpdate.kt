/*
 * Copies the screen content with a picked date and its display text from the view model's date
 * formatter.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.PaycodeEditContent
import java.time.LocalDate

internal class DateSelectedUpdate(private val date: LocalDate, private val viewModel: PaycodeEditViewModel) : (PaycodeEditContent) -> PaycodeEditContent {
    override fun invoke(content: PaycodeEditContent): PaycodeEditContent {
        return content.copy(
            date = date,
            dateText = viewModel.dateFormatter.formatDateWeekdayShort(date)
        )
    }
}
