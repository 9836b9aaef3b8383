/*
 * Handles a failed unpin request: publishes a formatted message through the view model's error
 * data, logs the throwable and clears the loading flag.
 */
package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class UnpinErrorConsumer(private val model: EditPinPostViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        model.errorLiveData.value = formatThrowable(model.stringFunctions, throwable)
        Timber.e(throwable)
        model.loading.value = false
    }
}
