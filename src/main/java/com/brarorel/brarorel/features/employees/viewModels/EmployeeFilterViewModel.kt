package com.brarorel.brarorel.features.employees.viewModels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.devtools.DevFlags
import com.brarorel.brarorel.features.employees.models.EmployeeFilterContent
import com.brarorel.brarorel.features.positions.viewmodels.PositionsResult
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.LocationResult

class EmployeeFilterViewModel(
    initialContent: EmployeeFilterContent,
    stringFunctions: StringFunctions,
    flags: DevFlags?
) : ComposeViewModel<EmployeeFilterContent, EmployeeFilterSideEffect>(initialContent, stringFunctions, flags) {

    /**
     * Starts false; no update or effect shown here reads or changes it, and ResetDataUpdate leaves
     * it alone.
     */
    var initialized = false

    /**
     * Seeds the filters from the list screen's arguments once per view model, so a recreated view
     * keeps the changes made here.
     */
    fun init(locations: Array<NamedId>, locationCount: Int, positions: Array<NamedId>, positionCount: Int, status: Array<String>) {
        if (!initialized) {
            initialized = true
            updateContent(EmployeeFilterInitUpdate(locations, this, locationCount, positions, positionCount, status))
        }
    }

    fun onLocationPickerClicked() {
        launchSideEffect(OpenLocationPickerEffect(this))
    }

    fun onPositionPickerClicked() {
        launchSideEffect(PositionPickerClickedEffect(this))
    }

    fun onLocationSelected(result: LocationResult?) {
        // A picker closed without a result leaves the selection as it was.
        if (result == null) return
        updateContent(LocationSelectedUpdate(result.selectedLocations, result.allLocationsCount, this))
    }

    /**
     * The picker returns the chosen positions with every available one; their number is the
     * total the filter text counts against.
     */
    fun onPositionSelected(result: PositionsResult?) {
        if (result == null) return
        updateContent(PositionSelectedUpdate(result.selectedPositions, result.positions.size, this))
    }

    fun onStatusCheckClicked(status: String, checked: Boolean) {
        val selected = currentContent.selectedStatus
        updateContent(StatusCheckClickedUpdate(if (checked) selected + status else selected - status))
    }

    fun onResetData() {
        updateContent(ResetDataUpdate)
    }

    fun save() {
        launchSideEffect(SaveEffect(this))
    }

}
