/*
 * Error path of the initial load: it shows the formatted throwable as an error model and stops the
 * loading indicator. initialized stays true, so initialize does not retry.
 */
package com.brarorel.brarorel.features.shifts.shifteditrequest

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

internal class RequestErrorConsumer(private val viewModel: ShiftEditRequestViewModel) : Consumer<Throwable> {

    override fun accept(requestError: Throwable) {
        viewModel.errorUiModel.value = ErrorUiModel(message = formatThrowable(viewModel.stringFunctions, requestError))
        viewModel.loading.value = false
    }
}
