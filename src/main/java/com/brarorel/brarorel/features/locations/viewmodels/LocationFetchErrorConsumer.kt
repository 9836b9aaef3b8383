/*
 * Ends a failed location load: it clears the loading flag and publishes an error model holding the
 * throwable formatted by the view model's string functions.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

class LocationFetchErrorConsumer(private val model: LocationViewModel) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        model.loading.value = false
        model.errorUiModel.value = ErrorUiModel(null, formatThrowable(model.stringFunctions, t))
    }
}
