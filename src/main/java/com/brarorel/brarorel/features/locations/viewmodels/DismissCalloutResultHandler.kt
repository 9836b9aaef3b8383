/*
 * Applies every dismiss-callout result to the content through DismissCalloutContentUpdate and
 * never launches a side effect.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.DismissCalloutUseCase

class DismissCalloutResultHandler(
    private val viewModel: LocationHierarchyViewModel
) : (DismissCalloutUseCase.Result) -> Unit {

    override fun invoke(result: DismissCalloutUseCase.Result) {
        viewModel.updateContent(DismissCalloutContentUpdate(result))
    }
}
