/*
 * RxJava error consumer for reasons: shows the failure through the view model's error model and
 * stops loading.
 */
package com.brarorel.brarorel.features.approvalrequests.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

class FetchReasonsErrorConsumer<T : Any>(private val viewModel: ReasonsAndCommentsViewModel) : Consumer<T> {
    /**
     * Input must be a Throwable or the cast throws; assigning value needs the main thread.
     */
    override fun accept(throwable: T) {
        viewModel.errorUiModel.value =
                ErrorUiModel(icon = R.drawable.ic_empty_reasons_144, title = null, message = formatThrowable(viewModel.stringFunctions, throwable as Throwable))

        viewModel.loading.value = false
    }
}
