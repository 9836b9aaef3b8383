/*
 * Shows a failed punch transaction as a transient error message and hides the loading overlay, so
 * the screen can be used again.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class PunchTransactionErrorConsumer(private val viewModel: PunchClockAtkViewModel) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        viewModel.errorMessage.value = formatThrowable(viewModel.stringFunctions, throwable)
        viewModel.loadingOverlay.value = false
    }
}
