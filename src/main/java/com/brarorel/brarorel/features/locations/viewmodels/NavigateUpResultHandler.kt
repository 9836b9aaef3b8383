/*
 * Routes a navigate-up result three ways: ReactOnChanges and Exit launch side effects, while Data
 * updates content. NavigateUpReactOnChangesEffect is passed as a single shared instance, and the
 * other two are built from the result.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.NavigateUpUseCase

class NavigateUpResultHandler(
    private val viewModel: LocationHierarchyViewModel
) : (NavigateUpUseCase.Result) -> Unit {

    override fun invoke(result: NavigateUpUseCase.Result) {
        when (result) {
            is NavigateUpUseCase.Result.ReactOnChanges ->
                viewModel.launchSideEffect(NavigateUpReactOnChangesEffect)

            is NavigateUpUseCase.Result.Exit ->
                viewModel.launchSideEffect(NavigateUpExitEffect(result))

            is NavigateUpUseCase.Result.Data ->
                viewModel.updateContent(NavigateUpDataUpdate(result))
        }
    }
}
