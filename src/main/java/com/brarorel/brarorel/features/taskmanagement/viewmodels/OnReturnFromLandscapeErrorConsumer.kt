/*
 * When the return-from-landscape stream fails, launches the ClearBitmap side effect; the throwable
 * itself is neither logged nor shown.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class OnReturnFromLandscapeErrorConsumer(val model: TaskStepViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        model.launchSideEffect(TaskStepSideEffects.ClearBitmap)

    }
}
