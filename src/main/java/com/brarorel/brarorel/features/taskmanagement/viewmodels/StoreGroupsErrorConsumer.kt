/*
 * Handles a failed store-group load for TaskLocationFilterViewModel by formatting the throwable
 * with the model's string functions into errorUiModel and turning the loading flag off.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class StoreGroupsErrorConsumer(private val model: TaskLocationFilterViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        model.errorUiModel.value = ErrorUiModel(null, formatThrowable(model.stringFunctions, error))
        model.loading.value = false
    }
}
