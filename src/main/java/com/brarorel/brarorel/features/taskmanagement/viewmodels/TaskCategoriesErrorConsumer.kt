/*
 * Handles a failed category load by publishing the throwable, formatted as text, as the model's
 * error.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

class TaskCategoriesErrorConsumer(private val model: TaskCategoryFilterViewModel):  Consumer<Throwable>{
    override fun accept(error: Throwable) {
        model.errorUiModel.value = ErrorUiModel(null, formatThrowable(model.stringFunctions, error))
        // Clearing loading here matches the success path, so the flag set by fetchTaskCategories
        // is reset on both outcomes.
        model.loading.value = false
    }
}
