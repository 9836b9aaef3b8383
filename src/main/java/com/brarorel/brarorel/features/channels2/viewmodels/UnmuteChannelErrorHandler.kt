/*
 * Error callback for unmuting that formats the throwable with the view model's string functions
 * and shows the result as a toast.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable

class UnmuteChannelErrorHandler(private val viewModel: Channel2ViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = viewModel.showToast(formatThrowable(viewModel.stringFunctions, error))
}
