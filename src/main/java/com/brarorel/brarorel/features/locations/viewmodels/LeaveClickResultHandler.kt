/*
 * Routes a discard-changes result to the view model by launching an exit side effect built from an
 * Exit result.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.DiscardChangesUseCase

class LeaveClickResultHandler(private val model: LocationHierarchyViewModel) : (DiscardChangesUseCase.Result) -> Unit {

    override fun invoke(result: DiscardChangesUseCase.Result) {
        // A result that is not an Exit matches no branch, and nothing happens.
        when (result) {
            is DiscardChangesUseCase.Result.Exit -> model.launchSideEffect(LeaveClickExitSideEffect(result))
        }
    }
}
