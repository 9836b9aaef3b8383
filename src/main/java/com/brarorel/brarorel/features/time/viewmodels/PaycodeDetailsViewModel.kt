/*
 * Holds the pay code details content for display, starting from an empty PaycodeDetailsContent
 * with no side effect type. The date formatter is public because PaycodeDetailsContentUpdate reads
 * it back through the view model when init applies the update.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.models.PaycodeDetailsContent
import com.brarorel.brarorel.features.time.models.ui.PaycodeUiModel

class PaycodeDetailsViewModel(
    val dateFormatter: DateFormatter,
    stringFunctions: StringFunctions
) : ComposeViewModel<PaycodeDetailsContent, Unit>(PaycodeDetailsContent(), stringFunctions, null) {

    /** Shows the given pay code; PaycodeDetailsContentUpdate builds the whole content from it. */
    fun init(paycode: PaycodeUiModel) {
        updateContent(PaycodeDetailsContentUpdate(this, paycode))
    }
}
