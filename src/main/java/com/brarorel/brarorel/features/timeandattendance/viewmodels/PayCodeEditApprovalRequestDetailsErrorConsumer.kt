/*
 * Error path of the detail fetch: it clears loading, then stores an ErrorUiModel whose second
 * argument is the throwable formatted by formatThrowable with the view model's strings; an item
 * that is not a Throwable fails the cast.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

class PayCodeEditApprovalRequestDetailsErrorConsumer<T : Any>(val model: PayCodeEditRequestDetailViewModel) : Consumer<T> {
    override fun accept(t: T) {
        model.loading.value = false
        model.errorUiModel.value = ErrorUiModel(null, formatThrowable(model.stringFunctions, t as Throwable))
    }
}
