/*
 * Turns any Throwable into a GuidedPunchViewModelLegacyAddPunchErrorDialog side effect launched on
 * the guided punch view model.
 */
package com.brarorel.brarorel.features.time.viewmodels

class GuidedPunchViewModelLegacyAddPunchErrorHandler(private val model: GuidedPunchViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        model.launchSideEffect(GuidedPunchViewModelLegacyAddPunchErrorDialog(model, error))
    }
}
