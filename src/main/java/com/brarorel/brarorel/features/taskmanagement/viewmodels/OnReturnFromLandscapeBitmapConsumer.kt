/*
 * Passes a bitmap received on return from landscape to the view model as an
 * ApplyBitmapFromLandscape side effect.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import android.graphics.Bitmap
import io.reactivex.rxjava3.functions.Consumer

class OnReturnFromLandscapeBitmapConsumer(private val model: TaskStepViewModel) : Consumer<Bitmap> {
    override fun accept(bitmap: Bitmap) {
        model.launchSideEffect(TaskStepSideEffects.ApplyBitmapFromLandscape(bitmap))

    }
}
