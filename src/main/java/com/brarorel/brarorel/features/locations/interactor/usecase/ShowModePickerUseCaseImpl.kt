/*
 * Builds the mode picker model from the interactor's current mode and the sizes of the draft store
 * and region selections. Both counts become plural strings. The string for the active mode is the
 * primary selection info and the other one is the alternative. The title is chosen by the opposite
 * mode's label, so location mode shows the region wording. The flag is passed into the model
 * unchanged.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.models.ui.ModePickerUiModel
import com.brarorel.brarorel.features.shared.StringFunctions

class ShowModePickerUseCaseImpl(
    private val hierarchyInteractor: LocationHierarchyInteractor,
    private val stringFunctions: StringFunctions
) : ShowModePickerUseCase {

    override suspend operator fun invoke(updateInPlaceListState: Boolean): ShowModePickerUseCase.Result {
        val isLocationMode = hierarchyInteractor.isLocationMode()
        val selectedLocations: Int = hierarchyInteractor.getStoreDraftSelections().size
        val selectedRegions: Int = hierarchyInteractor.getRegionDraftSelections().size

        // The count is passed twice: once to pick the plural form and once as the format argument
        // that fills it.
        val selectedLocationsText =
            stringFunctions.getQuantityString(R.plurals.locations_xLocationsSelected, selectedLocations, selectedLocations)
        val selectedRegionsText =
            stringFunctions.getQuantityString(R.plurals.locations_xRegionsSelected, selectedRegions, selectedRegions)

        val selectionInfo = if (isLocationMode) selectedLocationsText else selectedRegionsText
        val selectionInfoAlt = if (isLocationMode) selectedRegionsText else selectedLocationsText
        val title = stringFunctions.getString(if (isLocationMode) R.string.locations_selectRegions else R.string.locations_actionSelectLocations)

        return ShowModePickerUseCase.Result(ModePickerUiModel(selectionInfo, selectionInfoAlt, title, updateInPlaceListState))
    }
}
