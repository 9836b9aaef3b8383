/*
 * Reports a failed work rule fetch by putting the formatted error in errorMessage and clearing
 * loading; workRules stays unchanged.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class WorkRulesErrorConsumer(private val model: PunchWithTransferViewModel) : Consumer<Throwable> {
    @Throws(Throwable::class)
    override fun accept(error: Throwable) {
        model.errorMessage.value = formatThrowable(model.stringFunctions, error)
        model.loading.value = false
    }
}
