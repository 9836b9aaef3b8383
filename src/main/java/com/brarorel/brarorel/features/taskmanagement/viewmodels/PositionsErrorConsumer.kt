/*
 * An RxJava error callback that casts its input to Throwable, posts a formatted ErrorUiModel to
 * the given PositionFilterViewModel and turns loading off.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class PositionsErrorConsumer<T : Any>(
    val model: PositionFilterViewModel
) : Consumer<T> {

    override fun accept(error: T) {
        error as Throwable
        model.errorUiModel.value = ErrorUiModel(null, formatThrowable(model.stringFunctions, error))
        model.loading.value = false
    }
}
