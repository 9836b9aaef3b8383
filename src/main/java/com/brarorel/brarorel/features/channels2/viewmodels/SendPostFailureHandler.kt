/*
 * Error callback for sending a post that passes the throwable to the view model's post-action
 * failure handling.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

class SendPostFailureHandler(private val viewModel: Channel2ViewModel) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) = viewModel.onPostActionFailure(throwable)
}
