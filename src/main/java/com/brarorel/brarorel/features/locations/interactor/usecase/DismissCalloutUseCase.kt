/*
 * Declares the callout-dismiss action, which returns the callout as it stands after dismissal.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.features.locations.models.ui.CalloutUiModel

interface DismissCalloutUseCase {

    suspend operator fun invoke(): Result

    data class Result(val updatedCallout: CalloutUiModel)
}
