package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.models.DateRangeFilterContent

/**
 * Starts from an empty DateRangeFilterContent; dateFormatter is public so the update functions can
 * format picked dates.
 */
class DateRangeFilterViewModel(
    val dateFormatter: DateFormatter,
    stringFunctions: StringFunctions,
) : ComposeViewModel<DateRangeFilterContent, DateRangeFilterSideEffect>(
    initialContent = DateRangeFilterContent(),
    stringFunctions = stringFunctions,
)
