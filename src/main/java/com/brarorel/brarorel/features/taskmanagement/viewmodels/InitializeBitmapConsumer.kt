/*
 * An RxJava consumer that casts each received item to Bitmap, shows it as the view model's
 * signature and hides the hint.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import android.graphics.Bitmap

import io.reactivex.rxjava3.functions.Consumer

class InitializeBitmapConsumer<T : Any>(private val viewModel: ShowSignatureViewModel) : Consumer<T> {
    override fun accept(t: T) {
        val bitmap = t as Bitmap
        viewModel.signatureBitmap.value = BitmapData.Data(bitmap)
        viewModel.isHintVisible.value = false
    }
}
