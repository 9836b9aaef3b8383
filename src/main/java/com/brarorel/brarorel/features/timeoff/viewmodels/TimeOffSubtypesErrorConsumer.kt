/*
 * Failure handler for loading time-off subtypes: it stops menu population, shows the formatted
 * throwable as an ErrorUiModel and ends loading.
 */
package com.brarorel.brarorel.features.timeoff.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class TimeOffSubtypesErrorConsumer(private val model: TimeOffEditViewModel): Consumer<Any> {
    override fun accept(responseError: Any) {
        model.menuData.value = false
        // The cast requires a Throwable; if it fails, loading is never cleared.
        model.errorUiModel.value = ErrorUiModel(message = formatThrowable(model.stringFunctions, (responseError as Throwable)))
        model.loading.value = false
    }
}
