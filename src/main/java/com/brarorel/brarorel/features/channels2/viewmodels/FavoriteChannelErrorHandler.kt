/*
 * Shows a failed favorite request as a toast, with the error text built by the view model's string
 * functions.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable

internal class FavoriteChannelErrorHandler(
    viewModel: Channel2ViewModel,
) : (Throwable) -> Unit {

    private val viewModel: Channel2ViewModel = viewModel

    override operator fun invoke(error: Throwable) {
        viewModel.showToast(formatThrowable(viewModel.stringFunctions, error))
    }
}
