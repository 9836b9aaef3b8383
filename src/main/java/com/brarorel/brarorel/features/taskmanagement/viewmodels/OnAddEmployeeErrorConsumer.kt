/*
 * Handles a failed add-employee stream by clearing the view model's loading flag, then publishing
 * an ErrorUiModel whose message is the formatted throwable.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class OnAddEmployeeErrorConsumer(val model: TaskStepViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        model.loading.value = false
        // Only the message is filled in; the first ErrorUiModel argument is passed as null.
        model.errorUiModel.value = ErrorUiModel(null, formatThrowable(model.stringFunctions, e))
    }

}
