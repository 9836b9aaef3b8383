/*
 * Handles a failed load: clears the loading flag first, then publishes an ErrorUiModel whose
 * message is the throwable formatted through the model's string functions.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

internal class ApprovalRequestDetailsErrorConsumer(private val model: PunchEditRequestDetailViewModel) : Consumer<Throwable> {

    override fun accept(exception: Throwable) {
        model.loading.value = false

        val message = formatThrowable(model.stringFunctions, exception)
        model.errorUiModel.value = ErrorUiModel(null, message)
    }
}
