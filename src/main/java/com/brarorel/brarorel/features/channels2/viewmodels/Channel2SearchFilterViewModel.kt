/*
 * Keeps the state of the search filter screen: the sort order, selected channels and a start and
 * end date. Date picks are stored twice: the raw LocalDate in a field of the model, and a
 * formatted string in the content built by the date update classes. applyFilters turns the raw
 * dates into instants and sends them with the sort order and channels as an ApplyFilters side
 * effect.
 */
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
     * The raw dates are kept outside the content, which only holds display text, because
     * ApplyFiltersEffect needs them to compute instant bounds.
     */
    var selectedStartDate: LocalDate? = null
    var selectedEndDate: LocalDate? = null

    fun init(sortOrder: SearchSortOrder, selectedChannelIds: List<String>) {
        updateContent { it.copy(sortOrder = sortOrder, selectedChannelIds = selectedChannelIds) }
    }

    /**
     * The field is set before the update runs, so the raw date and the shown text stay in step.
     */
    fun onStartDateSelected(date: LocalDate) {
        selectedStartDate = date
        updateContent(StartDateSelectedUpdate(this, date))
    }

    fun onEndDateSelected(date: LocalDate) {
        selectedEndDate = date
        updateContent(EndDateSelectedUpdate(this, date))
    }

    fun onChannelsSelected(channelIds: List<String>) {
        updateContent { it.copy(selectedChannelIds = channelIds) }
    }

    fun selectSortOrder(sortOrder: SearchSortOrder) {
        updateContent { it.copy(sortOrder = sortOrder) }
    }

    /** Back to the defaults: newest first, every channel, no date bounds. */
    fun resetFilters() {
        // The raw dates must be cleared too, or applyFilters would still send the old bounds while
        // the screen shows none.
        selectedStartDate = null
        selectedEndDate = null
        updateContent { Channel2SearchFilterContent() }
    }

    /**
     * The effect reads the model's fields when it is invoked, so it sends whatever is selected at
     * that moment.
     */
    fun applyFilters() {
        val effect = ApplyFiltersEffect(this)
        launchSideEffect { effect(this) }
    }

    interface Channel2SearchFilterSideEffect {
        /**
         * A null start or end date means that side of the range is open.
         */
        data class ApplyFilters(
            val order: SearchSortOrder,
            val selectedChannelIds: List<String>,
            val startDate: Instant?,
            val endDate: Instant?
        ) : Channel2SearchFilterSideEffect
    }
}
