/*
 * Rx Action that, when run, asks the view model to launch the OpenLandscapeMode side effect.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import io.reactivex.rxjava3.functions.Action

class OpenLandscapeModeAction(private val model: TaskStepViewModel) : Action {
    override fun run() {
        model.launchSideEffect(TaskStepSideEffects.OpenLandscapeMode)
    }
}
