/*
 * Unpin success callback that ignores its Unit argument and launches OnUnpinPostSuccess as a side
 * effect on the view model.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

internal class UnpinPostSuccessHandler(private val model: Channel2ViewModel) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        model.launchSideEffect(OnUnpinPostSuccess(model))
    }
}
