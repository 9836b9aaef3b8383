/*
 * Hands a show-mode-picker result to the view model as a content update that sets the mode picker.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.ShowModePickerUseCase

class RegionPickerModePickerHandler(private val model: LocationHierarchyViewModel) : (ShowModePickerUseCase.Result) -> Unit {

    override fun invoke(result: ShowModePickerUseCase.Result) { model.updateContent(RegionPickerModePickerUpdate(result)) }
}
