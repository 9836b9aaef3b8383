/*
 * Logs a warning with the formatted throwable when the expand-button stream fails, and changes no
 * view model state.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class OnExpandButtonClickedErrorConsumer(private val model: TaskStepViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.w(formatThrowable(model.stringFunctions, e))
    }

}
