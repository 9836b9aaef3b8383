/*
 * Handles a failed more-channels load: it hides loading, shows the formatted error in a toast,
 * then sets the content to MoreChannelsError.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable

class MoreChannelsErrorHandler(
    private val viewModel: Channel2ListViewModel,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = viewModel.run {
        hideLoading()
        launchSideEffect(
            ShowToast(
                message = formatThrowable(stringFunctions, error),
            ),
        )
        updateContent(MoreChannelsError)
    }
}
