/*
 * Holds one tapped location node and, when run, hands it to the view model's select-item use case,
 * ignoring the content argument, so each item needs its own action.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.SelectItemUseCase
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent
import com.brarorel.brarorel.features.locations.models.ui.LocationNodeUiModel

class SelectItemAction(
    private val viewModel: LocationHierarchyViewModel,
    private val item: LocationNodeUiModel
) {

    suspend operator fun invoke(content: LocationHierarchyContent): SelectItemUseCase.Result {
        return viewModel.selectItemUseCase.invoke(item)
    }
}
