/*
 * The location list is either a set of items, empty by default, or an empty-search state that
 * carries an error model to display.
 */
package com.brarorel.brarorel.features.locations.models.ui

import com.brarorel.brarorel.core.models.ErrorUiModel

sealed class LocationListState {
    data class Items(val locationList: List<LocationNodeUiModel> = emptyList()) : LocationListState()
    data class EmptySearchResult(val emptyState: ErrorUiModel) : LocationListState()
}
