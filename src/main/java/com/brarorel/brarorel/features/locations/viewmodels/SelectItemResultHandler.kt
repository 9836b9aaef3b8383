/*
 * Applies a select-item result by requesting the too-many-selections dialog when the result flags
 * it, then updating the content.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.SelectItemUseCase

class SelectItemResultHandler(
    private val viewModel: LocationHierarchyViewModel
) : (SelectItemUseCase.Result) -> Unit {

    override fun invoke(result: SelectItemUseCase.Result) {
        // The content update below still runs when the limit is hit, after the dialog side effect
        // has been launched.
        if (result.hasTooManySelections) {
            viewModel.launchSideEffect(TooManySelectionsSideEffect)
        }
        viewModel.updateContent(SelectItemContentUpdate(result))
    }
}
