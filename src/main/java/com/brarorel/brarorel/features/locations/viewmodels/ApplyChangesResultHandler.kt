/*
 * Reacts to an apply-changes result by launching an exit side effect only when the result is Exit;
 * any other result does nothing.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.ApplyChangesUseCase

class ApplyChangesResultHandler(
    private val viewModel: LocationHierarchyViewModel
) : (ApplyChangesUseCase.Result) -> Unit {

    override fun invoke(result: ApplyChangesUseCase.Result) {
        if (result is ApplyChangesUseCase.Result.Exit) {
            viewModel.launchSideEffect(ApplyExitSideEffect(result))
        }
    }
}
