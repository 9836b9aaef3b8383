/*
 * An RxJava consumer for failures: it resets the view model's signature to empty and shows the
 * hint again.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class InitializeErrorConsumer<T : Any>(private val viewModel: ShowSignatureViewModel) : Consumer<T> {
    override fun accept(t: T) {
        t as Throwable
        viewModel.signatureBitmap.value = BitmapData.Empty
        viewModel.isHintVisible.value = true
    }
}
