/*
 * Posts the formatted message of a failed submit to errorActionModel; the loading flag is left
 * unchanged.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class SubmitSwapToPoolErrorConsumer(private val model: OpenShiftListSwapToPoolViewModel) :
    Consumer<Throwable> {
    override fun accept(error: Throwable) {
        model.errorActionModel.value = formatThrowable(model.stringFunctions, error)
    }
}
