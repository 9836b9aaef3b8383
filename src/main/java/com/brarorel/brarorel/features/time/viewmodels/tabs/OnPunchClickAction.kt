/*
 * Handles a tap on a punch by launching OnPunchClickSideEffect, which later chooses between
 * viewing and editing it.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.ui.PunchUiModel

internal class OnPunchClickAction(
    private val punch: PunchUiModel,
    private val controller: TimecardsController
) : () -> Unit {
    override fun invoke(): Unit =
        controller.vm.launchSideEffect(OnPunchClickSideEffect(punch, controller))
}
