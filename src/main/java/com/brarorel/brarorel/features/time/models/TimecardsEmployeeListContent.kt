/*
 * Immutable state for a paged employee timecard list with location filtering, search, refresh and
 * sorting flags.
 */
package com.brarorel.brarorel.features.time.models

import androidx.paging.PagingData
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.time.models.ui.TimecardEmployeeUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * employeeListFlow defaults to flowOf() with no elements, so collectors get no PagingData until a
 * real flow replaces it via copy().
 */
data class TimecardsEmployeeListContent(
    val employeeListFlow: Flow<PagingData<TimecardEmployeeUiModel>> = flowOf(),
    val locations: List<LocationSummary> = emptyList(),
    val selectedLocation: LocationSummary = LocationSummary(""),
    val summaryText: String = "",
    val searchQuery: String = "",
    val searchFlowActivated: Boolean = false,
    val isRefreshing: Boolean = false,
    val isSortingSettingsApplied: Boolean = false,
)
