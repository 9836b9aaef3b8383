/*
 * Handles a loading error by resetting the list to the root folder with the given filters and
 * showing the throwable's formatted text as a snackbar.
 */
package com.brarorel.brarorel.features.knowledgecenter.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class ResourceErrorConsumer(
    private val viewModel: KnowledgeCenterViewModel,
    private val params: FilterParams?
) : Consumer<Any> {
    override fun accept(t: Any) {
        viewModel.configureViewModel(null, params)
        viewModel.snackbarMessage.value =
            formatThrowable(viewModel.stringFunctions, t as Throwable)
    }
}
