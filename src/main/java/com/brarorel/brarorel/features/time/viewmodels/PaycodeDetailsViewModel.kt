package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.models.PaycodeDetailsContent

/**
 * Starts from an empty PaycodeDetailsContent. PaycodeDetailsContentUpdate reads dateFormatter to
 * format the date.
 */
class PaycodeDetailsViewModel(
    val dateFormatter: DateFormatter,
    stringFunctions: StringFunctions
) : ComposeViewModel<PaycodeDetailsContent, Unit>(PaycodeDetailsContent(), stringFunctions, null)
