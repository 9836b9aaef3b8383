/*
 * Hands a switch-mode result to the view model as a content update built from that result.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.SwitchModeUseCase

class RegionPickerSwitchModeHandler(private val model: LocationHierarchyViewModel) : (SwitchModeUseCase.Result) -> Unit {

    override fun invoke(result: SwitchModeUseCase.Result) { model.updateContent(RegionPickerSwitchModeUpdate(result)) }
}
