/*
 * Handles a failed RxJava request by turning the error into display text for the view model and
 * ending loading.
 */
package com.brarorel.brarorel.features.auth

import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class ForgotPasswordRequestErrorConsumer(private val model: ForgotPasswordViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        model.errorLiveData.value = formatThrowable(model.stringFunctions, throwable)
        model.loading.value = false
    }
}
