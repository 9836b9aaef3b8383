/*
 * On a signature upload failure, clears loading and publishes the formatted throwable as a plain
 * errorMessage string rather than an ErrorUiModel.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class UploadSignatureErrorConsumer(val model: TaskStepViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        model.loading.value = false
        model.errorMessage.value = formatThrowable(model.stringFunctions, throwable)
    }
}
