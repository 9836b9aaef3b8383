package com.brarorel.brarorel.features.channels2.viewmodels

internal class FetchChannelErrorHandler(
    viewModel: Channel2ViewModel
) : (Throwable) -> Unit {

    private val viewModel: Channel2ViewModel = viewModel

    /**
     * Passes every channel fetch error to the view model's error handling.
     */
    override operator fun invoke(error: Throwable) {
        viewModel.onFetchChannelError(error)
    }
}
