/*
 * Handles a failed pin update the same way: publishes a formatted error message, logs the
 * throwable and clears the loading flag so the screen leaves its busy state.
 */
package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class UpdatePinErrorConsumer(private val model: EditPinPostViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        model.errorLiveData.value = formatThrowable(model.stringFunctions, throwable)
        Timber.e(throwable)
        model.loading.value = false
    }
}
