/*
 * Handles a failed combined load of rules, employee and attestation. It ends loading and publishes
 * an ErrorUiModel with the generic error title and the formatted throwable.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

class LoadEmploymentAndSettingsErrorConsumer(private val model: TimecardsEditPunchViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        model.loading.value = false
        // Single.zip fails on the first of its loads to fail, so the message describes only that
        // error.
        model.errorUiModel.value = ErrorUiModel(model.stringFunctions.getString(R.string.all_error), formatThrowable(model.stringFunctions, e))
    }
}
