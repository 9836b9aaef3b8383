package com.brarorel.brarorel.features.approvalrequests.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

class FetchReasonsErrorConsumer<T>(private val viewModel: ReasonsAndCommentsViewModel) : Consumer<T> {
    override fun accept(throwable: T) {
        // Throws ClassCastException if the value is not a Throwable; setValue must run on the main
        // thread.
        viewModel.errorUiModel.value =
                ErrorUiModel(R.drawable.ic_empty_reasons_144, null, viewModel.stringFunctions.formatThrowable(throwable as Throwable))

        viewModel.loading.value = false
    }
}
