/*
 * Bundles the toolbar, search text, list state and the button and callout models into one
 * immutable value. Every field has a default, so LocationHierarchyContent() gives an empty
 * starting state.
 */
package com.brarorel.brarorel.features.locations.models.content

import com.brarorel.brarorel.features.locations.models.ui.ApplyButtonUiModel
import com.brarorel.brarorel.features.locations.models.ui.CalloutUiModel
import com.brarorel.brarorel.features.locations.models.ui.LocationHierarchyToolbarModel
import com.brarorel.brarorel.features.locations.models.ui.LocationListState
import com.brarorel.brarorel.features.locations.models.ui.ModePickerUiModel
import com.brarorel.brarorel.features.locations.models.ui.ToggleSelectionsButtonUiModel

/**
 * As a data class, it is changed through copy(), which replaces only the named fields, and
 * equality compares all nine fields.
 */
data class LocationHierarchyContent(
    val toolbar: LocationHierarchyToolbarModel = LocationHierarchyToolbarModel.Plain(),
    val searchQuery: String = "",
    val locationListState: LocationListState = LocationListState.Items(emptyList()),
    val isBackToTopButtonVisible: Boolean = false,
    val modePicker: ModePickerUiModel = ModePickerUiModel(),
    val applyButton: ApplyButtonUiModel = ApplyButtonUiModel(),
    val toggleSelectionsButton: ToggleSelectionsButtonUiModel = ToggleSelectionsButtonUiModel(),
    val calloutUiModel: CalloutUiModel = CalloutUiModel(),
    val searchTitle: String = ""
)
