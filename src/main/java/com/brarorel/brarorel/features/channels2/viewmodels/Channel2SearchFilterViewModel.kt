package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.channels2.models.Channel2SearchFilterContent
import com.brarorel.brarorel.features.channels2.models.dto.SearchSortOrder
import com.brarorel.brarorel.features.shared.StringFunctions
import java.time.Instant
import java.time.LocalDate

class Channel2SearchFilterViewModel(val dateFormatter: DateFormatter, stringFunctions: StringFunctions)
    : ComposeViewModel<Channel2SearchFilterContent, Channel2SearchFilterViewModel.Channel2SearchFilterSideEffect>(
        Channel2SearchFilterContent(), stringFunctions, null) {

    /**
     * The raw picked dates live outside content, which stores only their formatted text.
     * ApplyFiltersEffect reads them; null means no bound.
     */
    var selectedStartDate: LocalDate? = null
    var selectedEndDate: LocalDate? = null

    interface Channel2SearchFilterSideEffect {
        /**
         * Start and end are null when no date was picked on that side.
         */
        data class ApplyFilters(
            val order: SearchSortOrder,
            val selectedChannelIds: List<String>,
            val startDate: Instant?,
            val endDate: Instant?
        ) : Channel2SearchFilterSideEffect
    }
}
