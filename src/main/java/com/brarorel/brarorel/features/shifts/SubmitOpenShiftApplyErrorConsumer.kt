/*
 * Ends a failed open-shift apply by clearing the loading flag and posting the throwable's
 * formatted message to errorActionModel.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class SubmitOpenShiftApplyErrorConsumer(private val model: OpenShiftListSwapToPoolViewModel) :
    Consumer<Throwable> {
    override fun accept(error: Throwable) {
        model.loading.value = false
        model.errorActionModel.value = formatThrowable(model.stringFunctions, error)
    }
}
