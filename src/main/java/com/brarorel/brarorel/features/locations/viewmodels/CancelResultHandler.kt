/*
 * Turns a cancel result into a side effect: Exit leaves with the result's selections, while
 * ReactOnChanges asks for leave confirmation instead.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.CancelUseCase

class CancelResultHandler(
    private val viewModel: LocationHierarchyViewModel
) : (CancelUseCase.Result) -> Unit {

    override fun invoke(result: CancelUseCase.Result) {
        when (result) {
            is CancelUseCase.Result.Exit ->
                viewModel.launchSideEffect(CancelExitSideEffect(result))

            // This branch matches by equality rather than by type.
            CancelUseCase.Result.ReactOnChanges ->
                viewModel.launchSideEffect(CancelLeaveConfirmationSideEffect)
        }
    }
}
