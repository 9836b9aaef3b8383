/*
 * Error callback that formats the throwable through the view model's string functions and shows
 * the resulting text as a toast.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable

private class MuteChannelErrorHandler(private val viewModel: Channel2ViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        with(viewModel) {
            showToast(toast = formatThrowable(stringFunctions, throwable))
        }
    }
}
