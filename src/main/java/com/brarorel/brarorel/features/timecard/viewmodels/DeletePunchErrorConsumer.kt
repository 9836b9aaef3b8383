/*
 * Handles a failed punch deletion by turning the throwable into readable text on the view model's
 * errorMessage and ending the loading state.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

class DeletePunchErrorConsumer(private val model: TimecardsEditPunchViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        model.errorMessage.value = formatThrowable(model.stringFunctions, error)
        model.loading.value = false
    }
}
