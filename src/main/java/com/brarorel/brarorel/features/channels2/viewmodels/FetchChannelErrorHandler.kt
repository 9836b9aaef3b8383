/*
 * Passes an error from fetching the channel to the view model's onFetchChannelError.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

internal class FetchChannelErrorHandler(private val viewModel: Channel2ViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = viewModel.onFetchChannelError(error)
}
