/*
 * Forwards a failure from deleting a post to the view model's shared post-action failure handler.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

class DeletePostOnError(private val viewModel: Channel2ViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = viewModel.onPostActionFailure(error)
}
