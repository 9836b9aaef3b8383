/*
 * Declares a suspending use case that builds the mode picker model from one Boolean flag.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.features.locations.models.ui.ModePickerUiModel

interface ShowModePickerUseCase {

    suspend operator fun invoke(updateInPlaceListState: Boolean): Result

    data class Result(val modePicker: ModePickerUiModel)
}
