package com.brarorel.brarorel.features.time.viewmodels

class GuidedPunchViewModelLegacyAddPunchInnerFun3(private val model: GuidedPunchViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // The throwable is captured now and formatted when the side effect runs.
        model.launchSideEffect(GuidedPunchViewModelLegacyAddPunchInnerFun3Dialog(model, error))
    }
}
